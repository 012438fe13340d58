/*
 * Lists error kinds; fromOrdinal maps an int back to a constant by position, so the order of the
 * constants is part of that mapping.
 */
package com.beldazo.messengerapi.api.constants;

public enum ErrorCode {
	DENIED,
	RESTRICTED,
	MESSENGER_SETUP_NEEDED,
	MESSENGER_NOT_INSTALLED,
	MORE_THAN_ONE_MESSENGER_PASSED,
	UNSUPPORTED_MEDIA_TYPE,
	FILE_NOT_FOUND,
	UNKNOWN_CONTACT,
	INVALID_IDMESSENGER_FORMAT,
	SPAM_PROTECTION,
	MISSING_MESSAGE_DATA;

	public static ErrorCode fromOrdinal(int ordinal) {
		// Valid ordinals are 0 to 10; one such as 11 throws ArrayIndexOutOfBoundsException.
		return ErrorCode.values()[ordinal];
	}
}
