// Stand-in for Play services' SensorRequest; not the real service.
package com.google.android.gms.fitness.request;

public final class SensorRequest {
}
