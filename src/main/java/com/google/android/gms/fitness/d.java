/*
 * Declares data source and sensor operations on a GoogleApiClient: a DataSourcesRequest yields a
 * DataSourcesResult, a SensorRequest is paired with either an f listener or a PendingIntent, and
 * two methods take only that listener or intent, each returning a k of Status.
 */
package com.google.android.gms.fitness;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.SensorRequest;
import com.google.android.gms.fitness.request.f;
import com.google.android.gms.fitness.result.DataSourcesResult;

public interface d {
	k<DataSourcesResult> a(GoogleApiClient client,
			DataSourcesRequest dataSourcesRequest);

	k<Status> a(GoogleApiClient client,
			SensorRequest request, f listener);

	k<Status> a(GoogleApiClient client,
			SensorRequest request, PendingIntent intent);

	/**
	 * A null argument here is ambiguous with the PendingIntent overload and needs a cast.
	 */
	k<Status> a(GoogleApiClient client,
			f listener);

	k<Status> a(GoogleApiClient client,
			PendingIntent intent);
}
