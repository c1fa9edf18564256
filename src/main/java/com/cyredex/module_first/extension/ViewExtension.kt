/*
 * Small helpers: show or hide a view, and a short toast of a text on the application context.
 */
package com.cyredex.module_first.extension

import android.view.View
import android.widget.Toast
import com.torvato.lib_base.BaseApp

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun String.shortToast() {
    Toast.makeText(BaseApp.application, this, Toast.LENGTH_SHORT).show()
}
