/*
 * Maps three names to fixed integer keys numbered from zero.
 */
package com.dorvevo.module_study_tools;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int viewModel = 2;
}
