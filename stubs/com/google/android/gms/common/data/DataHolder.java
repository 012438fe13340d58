// Stand-in for Play services' DataHolder (rows of named values); not the real service.
package com.google.android.gms.common.data;

import android.content.ContentValues;

public final class DataHolder {
    private final ContentValues[] rows;

    public DataHolder(ContentValues... rows) {
        this.rows = rows;
    }

    public String getString(String column, int row) {
        return rows[row].getAsString(column);
    }
}
