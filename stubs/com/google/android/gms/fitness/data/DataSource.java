// Stand-in for Play services' DataSource; not the real service.
package com.google.android.gms.fitness.data;

public final class DataSource {
}
