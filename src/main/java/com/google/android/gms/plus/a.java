/*
 * Declares three operations on a GoogleApiClient: b returns nothing, c returns a String and a
 * returns a k of Status.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract interface a
{
  public abstract void b(GoogleApiClient paramGoogleApiClient);
  
  public abstract String c(GoogleApiClient paramGoogleApiClient);
  
  public abstract com.google.android.gms.common.api.k<Status> a(GoogleApiClient paramGoogleApiClient);
}
