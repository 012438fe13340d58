// Stand-in for Play services' BleDevicesResult; not the real service.
package com.google.android.gms.fitness.result;

public final class BleDevicesResult {
}
