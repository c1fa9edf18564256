/*
 * Shows the repeat-mode labels in a ListView. A tap closes the dialog and passes the row's
 * position and label to the listener.
 */
package com.zenvatro.module_study_list.dialog

import android.app.Dialog
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_study_list.R
import com.zenvatro.module_study_list.extension.repeatModeNames

/** Lists the repeat modes; a tap hands on its index and label and closes the dialog. */
class RepeatModeSelectDialog(context: Context) : Dialog(context, R.style.StyleBaseDialog) {
    /**
     * Null until set; a tap then only closes the dialog.
     */
    private var listener: OnListClickListener<String>? = null

    init {
        setContentView(R.layout.dialog_select_event_repeat_layout)
        val listView = findViewById<ListView>(R.id.lvSelectView)
        // Rows follow repeatModeNames order, so a row's position equals its repeat-mode code.
        listView.adapter = ArrayAdapter(context, R.layout.item_repaet_mode_layout, R.id.tvRepeatName, repeatModeNames)
        listView.setOnItemClickListener { _, _, position, _ ->
            dismiss()
            // Example: tapping the third row passes 2 and repeatModeNames[2], and getRepeatMode
            // maps that label back to 2.
            listener?.itemClick(position, repeatModeNames[position])
        }
    }

    fun setOnListClickListener(listener: OnListClickListener<String>) {
        this.listener = listener
    }
}
