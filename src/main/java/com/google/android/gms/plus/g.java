/*
 * Implements the common g interface. zza casts its untyped options to Plus.PlusOptions and
 * delegates to a, which builds a zze. a substitutes default options when none are given. It then
 * packs values from the settings, the options' zzaui list as an array, and the context package
 * name into a zzh that zze receives.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.plus.internal.PlusCommonExtras;
import com.google.android.gms.plus.internal.zze;
import com.google.android.gms.plus.internal.zzh;

final class g
  implements com.google.android.gms.common.api.g
{
  public zze a(Context paramContext, Looper paramLooper, zzf paramSettings, Plus.PlusOptions paramPlusOptions, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, com.google.android.gms.common.api.i paramListener)
  {
    Plus.PlusOptions localPlusOptions = paramPlusOptions;
    // A null options object, which the cast in zza lets through, gets a default Plus.PlusOptions
    // so zzaui can be read.
    if (paramPlusOptions == null) {
      localPlusOptions = new Plus.PlusOptions();
    }
    // The package name fills two zzh arguments, and toArray(new String[0]) sizes a new array to
    // the zzaui list.
    return new zze(paramContext, paramLooper, paramSettings, new zzh(paramSettings.zziM(), paramSettings.zziQ(), localPlusOptions.zzaui.toArray(new String[0]), new String[0], paramContext.getPackageName(), paramContext.getPackageName(), null, new PlusCommonExtras()), paramConnectionCallbacks, paramListener);
  }
  
  @Override
  public int getPriority()
  {
    // Priority 2, far below the Integer.MAX_VALUE of the panorama factory.
    return 2;
  }
  
  @Override
  public com.google.android.gms.common.api.f zza(Context paramContext, Looper paramLooper, zzf paramSettings, Object paramObject, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, com.google.android.gms.common.api.i paramListener)
  {
    return a(paramContext, paramLooper, paramSettings, (Plus.PlusOptions)paramObject, paramConnectionCallbacks, paramListener);
  }
}
