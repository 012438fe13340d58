/*
 * Rebuilds a fixed 52-byte sequence and returns it as a String, which BuildConfig stores as
 * TEXT_THREE and BROADCAST_ACTION. Each step writes one int constant into scratch, shifts it right
 * without sign and narrows it to byte, filling the array in index order. No parameters or other
 * state are read, so the result is the same on every call.
 */
package com.beldazo.messengerapi.api;

final class EncodedTextD {
    /**
     * Shared by all steps of one call. An instance should not run decode on two threads at once,
     * since one call could overwrite the constant the other is about to shift.
     */
    int scratch;

    public String decode() {
        // 52 slots for the 52 assignments to indices 0 through 51.
        final byte[] results = new byte[52];
        scratch = -928632751;
        // Every step follows the same rule; for example, 0x12345678 >>> 12 is 0x00012345, and the
        // cast keeps 0x45, which is bits 12 to 19 of the constant.
        results[0] = (byte) (scratch >>> 12);
        scratch = 1638855902;
        results[1] = (byte) (scratch >>> 1);
        scratch = 651620855;
        results[2] = (byte) (scratch >>> 20);
        scratch = -258377769;
        results[3] = (byte) (scratch >>> 11);
        scratch = 159782795;
        results[4] = (byte) (scratch >>> 18);
        scratch = 461567552;
        results[5] = (byte) (scratch >>> 22);
        scratch = 1335692447;
        results[6] = (byte) (scratch >>> 5);
        scratch = -499567374;
        results[7] = (byte) (scratch >>> 15);
        scratch = 468124660;
        results[8] = (byte) (scratch >>> 22);
        scratch = -596272550;
        results[9] = (byte) (scratch >>> 6);
        scratch = -2052957935;
        results[10] = (byte) (scratch >>> 6);
        scratch = -2050548852;
        results[11] = (byte) (scratch >>> 21);
        scratch = -1344573738;
        results[12] = (byte) (scratch >>> 5);
        scratch = 2142344826;
        results[13] = (byte) (scratch >>> 10);
        scratch = 1842581328;
        results[14] = (byte) (scratch >>> 21);
        scratch = 1024664930;
        results[15] = (byte) (scratch >>> 11);
        scratch = 759102477;
        results[16] = (byte) (scratch >>> 21);
        scratch = 1255942152;
        results[17] = (byte) (scratch >>> 17);
        scratch = 1977929395;
        results[18] = (byte) (scratch >>> 9);
        scratch = -1513227483;
        results[19] = (byte) (scratch >>> 21);
        scratch = -1743408883;
        results[20] = (byte) (scratch >>> 7);
        scratch = 2107261087;
        results[21] = (byte) (scratch >>> 14);
        scratch = -1765217242;
        results[22] = (byte) (scratch >>> 20);
        scratch = -1067348583;
        results[23] = (byte) (scratch >>> 5);
        scratch = 886148410;
        results[24] = (byte) (scratch >>> 5);
        scratch = 1846393868;
        // A shift of 24 leaves exactly the top eight bits, so the cast here drops nothing. A shift
        // of 25 or more would leave fewer than eight bits and put zeros at the top of the byte.
        results[25] = (byte) (scratch >>> 24);
        scratch = 723361193;
        results[26] = (byte) (scratch >>> 10);
        scratch = -2035314313;
        results[27] = (byte) (scratch >>> 3);
        scratch = -1026256434;
        results[28] = (byte) (scratch >>> 12);
        scratch = 768789843;
        results[29] = (byte) (scratch >>> 21);
        scratch = 1092595087;
        results[30] = (byte) (scratch >>> 24);
        scratch = 1667624459;
        results[31] = (byte) (scratch >>> 5);
        scratch = -1088308346;
        results[32] = (byte) (scratch >>> 3);
        scratch = 1428211786;
        results[33] = (byte) (scratch >>> 5);
        scratch = 757895425;
        results[34] = (byte) (scratch >>> 21);
        scratch = 1101313558;
        results[35] = (byte) (scratch >>> 7);
        scratch = 1545187573;
        results[36] = (byte) (scratch >>> 10);
        scratch = -1855951555;
        results[37] = (byte) (scratch >>> 5);
        scratch = -1015599495;
        results[38] = (byte) (scratch >>> 19);
        scratch = -1228084051;
        results[39] = (byte) (scratch >>> 13);
        scratch = 1101440304;
        results[40] = (byte) (scratch >>> 4);
        scratch = -441162264;
        results[41] = (byte) (scratch >>> 8);
        scratch = -1116087161;
        results[42] = (byte) (scratch >>> 6);
        scratch = 816732008;
        results[43] = (byte) (scratch >>> 4);
        scratch = -157562911;
        results[44] = (byte) (scratch >>> 20);
        scratch = -206444224;
        results[45] = (byte) (scratch >>> 15);
        scratch = 1954230031;
        results[46] = (byte) (scratch >>> 11);
        scratch = -1227021596;
        results[47] = (byte) (scratch >>> 4);
        scratch = 502522469;
        results[48] = (byte) (scratch >>> 3);
        scratch = 934504790;
        results[49] = (byte) (scratch >>> 2);
        scratch = 963246349;
        results[50] = (byte) (scratch >>> 2);
        scratch = 1037379026;
        results[51] = (byte) (scratch >>> 7);
        // Each call returns a new String object, and BuildConfig keeps the one it gets in a static
        // final field.
        return new String(results);
    }
}
