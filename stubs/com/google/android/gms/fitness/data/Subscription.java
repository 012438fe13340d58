// Stand-in for Play services' Subscription; not the real service.
package com.google.android.gms.fitness.data;

public final class Subscription {
}
