// Stand-in for Play services' Api.Client; not the real service.
package com.google.android.gms.common.api;

public interface f {
}
