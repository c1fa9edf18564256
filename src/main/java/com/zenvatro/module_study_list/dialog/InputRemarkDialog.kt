/*
 * Shows an edit field prefilled with the given remark. Confirm closes the dialog and then passes
 * the typed text to the listener at position 0. Close only dismisses.
 */
package com.zenvatro.module_study_list.dialog

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import android.view.View
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_study_list.R

/** Edits a remark: confirm hands on the text, close drops it. */
class InputRemarkDialog(context: Context, remark: String?) : Dialog(context, R.style.StyleBaseDialog) {
    /**
     * Stays null until setOnListClickListener runs, in which case confirm just closes the dialog.
     */
    private var listener: OnListClickListener<String>? = null

    init {
        setContentView(R.layout.dialog_input_remark_layout)
        val input = findViewById<EditText>(R.id.etInputContent)
        // A null remark leaves the field empty.
        input.setText(remark)
        findViewById<View>(R.id.ivClose).setOnClickListener { dismiss() }
        findViewById<View>(R.id.ivConfirm).setOnClickListener {
            dismiss()
            // Position is always 0; only the text matters to the receiver.
            listener?.itemClick(0, input.text.toString())
        }
    }

    fun setOnListClickListener(listener: OnListClickListener<String>) {
        this.listener = listener
    }
}
