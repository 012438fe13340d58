/*
 * Covers MessageBuilder's id counter and its bundle signing, and the app's reaction to a messenger
 * package with an unexpected signature. Ids are drawn from LAST_BROADCAST_ID in preferences, and
 * signing must not depend on the order keys were inserted. The signature case installs a fake
 * messenger and expects registrationRequest to leave the process marked as killed.
 */
package com.beldazo.messengerapi.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Process;

import com.beldazo.messengerapi.api.constants.ActionType;
import com.beldazo.messengerapi.api.constants.AppConstants;
import com.beldazo.messengerapi.api.constants.SettingKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MessageBuilderTest {

    @Test
    public void broadcastIdsSkipZero() {
        // Seeding -1 makes the next id 0, which is skipped, so the first message gets 1 and the
        // next one 2.
        MessengerApp.getPreferences().putLong(SettingKey.LAST_BROADCAST_ID, -1);
        assertEquals(1, new MessageBuilder(ActionType.requestContacts).createMessage().getId());
        assertEquals(2, new MessageBuilder(ActionType.requestContacts).createMessage().getId());
    }

    @Test
    public void signBundleSortsKeys() {
        Bundle ab = new Bundle();
        ab.putInt("a", 1);
        ab.putString("b", "x");
        Bundle ba = new Bundle();
        ba.putString("b", "x");
        ba.putInt("a", 1);
        // SHA-256 of "pa1bxs"
        String expected = "498b13f7f111cece578d3662463be73f71acc49b754ad6dbaf7eb9ce92fd8d0c";
        // Both bundles hold the same pairs put in opposite order, so equal hashes show the keys
        // are sorted before hashing.
        assertEquals(expected, MessageBuilder.signBundle(ab, "p", "s"));
        assertEquals(expected, MessageBuilder.signBundle(ba, "p", "s"));
    }

    @Test
    public void foreignSignatureEndsProcess() throws Exception {
        MessengerAnswers.grantSecret("s1");
        PackageInfo messenger = new PackageInfo();
        messenger.packageName = AppConstants.packageName;
        messenger.signatures = new Signature[] {new Signature("0123abcd")};
        shadowOf(MessengerApp.getInstance().getPackageManager()).installPackage(messenger);
        assertTrue(MessengerApi.isInstalled());
        // Robolectric only records a kill, so the test goes on; this check confirms the pid was
        // not marked before the request.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        try {
            MessengerApi.registrationRequest();
            fail();
        } catch (NullPointerException expected) {
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        }
    }
}
