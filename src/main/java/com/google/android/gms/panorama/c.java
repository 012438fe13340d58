/*
 * Result type extending o that exposes an Intent through getViewerIntent.
 */
package com.google.android.gms.panorama;

import android.content.Intent;

import com.google.android.gms.common.api.o;

public abstract interface c
  extends o
{
  public abstract Intent getViewerIntent();
}
