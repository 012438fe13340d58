/*
 * Subclass of zzb.zzc that passes certificate bytes straight to the superclass constructor.
 */
package com.google.android.gms.common;

final class cn extends zzb.zzc {
  cn(byte[] certificateData) {
    super(certificateData);
  }

  @Override
  protected byte[] zzhN() {
    return zzb.zza.zzaU("");
  }
}
