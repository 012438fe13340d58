package com.beldazo.messengerapi.api.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hasher {
	/**
	 * Returns the SHA-256 digest of the UTF-8 text as 64 lower-case hex digits.
	 */
	public static String hash(String text) {
		try {
			StringBuilder builder = new StringBuilder();
			for (byte b: MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
				// %02x pads bytes below 0x10 and prints a negative byte as its value plus 256, so
				// -1 gives ff; 32 bytes make 64 digits.
				builder.append(String.format("%02x", b));
			}
			return builder.toString();
		} catch (NoSuchAlgorithmException e) {
			// every Java platform provides SHA-256
			throw new IllegalStateException(e);
		}
	}
}
