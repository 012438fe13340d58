// Stand-in for Play services' Api.ApiOptions; not the real service.
package com.google.android.gms.common.api;

public interface c {
}
