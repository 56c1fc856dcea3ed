/*
 * Integer ids for binding variables, each one distinct, with _all at 0.
 */
package com.lorrevel.xinlive;

public class BR {
  public static final int _all = 0;

  public static final int bean = 3;

  public static final int handler = 1;

  public static final int itemDecoration = 4;

  public static final int vm = 2;
}
