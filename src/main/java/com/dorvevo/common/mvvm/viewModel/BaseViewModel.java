/*
 * An empty ViewModel, kept as a common base type.
 */
package com.dorvevo.common.mvvm.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
