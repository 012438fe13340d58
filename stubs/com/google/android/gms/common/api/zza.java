// Stand-in for Play services' api call base (its nested zza.zza, which Java source cannot declare
// inside a class zza); not the real service.
package com.google.android.gms.common.api;

public abstract class zza<R, A> {
    protected zza(Object clientKey, GoogleApiClient client) {
    }
}
