// Stand-in for Play services' ListSubscriptionsResult; not the real service.
package com.google.android.gms.fitness.result;

public final class ListSubscriptionsResult {
}
