/*
 * Rebuilds a fixed 23-byte sequence and returns it as a String, which BuildConfig stores as
 * TEXT_FOUR and PERMISSION. Each of the 23 steps loads an int constant into scratch, shifts it
 * right without sign and keeps the low eight bits.
 */
package com.beldazo.messengerapi.api;

final class EncodedTextB {
    int scratch;

    public String decode() {
        final byte[] results = new byte[23];
        scratch = -1694295370;
        // The narrowing cast drops everything above bit 7, and no shift here exceeds 24, so using
        // >> instead of >>> would give the same bytes even for negative constants such as this
        // one.
        results[0] = (byte) (scratch >>> 11);
        scratch = 1738905823;
        results[1] = (byte) (scratch >>> 1);
        scratch = 987394485;
        results[2] = (byte) (scratch >>> 17);
        scratch = 2075419372;
        results[3] = (byte) (scratch >>> 4);
        scratch = 1639565247;
        results[4] = (byte) (scratch >>> 15);
        scratch = -2045175463;
        results[5] = (byte) (scratch >>> 6);
        scratch = 1700204840;
        results[6] = (byte) (scratch >>> 24);
        scratch = -1072124479;
        results[7] = (byte) (scratch >>> 14);
        scratch = 1440634774;
        results[8] = (byte) (scratch >>> 4);
        scratch = 1460001129;
        results[9] = (byte) (scratch >>> 6);
        scratch = -1786619536;
        results[10] = (byte) (scratch >>> 3);
        scratch = 1888335057;
        results[11] = (byte) (scratch >>> 13);
        scratch = -1496673843;
        results[12] = (byte) (scratch >>> 17);
        scratch = -130750519;
        results[13] = (byte) (scratch >>> 9);
        scratch = -945055246;
        results[14] = (byte) (scratch >>> 11);
        scratch = -1018476853;
        results[15] = (byte) (scratch >>> 1);
        scratch = 420334765;
        results[16] = (byte) (scratch >>> 13);
        scratch = 2060407273;
        results[17] = (byte) (scratch >>> 17);
        scratch = 212446104;
        results[18] = (byte) (scratch >>> 21);
        scratch = -1506201775;
        results[19] = (byte) (scratch >>> 15);
        scratch = -1711176560;
        results[20] = (byte) (scratch >>> 10);
        scratch = -1715448785;
        results[21] = (byte) (scratch >>> 18);
        scratch = -1850421184;
        results[22] = (byte) (scratch >>> 15);
        // new String(byte[]) decodes with the platform default charset, so bytes at or above 0x80
        // are read according to that charset.
        return new String(results);
    }
}
