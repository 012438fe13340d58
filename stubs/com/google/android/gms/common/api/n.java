// Stand-in for Play services' Releasable; not the real service.
package com.google.android.gms.common.api;

public interface n {
}
