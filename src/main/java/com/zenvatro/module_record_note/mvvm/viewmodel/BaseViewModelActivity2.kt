package com.zenvatro.module_record_note.mvvm.viewmodel

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity2 as CommonViewModelActivity

/**
 * The common view-binding base, plus what the module's models ask of their screen: a loading
 * dialog, closing the screen, and stopping the model's timers when the screen goes.
 */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : CommonViewModelActivity<VM, VB>() {
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.loadingData.observe(this) { if (it) showLoading() else loadingDialog?.dismiss() }
        model.finishData.observe(this) { if (it) finish() }
    }

    private fun showLoading() {
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            loadingDialog = this
        }
        dialog.show()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        model.cancelTime()
        model.cancelDownTime()
        super.onDestroy()
    }
}
