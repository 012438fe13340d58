/*
 * Subclass of zzb.zzc that passes its constructor bytes to the superclass.
 */
package com.google.android.gms.common;

final class aw extends zzb.zzc {
    aw(byte[] bArr) {
        super(bArr);
    }

    @Override
    protected byte[] zzhN() {
        return zzb.zza.zzaU("");
    }
}
