/*
 * Integer ids for data-binding variable names, with 0 reserved for _all.
 */
package com.example.module_programming;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
