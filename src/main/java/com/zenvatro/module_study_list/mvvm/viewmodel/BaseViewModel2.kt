package com.zenvatro.module_study_list.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Base of the study models: a coroutine scope for the database and calendar work, and the
 * LiveData through which a model asks its screen to toast, close or go on after a permission check.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> LogUtils.e(e) }

    val toastData = MutableLiveData<String>()
    val finishData = MutableLiveData<Boolean>()
    val permissionCheckData = MutableLiveData<Boolean>()

    fun showToast(msg: String) {
        toastData.postValue(msg)
    }

    fun finishActivity() {
        finishData.postValue(true)
    }
}
