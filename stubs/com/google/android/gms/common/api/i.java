// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener; not the real service.
package com.google.android.gms.common.api;

public interface i {
}
