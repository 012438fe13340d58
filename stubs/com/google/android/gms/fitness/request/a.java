// Stand-in for Play services' BleScanCallback; not the real service.
package com.google.android.gms.fitness.request;

public interface a {
}
