// Stand-in for Play services' DataTypeCreateRequest; not the real service.
package com.google.android.gms.fitness.request;

public final class DataTypeCreateRequest {
}
