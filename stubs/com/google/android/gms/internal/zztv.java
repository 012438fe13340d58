// Stand-in for Play services' moment ref (zztv); not the real service.
package com.google.android.gms.internal;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.plus.model.moments.Moment;

/** A Moment read from a DataHolder row (its "id" column). */
public final class zztv implements Moment {
    private final String id;

    public zztv(DataHolder dataHolder, int row) {
        id = dataHolder.getString("id", row);
    }

    @Override
    public String getId() {
        return id;
    }
}
