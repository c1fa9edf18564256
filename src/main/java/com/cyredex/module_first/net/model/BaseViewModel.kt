/*
 * View model of the screens that load from the server: a failed load launched with
 * coroutineExceptionHandler is logged and ends there, with nothing emitted.
 */
package com.cyredex.module_first.net.model

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler

open class BaseViewModel : com.cyredex.module_first.base.BaseViewModel() {

    protected val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("BaseViewModel", "load failed", throwable)
    }
}
