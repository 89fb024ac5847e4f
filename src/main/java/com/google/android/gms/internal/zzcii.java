package com.google.android.gms.internal;

/**
 * A request, handed in by callers: a is its id, b its scope, c its name, d its value.
 */
public final class zzcii {
  public final String a;
  public final String b;
  public final String c;
  public final String d;

  public zzcii(String a, String b, String c, String d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }
}
