/*
 * Subclass of zzb.zzc that forwards the given byte array to the superclass constructor.
 */
package com.google.android.gms.common;

final class ax extends zzb.zzc {
    ax(byte[] bArr) {
        super(bArr);
    }

    @Override
    protected byte[] zzhN() {
        return zzb.zza.zzaU("");
    }
}
