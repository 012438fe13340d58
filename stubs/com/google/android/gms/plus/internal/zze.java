// Stand-in for Play services' plus client (zze); not the real service.
package com.google.android.gms.plus.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.internal.zzf;

public final class zze implements f {
    public zze(Context context, Looper looper, zzf settings, zzh session,
            GoogleApiClient.ConnectionCallbacks callbacks, i listener) {
    }
}
