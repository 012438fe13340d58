// Stand-in for Play services' PendingResult; not the real service.
package com.google.android.gms.common.api;

public interface k<R> {
}
