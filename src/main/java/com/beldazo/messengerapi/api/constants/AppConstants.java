/*
 * Copies BuildConfig strings into static fields and builds a storage path from the package name.
 */
package com.beldazo.messengerapi.api.constants;

import com.beldazo.messengerapi.api.BuildConfig;

public class AppConstants {
	public static final String actionRequestContact = BuildConfig.ACTION_REQUEST_CONTACT;
	public static final String packageName = BuildConfig.PACKAGE_NAME;
	public static final String broadcastAction = BuildConfig.BROADCAST_ACTION;
	public static final String permission = BuildConfig.PERMISSION;
	public static final String extraKey = BuildConfig.EXTRA_KEY;
	
	/**
	 * Computed once at class load; for package x it is /sdcard/Android/data/x/files/Profile
	 * Pictures, with the space included.
	 */
	public static final String profilePicturesPath = "/sdcard/Android/data/"+packageName+"/files/Profile Pictures";
}
