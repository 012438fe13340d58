/*
 * Declares subscription operations on a GoogleApiClient. Overloads named a and b each accept a
 * DataType or a DataSource, a also accepts a Subscription, and these return a k of Status; a with
 * only the client and c with a DataType return ListSubscriptionsResult.
 */
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.k;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;

public interface c {
    k<Status> a(GoogleApiClient apiClient, DataType dataType);

    k<Status> a(GoogleApiClient apiClient, DataSource dataSource);

    /**
     * Only the parameter type tells these overloads apart, so a null argument needs a cast to pick
     * one.
     */
    k<Status> a(GoogleApiClient apiClient, Subscription subscription);

    k<Status> b(GoogleApiClient apiClient, DataType dataType);

    k<Status> b(GoogleApiClient apiClient, DataSource dataSource);

    k<ListSubscriptionsResult> a(GoogleApiClient apiClient);

    k<ListSubscriptionsResult> c(GoogleApiClient apiClient, DataType dataType);
}
