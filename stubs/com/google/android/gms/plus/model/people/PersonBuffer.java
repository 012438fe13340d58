// Stand-in for Play services' PersonBuffer; not the real service.
package com.google.android.gms.plus.model.people;

public final class PersonBuffer {
}
