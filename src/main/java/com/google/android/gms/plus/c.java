/*
 * Result type extending both n and o that exposes a moments buffer plus next-page token and
 * updated strings.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.o;

public abstract interface c
  extends n, o
{
  public abstract com.google.android.gms.plus.model.moments.a getMomentBuffer();
  
  public abstract String getNextPageToken();
  
  public abstract String getUpdated();
}
