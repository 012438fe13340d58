// Stand-in for Play services' Person; not the real service.
package com.google.android.gms.plus.model.people;

public interface Person {
}
