/*
 * Stand-in for the ad service, which can't be had here: banners and feed ads leave their container
 * empty, and a gated feature runs straight away.
 */
package com.torvato.lib_base.utils

import android.content.Context
import android.view.ViewGroup

object AdUtils {

    fun checkFunction(context: Context, block: () -> Unit) {
        block()
    }

    fun loadBannerAd(context: Context, container: ViewGroup) {
    }

    fun destroyBannerAd() {
    }

    fun loadInformationFlowAd(context: Context, container: ViewGroup) {
    }

    fun destroyInformationFlowAd() {
    }
}
