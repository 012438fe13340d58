/*
 * Implements g. zza, the interface entry point, casts its untyped options object to c and
 * delegates to a. a constructs a km from the context, looper, connection callbacks and listener.
 */
package com.google.android.gms.panorama;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.f;
import com.google.android.gms.common.api.g;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.internal.km;

final class a
  implements g
{
  public km a(Context paramContext, Looper paramLooper, zzf paramSettings, com.google.android.gms.common.api.c paramOptions, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, i paramListener)
  {
    return new km(paramContext, paramLooper, paramConnectionCallbacks, paramListener);
  }
  
  @Override
  public int getPriority()
  {
    // Returns the highest value an int allows, so no other implementation can report a greater
    // priority.
    return Integer.MAX_VALUE;
  }
  
  @Override
  public f zza(Context paramContext, Looper paramLooper, zzf paramSettings, Object paramObject, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, i paramListener)
  {
    // The cast throws ClassCastException when the options object is not a c; null passes through.
    return a(paramContext, paramLooper, paramSettings, (com.google.android.gms.common.api.c)paramObject, paramConnectionCallbacks, paramListener);
  }
}
