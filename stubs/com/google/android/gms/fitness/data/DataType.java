// Stand-in for Play services' DataType; not the real service.
package com.google.android.gms.fitness.data;

public final class DataType {
}
