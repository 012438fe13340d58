// Stand-in for Play services' plus session (zzh); not the real service.
package com.google.android.gms.plus.internal;

public final class zzh {
    public zzh(String accountName, String[] requestedScopes, String[] scopes,
            String[] requiredFeatures, String packageNameForAuth, String callingPackageName,
            String applicationName, PlusCommonExtras extras) {
    }
}
