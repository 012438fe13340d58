/*
 * Checks that zza on a new a, given six nulls, returns a km.
 */
package com.google.android.gms.panorama;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.km;

import org.junit.Test;

public class ClientBuilderTest {
    @Test
    public void buildsPanoramaClient() {
        assertTrue(new a().zza(null, null, null, null, null, null) instanceof km);
    }
}
