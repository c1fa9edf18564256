package com.zenvatro.module_study_list.mvvm.viewmodel

import android.os.Bundle
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.cancel

/**
 * The common view-binding screen base, with the route's extras injected before initView and the
 * model's toast and finish requests carried out on the screen.
 */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> :
    com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity2<VM, VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        model.toastData.observe(this) { showToast(it) }
        model.finishData.observe(this) { finish() }
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        model.cancel()
    }
}
