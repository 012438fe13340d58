/*
 * Subclass of zzb.zzc that passes its byte array to the superclass; zzhN returns whatever
 * zzb.zza.zzaU gives.
 */
package com.google.android.gms.common;

final class bc extends zzb.zzc {
  bc(final byte[] bytes) {
    super(bytes);
  }

  @Override
  protected byte[] zzhN() {
    return zzb.zza.zzaU("");
  }
}
