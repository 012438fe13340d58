package com.beldazo.messengerapi.api.constants;

/**
 * Message types go out as ordinals, so reordering constants changes what the other side reads.
 */
public enum MessageType {
	TEXT,
	AUDIO,
	VIDEO,
	LOCATION,
	CONTACT,
	/**
	 * Appending after UNKNOWN keeps every existing ordinal unchanged.
	 */
	UNKNOWN;

	/**
	 * Throws ArrayIndexOutOfBoundsException for an ordinal outside the constants.
	 */
	public static MessageType fromInt(int ordinal) {
		return MessageType.values()[ordinal];
	}
}
