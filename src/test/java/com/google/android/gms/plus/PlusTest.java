/*
 * Two checks: g.zza with the application context, a zzf holding an account name and one scope, and
 * nulls elsewhere must return a zze; and a built over a two-row DataHolder must hand out the row
 * at an index through both get and its own a method.
 */
package com.google.android.gms.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.zzf;
import com.google.android.gms.plus.internal.zze;
import com.google.android.gms.plus.model.moments.Moment;
import com.google.android.gms.plus.model.moments.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlusTest {
    @Test
    public void buildsPlusClientWithDefaultOptionsWhenGivenNone() {
        zzf settings = new zzf("user@example.com", new String[] {"profile"});
        assertTrue(new g().zza(RuntimeEnvironment.getApplication(), null, settings, null, null,
                null) instanceof zze);
    }

    @Test
    public void momentBufferHandsOutTheItemAtAnIndex() {
        ContentValues first = new ContentValues();
        first.put("id", "m0");
        ContentValues second = new ContentValues();
        second.put("id", "m1");
        // Rows keep the order they are passed in, so index 1 holds "m1" and index 0 holds "m0";
        // get returns an Object that is cast to Moment, while a(0) gives a Moment directly.
        a buffer = new a(new DataHolder(first, second));
        assertEquals("m1", ((Moment) buffer.get(1)).getId());
        assertEquals("m0", buffer.a(0).getId());
    }
}
