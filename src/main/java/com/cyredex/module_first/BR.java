/*
 * Ids of the module's data-binding variables, as given to setVariable.
 */
package com.cyredex.module_first;

public class BR {
  public static final int _all = 0;

  /**
   * TypeActivity's initBR returns this, so its view model binds here.
   */
  public static final int data = 1;

  public static final int viewModel = 2;
}
