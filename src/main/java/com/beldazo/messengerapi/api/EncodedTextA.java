/*
 * Rebuilds a fixed 35-byte sequence at run time and returns it as a String, which BuildConfig
 * stores as TEXT_ONE and ACTION_REQUEST_CONTACT while initializing its static fields. Each byte
 * comes from its own int constant: the constant goes into the scratch field, is shifted right
 * without sign and is narrowed to byte. No input is read, so every call returns equal text.
 */
package com.beldazo.messengerapi.api;

final class EncodedTextA {
    /**
     * Reused by every step, and each step overwrites it before reading it, so no value carries
     * over from one byte to the next.
     */
    int scratch;

    public String decode() {
        // The length of 35 matches the assignments to indices 0 through 34, so no slot keeps its
        // default zero.
        final byte[] results = new byte[35];
        scratch = 236738108;
        // For a shift of n the cast keeps bits n to n+7 of the constant; for example, 0x12345678
        // >>> 4 is 0x01234567, and the byte is 0x67.
        results[0] = (byte) (scratch >>> 4);
        scratch = 811278780;
        results[1] = (byte) (scratch >>> 2);
        scratch = 278615324;
        results[2] = (byte) (scratch >>> 14);
        scratch = -976461240;
        results[3] = (byte) (scratch >>> 21);
        scratch = -1084709058;
        results[4] = (byte) (scratch >>> 4);
        scratch = 527851414;
        results[5] = (byte) (scratch >>> 12);
        scratch = -2034635370;
        results[6] = (byte) (scratch >>> 2);
        scratch = 1583551990;
        results[7] = (byte) (scratch >>> 11);
        scratch = -2030947156;
        results[8] = (byte) (scratch >>> 17);
        scratch = 749031952;
        results[9] = (byte) (scratch >>> 21);
        scratch = -928789585;
        results[10] = (byte) (scratch >>> 6);
        scratch = -1415727478;
        results[11] = (byte) (scratch >>> 7);
        scratch = 1712943850;
        results[12] = (byte) (scratch >>> 14);
        scratch = -1371245666;
        results[13] = (byte) (scratch >>> 8);
        scratch = -1363546702;
        results[14] = (byte) (scratch >>> 15);
        scratch = 1308464870;
        results[15] = (byte) (scratch >>> 10);
        scratch = 1706582881;
        results[16] = (byte) (scratch >>> 18);
        scratch = -165568902;
        results[17] = (byte) (scratch >>> 10);
        scratch = 1822956238;
        results[18] = (byte) (scratch >>> 21);
        scratch = -976705476;
        results[19] = (byte) (scratch >>> 18);
        scratch = -1064553091;
        results[20] = (byte) (scratch >>> 13);
        scratch = 559608545;
        results[21] = (byte) (scratch >>> 1);
        scratch = 817391961;
        results[22] = (byte) (scratch >>> 8);
        scratch = 783222420;
        results[23] = (byte) (scratch >>> 24);
        scratch = 1240964512;
        results[24] = (byte) (scratch >>> 24);
        scratch = -910024858;
        results[25] = (byte) (scratch >>> 21);
        scratch = 1967725854;
        results[26] = (byte) (scratch >>> 20);
        scratch = -1019022247;
        results[27] = (byte) (scratch >>> 4);
        scratch = 1385758621;
        results[28] = (byte) (scratch >>> 24);
        scratch = 1097761742;
        results[29] = (byte) (scratch >>> 9);
        scratch = -2005184357;
        results[30] = (byte) (scratch >>> 21);
        scratch = 1522920100;
        results[31] = (byte) (scratch >>> 3);
        scratch = -725313219;
        results[32] = (byte) (scratch >>> 12);
        scratch = 1027450675;
        results[33] = (byte) (scratch >>> 18);
        scratch = -670770572;
        results[34] = (byte) (scratch >>> 3);
        return new String(results);
    }
}
