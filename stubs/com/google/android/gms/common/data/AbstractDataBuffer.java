// Stand-in for Play services' AbstractDataBuffer; not the real service.
package com.google.android.gms.common.data;

public abstract class AbstractDataBuffer {
    protected final DataHolder zzMd;

    protected AbstractDataBuffer(DataHolder dataHolder) {
        zzMd = dataHolder;
    }

    /** The item at the given row. */
    public abstract Object get(int position);
}
