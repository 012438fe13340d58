// Stand-in for Play services' Plus; not the real service.
package com.google.android.gms.plus;

import java.util.HashSet;
import java.util.Set;

public final class Plus {
    /** The key of the plus client. */
    public static final Object zzGR = new Object();

    public static final class PlusOptions {
        /** The scopes; none by default. */
        final Set<String> zzaui = new HashSet<String>();
    }
}
