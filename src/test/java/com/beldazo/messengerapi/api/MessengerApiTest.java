/*
 * Checks when MessengerApi.isAvailable turns true: a receiver must resolve the broadcast action,
 * and its package must have the API permission granted, not only requested.
 */
package com.beldazo.messengerapi.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import com.beldazo.messengerapi.api.constants.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessengerApiTest {

    @Test
    public void availableWhenAPackageWithThePermissionAnswersTheAction() {
        assertFalse(MessengerApi.isAvailable());

        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = "org.example.messenger";
        receiver.activityInfo.name = "org.example.messenger.Receiver";
        // The resolver entry alone is not enough; the package is also installed with the
        // permission requested but its flag at 0, and the check still answers false.
        shadowOf(MessengerApp.getInstance().getPackageManager()).addResolveInfoForIntent(new Intent(AppConstants.broadcastAction), receiver);
        PackageInfo info = new PackageInfo();
        info.packageName = receiver.activityInfo.packageName;
        info.requestedPermissions = new String[] { AppConstants.permission };
        info.requestedPermissionsFlags = new int[] { 0 };
        shadowOf(MessengerApp.getInstance().getPackageManager()).installPackage(info);
        assertFalse(MessengerApi.isAvailable());

        // Setting the granted flag on the installed info is the only change before the answer
        // turns true.
        info.requestedPermissionsFlags[0] = PackageInfo.REQUESTED_PERMISSION_GRANTED;
        assertTrue(MessengerApi.isAvailable());
    }
}
