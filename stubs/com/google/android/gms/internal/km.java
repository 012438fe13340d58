// Stand-in for Play services' panorama client (km); not the real service.
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.i;

public final class km implements f {
    public km(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks callbacks,
            i listener) {
    }
}
