package com.google.android.gms.internal;

/**
 * An entry, handed in by callers; a is its id.
 */
public final class zzcif {
  public final String a;

  public zzcif(String a) {
    this.a = a;
  }
}
