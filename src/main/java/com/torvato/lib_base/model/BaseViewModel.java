/*
 * Empty ViewModel base; subclasses inherit only the plain ViewModel lifecycle behaviour.
 */
package com.torvato.lib_base.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
