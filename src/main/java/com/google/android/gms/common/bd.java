/*
 * Subclass of zzb.zzc that hands its byte array to the superclass; zzhN returns zzb.zza.zzaU's
 * result.
 */
package com.google.android.gms.common;

final class bd extends zzb.zzc {
  bd(final byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] zzhN() {
    return zzb.zza.zzaU("");
  }
}
