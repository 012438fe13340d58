// Stand-in for Play services' Moment; not the real service.
package com.google.android.gms.plus.model.moments;

public interface Moment {
    String getId();
}
