// Stand-in for Play services' DataSourcesRequest; not the real service.
package com.google.android.gms.fitness.request;

public final class DataSourcesRequest {
}
