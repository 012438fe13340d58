// Stand-in for Play services' PlusCommonExtras; not the real service.
package com.google.android.gms.plus.internal;

public final class PlusCommonExtras {
}
