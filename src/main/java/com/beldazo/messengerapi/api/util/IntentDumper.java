/*
 * Turns an intent and its extras into readable text; log takes a tag and arguments but does
 * nothing.
 */
package com.beldazo.messengerapi.api.util;

import android.content.Intent;

public class IntentDumper {
	public static void log(String tag, Object... args) {
		// logging is disabled
	}

	public static String dumpIntent(Intent intent) {
		String dumpedIntent = "";
		// Needs extras to be present and each value to be non-null; every extra adds a new line
		// with its key, value and class name.
		for (String key: intent.getExtras().keySet()) {
			Object value = intent.getExtras().get(key);
			dumpedIntent += String.format("\n%s %s (%s)", key, value.toString(), value.getClass().getName());
		}
		return intent.toString()+dumpedIntent;
	}
}
