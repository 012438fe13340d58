// Stand-in for Play services' BleDevice; not the real service.
package com.google.android.gms.fitness.data;

public final class BleDevice {
}
