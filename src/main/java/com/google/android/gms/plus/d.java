/*
 * Returns a Person directly from a GoogleApiClient through a. b and four overloads of a return a k
 * of e; the overloads take ids as varargs or a Collection, an int with a String, or a single
 * String.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.model.people.Person;

import java.util.Collection;

public abstract interface d
{
  public abstract Person a(GoogleApiClient paramGoogleApiClient);
  
  public abstract com.google.android.gms.common.api.k<e> b(GoogleApiClient paramGoogleApiClient);
  
  public abstract com.google.android.gms.common.api.k<e> a(GoogleApiClient paramGoogleApiClient, String... paramVarArgs);
  
  public abstract com.google.android.gms.common.api.k<e> a(GoogleApiClient paramGoogleApiClient, Collection<String> paramCollection);
  
  public abstract com.google.android.gms.common.api.k<e> a(GoogleApiClient paramGoogleApiClient, int paramInt, String paramString);
  
  public abstract com.google.android.gms.common.api.k<e> a(GoogleApiClient paramGoogleApiClient, String paramString);
}
