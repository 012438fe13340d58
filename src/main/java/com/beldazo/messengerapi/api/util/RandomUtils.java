/*
 * Lazily creates one shared SHA1PRNG SecureRandom and draws doubles and ranged longs from it.
 */
package com.beldazo.messengerapi.api.util;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class RandomUtils {
	private static SecureRandom random = null;

	public static SecureRandom getSecureRandom() {
		try {
			if (random == null) {
				random = SecureRandom.getInstance("SHA1PRNG");
			}
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return random;
	}

	public static double nextRandomDouble() {
		SecureRandom secureRandom = RandomUtils.getSecureRandom();
		return secureRandom.nextDouble();
	}

	public static long randomLong(long min, long max) {
		// nextDouble is in [0,1), so the result lies in [min, max): with min 10, max 20 and a draw
		// of 0.57, (long)5.7 = 5, which gives 15.
		return ((long)(nextRandomDouble() * (max - min)))+min;
	}
}
