// Stand-in for Play services' DataSourcesResult; not the real service.
package com.google.android.gms.fitness.result;

public final class DataSourcesResult {
}
