/*
 * Declares data type operations on a GoogleApiClient: overloads taking a type name or a
 * DataTypeCreateRequest return a k of DataTypeResult, while the client-only overload returns a k
 * of Status.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.fitness.request.DataTypeCreateRequest;
import com.google.android.gms.fitness.result.DataTypeResult;

public interface b {
	k<DataTypeResult> a(GoogleApiClient client,
			String dataTypeName);

	k<DataTypeResult> a(GoogleApiClient client,
			DataTypeCreateRequest request);

	k<Status> a(GoogleApiClient client);
}
