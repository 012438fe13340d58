package com.beldazo.messengerapi.api.util;

import android.content.pm.ApplicationInfo;

import com.beldazo.messengerapi.api.MessengerApp;

public class TamperCheck {
	/**
	 * volatile, so the result init stores on one thread is seen by isTampered on any other.
	 */
	private static volatile boolean tampered = false;

	/**
	 * A release app that is installed as debuggable has been rebuilt. Until this has run,
	 * isTampered returns false.
	 */
	public static void init() {
		tampered = (MessengerApp.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	public static boolean isTampered() {
		return tampered;
	}
}
