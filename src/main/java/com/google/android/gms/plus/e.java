/*
 * Result type extending n and o that exposes a PersonBuffer and a next-page token string.
 */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.n;
import com.google.android.gms.common.api.o;
import com.google.android.gms.plus.model.people.PersonBuffer;

public abstract interface e
  extends n, o
{
  public abstract String getNextPageToken();
  
  public abstract PersonBuffer getPersonBuffer();
}
