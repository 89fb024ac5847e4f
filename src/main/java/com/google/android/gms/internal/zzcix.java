package com.google.android.gms.internal;

/**
 * A payload, handed in by callers: a is its name, b its value.
 */
public final class zzcix {
  public final String a;
  public final String b;

  public zzcix(String a, String b) {
    this.a = a;
    this.b = b;
  }
}
