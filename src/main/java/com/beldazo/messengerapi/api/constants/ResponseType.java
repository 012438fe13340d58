package com.beldazo.messengerapi.api.constants;

/**
 * Responses go out as ordinals; a missing response extra reads as 0, that is SUCCESS.
 */
public enum ResponseType {
	/**
	 * Ordinal 0: moving it would change what a missing extra reads as.
	 */
	SUCCESS,
	DENIED,
	ERROR;

	/**
	 * Throws ArrayIndexOutOfBoundsException for an ordinal outside the constants.
	 */
	public static ResponseType fromInt(int ordinal) {
		return ResponseType.values()[ordinal];
	}
}
