/*
 * Subclass of zzb.zzc that hands its constructor bytes to the superclass and overrides zzhN.
 */
package com.google.android.gms.common;

final class al extends zzb.zzc {
    al(byte[] bArr) {
        super(bArr);
    }

    @Override
    protected byte[] zzhN() {
        return zzb.zza.zzaU("");
    }
}
