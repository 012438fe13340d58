// Stand-in for Play services' OnDataPointListener; not the real service.
package com.google.android.gms.fitness.request;

public interface f {
}
