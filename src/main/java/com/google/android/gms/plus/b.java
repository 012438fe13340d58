/*
 * Declares four overloads of a, all taking a GoogleApiClient. Two return a k of Status, one given
 * a Moment and one given a String. Two return a k of c, one with no further arguments and one with
 * an int, three Strings and a Uri.
 */
package com.google.android.gms.plus;

import android.net.Uri;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.plus.model.moments.Moment;

public abstract interface b
{
  public abstract com.google.android.gms.common.api.k<Status> a(GoogleApiClient paramGoogleApiClient, Moment paramMoment);
  
  public abstract com.google.android.gms.common.api.k<c> a(GoogleApiClient paramGoogleApiClient);
  
  public abstract com.google.android.gms.common.api.k<c> a(GoogleApiClient paramGoogleApiClient, int paramInt, String paramString1, Uri paramUri, String paramString2, String paramString3);
  
  public abstract com.google.android.gms.common.api.k<Status> a(GoogleApiClient paramGoogleApiClient, String paramString);
}
