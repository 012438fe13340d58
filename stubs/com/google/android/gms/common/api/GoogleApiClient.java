// Stand-in for Play services' GoogleApiClient; not the real service.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
    }
}
