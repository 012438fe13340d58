// Stand-in for Play services' certificate data (zzb); not the real service.
package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

class zzb {
    /** A certificate, given by its bytes. */
    abstract static class zzc {
        zzc(byte[] bytes) {
        }

        protected abstract byte[] zzhN();
    }

    static final class zza {
        /** The string's bytes. */
        static byte[] zzaU(String string) {
            return string.getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
