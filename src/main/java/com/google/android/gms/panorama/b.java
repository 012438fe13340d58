/*
 * Declares two operations, a and b, each taking a GoogleApiClient and a Uri and returning a k
 * typed with result c.
 */
package com.google.android.gms.panorama;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.k;

public abstract interface b
{
  public abstract k<c> a(GoogleApiClient paramGoogleApiClient, Uri paramUri);
  
  public abstract k<c> b(GoogleApiClient paramGoogleApiClient, Uri paramUri);
}
