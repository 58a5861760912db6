/*
 * Declares the single binding-variable id constant, _all, with value zero.
 */
package com.allenix.facelib;

public class BR {
  public static final int _all = 0;
}
