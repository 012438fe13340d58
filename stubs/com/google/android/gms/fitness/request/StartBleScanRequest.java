// Stand-in for Play services' StartBleScanRequest; not the real service.
package com.google.android.gms.fitness.request;

public final class StartBleScanRequest {
}
