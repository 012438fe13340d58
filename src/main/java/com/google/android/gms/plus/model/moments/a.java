/*
 * Data buffer over a DataHolder whose items are typed as Moment. get delegates to a, which wraps
 * the inherited holder zzMd and the requested position in a new zztv on each call.
 */
package com.google.android.gms.plus.model.moments;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.zztv;

public final class a
  extends AbstractDataBuffer
{
  public a(DataHolder paramDataHolder)
  {
    super(paramDataHolder);
  }
  
  public Moment a(int paramInt)
  {
    return new zztv(this.zzMd, paramInt);
  }
  
  @Override
  public Object get(int paramInt)
  {
    return a(paramInt);
  }
}
