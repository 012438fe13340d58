/*
 * Rebuilds a fixed 64-byte sequence at run time and returns it as a String, which BuildConfig
 * stores as TEXT_FIVE and EXTRA_KEY. Each byte is taken from its own int constant by an unsigned
 * right shift followed by a narrowing cast, with the scratch field holding the constant between
 * the two operations. The method reads no input and touches no other state, so repeated calls
 * yield equal strings. BuildConfig calls it once, while initializing its static fields.
 */
package com.beldazo.messengerapi.api;

final class EncodedTextC {
    /**
     * Overwritten at the start of each of the 64 steps and read right after, so once decode
     * returns it holds only the last constant, and it never affects the output of a later call.
     */
    int scratch;

    public String decode() {
        // Sized to 64 to match indices 0 through 63 assigned below. Adding a step means changing
        // this length, or the write throws ArrayIndexOutOfBoundsException. Removing a step means
        // changing it too, or the freed slot stays zero.
        final byte[] results = new byte[64];
        scratch = -1365438934;
        // For a shift of n the byte holds bits n to n+7 of the constant. Shifts in this file range
        // from 1 to 24, so none of the eight bits comes from the zero fill of >>>.
        results[0] = (byte) (scratch >>> 6);
        scratch = -1014638410;
        results[1] = (byte) (scratch >>> 6);
        scratch = 440764283;
        results[2] = (byte) (scratch >>> 23);
        scratch = -664331779;
        results[3] = (byte) (scratch >>> 17);
        scratch = 112110414;
        results[4] = (byte) (scratch >>> 21);
        scratch = -137774808;
        results[5] = (byte) (scratch >>> 11);
        scratch = 1703947750;
        results[6] = (byte) (scratch >>> 18);
        scratch = -2100433718;
        results[7] = (byte) (scratch >>> 1);
        scratch = -1407833881;
        results[8] = (byte) (scratch >>> 12);
        scratch = 1512415454;
        results[9] = (byte) (scratch >>> 2);
        scratch = -904193365;
        results[10] = (byte) (scratch >>> 7);
        scratch = -290329638;
        results[11] = (byte) (scratch >>> 15);
        scratch = -1832069419;
        results[12] = (byte) (scratch >>> 13);
        scratch = 948701038;
        results[13] = (byte) (scratch >>> 14);
        scratch = 414790821;
        results[14] = (byte) (scratch >>> 22);
        scratch = 1193514249;
        results[15] = (byte) (scratch >>> 21);
        scratch = 1623390349;
        results[16] = (byte) (scratch >>> 18);
        scratch = 1370196618;
        results[17] = (byte) (scratch >>> 19);
        scratch = 1742936964;
        results[18] = (byte) (scratch >>> 11);
        scratch = -561745711;
        results[19] = (byte) (scratch >>> 2);
        scratch = -38915941;
        results[20] = (byte) (scratch >>> 8);
        scratch = 136341545;
        results[21] = (byte) (scratch >>> 9);
        scratch = 563489613;
        results[22] = (byte) (scratch >>> 12);
        scratch = 1280237144;
        results[23] = (byte) (scratch >>> 22);
        scratch = 1499706650;
        results[24] = (byte) (scratch >>> 22);
        scratch = -1615515966;
        results[25] = (byte) (scratch >>> 1);
        scratch = -647518004;
        results[26] = (byte) (scratch >>> 1);
        scratch = -350771229;
        results[27] = (byte) (scratch >>> 19);
        scratch = -909348291;
        results[28] = (byte) (scratch >>> 19);
        scratch = 1125336704;
        results[29] = (byte) (scratch >>> 5);
        scratch = -846082485;
        results[30] = (byte) (scratch >>> 18);
        scratch = 673605436;
        results[31] = (byte) (scratch >>> 5);
        scratch = 961021154;
        results[32] = (byte) (scratch >>> 2);
        scratch = -780071520;
        results[33] = (byte) (scratch >>> 19);
        scratch = 860970668;
        results[34] = (byte) (scratch >>> 20);
        scratch = -1144843398;
        results[35] = (byte) (scratch >>> 11);
        scratch = -1637973310;
        results[36] = (byte) (scratch >>> 1);
        scratch = -1692025386;
        results[37] = (byte) (scratch >>> 19);
        scratch = -210038964;
        results[38] = (byte) (scratch >>> 20);
        scratch = 201658811;
        results[39] = (byte) (scratch >>> 3);
        scratch = 1441146651;
        results[40] = (byte) (scratch >>> 13);
        scratch = -917105768;
        results[41] = (byte) (scratch >>> 12);
        scratch = -1060445996;
        results[42] = (byte) (scratch >>> 17);
        scratch = -530147376;
        results[43] = (byte) (scratch >>> 17);
        scratch = 1696387534;
        results[44] = (byte) (scratch >>> 15);
        scratch = -857941167;
        results[45] = (byte) (scratch >>> 10);
        scratch = 2086217021;
        results[46] = (byte) (scratch >>> 14);
        scratch = 811463131;
        // A shift of 24, as here, takes the top byte of the constant whole. Smaller shifts take
        // bits that straddle two adjacent bytes of it.
        results[47] = (byte) (scratch >>> 24);
        scratch = -1335446419;
        results[48] = (byte) (scratch >>> 1);
        scratch = -1020114912;
        results[49] = (byte) (scratch >>> 19);
        scratch = 648140378;
        results[50] = (byte) (scratch >>> 21);
        scratch = 236631991;
        results[51] = (byte) (scratch >>> 22);
        scratch = -2106567883;
        results[52] = (byte) (scratch >>> 17);
        scratch = -431778218;
        results[53] = (byte) (scratch >>> 12);
        scratch = 937833308;
        results[54] = (byte) (scratch >>> 4);
        scratch = 642049088;
        results[55] = (byte) (scratch >>> 20);
        scratch = -328945711;
        results[56] = (byte) (scratch >>> 21);
        scratch = -228499972;
        results[57] = (byte) (scratch >>> 16);
        scratch = -1027022069;
        results[58] = (byte) (scratch >>> 3);
        scratch = 767554359;
        results[59] = (byte) (scratch >>> 4);
        scratch = 1724287853;
        results[60] = (byte) (scratch >>> 21);
        scratch = 27313356;
        results[61] = (byte) (scratch >>> 1);
        scratch = 2066957796;
        results[62] = (byte) (scratch >>> 12);
        scratch = -1064642973;
        results[63] = (byte) (scratch >>> 1);
        // Bytes are decoded with the platform default charset, and a sequence that is not valid in
        // that charset yields replacement characters instead of an exception.
        return new String(results);
    }
}
