// Stand-in for Play services' DataTypeResult; not the real service.
package com.google.android.gms.fitness.result;

public final class DataTypeResult {
}
