// Stand-in for Play services' Status; not the real service.
package com.google.android.gms.common.api;

public final class Status {
}
