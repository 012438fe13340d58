// Stand-in for Play services' Result; not the real service.
package com.google.android.gms.common.api;

public interface o {
}
