/*
 * Subclass of zzb.zzc that forwards its byte array to the superclass; zzhN returns zzb.zza.zzaU's
 * output.
 */
package com.google.android.gms.common;

final class bx extends zzb.zzc {
  bx(final byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] zzhN() {
    return zzb.zza.zzaU("");
  }
}
