package com.google.android.gms.internal;

/**
 * An event, handed in by callers: a is its scope, b its name, c its value.
 */
public final class zzcnl {
  public final String a;
  public final String b;
  public final String c;

  public zzcnl(String a, String b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
