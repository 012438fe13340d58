package com.beldazo.messengerapi.api.types;

/**
 * Messengers the api talks to; each goes out as its id, the ordinal.
 */
public enum Messenger {
	/**
	 * Id 0; a constant added before it would change the id sent.
	 */
	WHATSAPP;

	public int id() {
		return ordinal();
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException for an id outside the constants.
	 */
	public static Messenger fromInt(int id) {
		return Messenger.values()[id];
	}
}
