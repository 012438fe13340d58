// Stand-in for Play services' client builder (Api.ClientBuilder); not the real service.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.zzf;

public interface g {
    f zza(Context context, Looper looper, zzf settings, Object options,
            GoogleApiClient.ConnectionCallbacks callbacks, i listener);

    int getPriority();
}
