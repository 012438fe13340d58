// Stand-in for Play services' ClientSettings; not the real service.
package com.google.android.gms.common.internal;

public final class zzf {
    private final String accountName;
    private final String[] scopes;

    public zzf(String accountName, String[] scopes) {
        this.accountName = accountName;
        this.scopes = scopes;
    }

    /** The account name. */
    public String zziM() {
        return accountName;
    }

    /** The requested scopes. */
    public String[] zziQ() {
        return scopes;
    }
}
