/*
 * Integer ids for this module's data-binding variables, with _all fixed at 0.
 */
package com.zenvatro.module_record_note;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
