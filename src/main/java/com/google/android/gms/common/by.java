/*
 * Subclass of zzb.zzc that passes certificate bytes straight to the superclass constructor.
 */
package com.google.android.gms.common;

final class by extends zzb.zzc {
  by(byte[] certificateData) {
    super(certificateData);
  }

  @Override
  protected byte[] zzhN() {
    return zzb.zza.zzaU("");
  }
}
