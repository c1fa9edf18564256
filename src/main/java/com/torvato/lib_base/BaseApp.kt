package com.torvato.lib_base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

/**
 * The application: keeps itself in [application] for code without a context and sets up the
 * router, utilcode and DialogX once at start.
 */
open class BaseApp : Application() {

    companion object {
        @JvmStatic
        var application: BaseApp? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        ARouter.init(this)
        Utils.init(this)
        DialogX.init(this)
    }
}
