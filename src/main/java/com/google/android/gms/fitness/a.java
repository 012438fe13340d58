/*
 * Declares BLE device operations run against a GoogleApiClient: listing claimed devices, claiming
 * or unclaiming a device by id string or by BleDevice, and starting or stopping a scan, each
 * returning a k of its result type.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.fitness.data.BleDevice;
import com.google.android.gms.fitness.request.StartBleScanRequest;
import com.google.android.gms.fitness.result.BleDevicesResult;

public interface a {
	k<BleDevicesResult> listClaimedBleDevices(GoogleApiClient client);

	k<Status> claimBleDevice(GoogleApiClient client, String deviceId);

	k<Status> claimBleDevice(GoogleApiClient client, BleDevice device);

	k<Status> unclaimBleDevice(GoogleApiClient client, String deviceId);

	k<Status> unclaimBleDevice(GoogleApiClient client, BleDevice device);

	k<Status> startBleScan(GoogleApiClient client, StartBleScanRequest request);

	/**
	 * Stopping a scan takes a request.a callback, not the StartBleScanRequest that started it.
	 */
	k<Status> stopBleScan(GoogleApiClient client,
			com.google.android.gms.fitness.request.a callback);
}
