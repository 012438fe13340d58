/*
 * Abstract base for calls with result type R. Its constructor passes Plus.zzGR and the given
 * client to zza, fixing the client type to zze for every subclass.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.o;
import com.google.android.gms.common.api.zza;
import com.google.android.gms.plus.internal.zze;

public abstract class h<R extends o>
  extends zza<R, zze>
{
  public h(GoogleApiClient paramGoogleApiClient)
  {
    super(Plus.zzGR, paramGoogleApiClient);
  }
}
