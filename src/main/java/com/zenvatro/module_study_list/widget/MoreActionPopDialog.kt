/*
 * Shows MoreActionEntity actions as a list in a PopupWindow dropped below an anchor view. Callers
 * fill it with setActionData, may set the width and listener, then call showDialog. A tap on a row
 * closes the popup and then reports the position and entry to the listener.
 */
package com.zenvatro.module_study_list.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener
import com.zenvatro.module_study_list.R
import com.zenvatro.module_study_list.entity.MoreActionEntity

/** A drop-down menu of actions under an anchor view; the selected entry shows in blue. */
class MoreActionPopDialog(private val activity: Activity) {
    private val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_study_more_action_layout, null)
    private val listView: ListView = contentView.findViewById(R.id.lvActionView)
    /**
     * The last argument makes the window focusable, so it takes input focus while shown.
     */
    private val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    private var listener: OnListClickListener<MoreActionEntity>? = null

    fun setContainerWidth(width: Int) {
        popupWindow.width = width
    }

    fun setActionData(selectedIndex: Int, list: ArrayList<MoreActionEntity>) {
        listView.adapter = object : ArrayAdapter<MoreActionEntity>(activity, R.layout.item_study_more_action_layout, R.id.tvActionName, list) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent)
                view.findViewById<TextView>(R.id.tvActionName).apply {
                    text = list[position].name
                    // The selected index overrides the entry's own color: with selectedIndex 1 the
                    // second row is blue and the others use list[position].color. An index outside
                    // the list leaves every row in its own color.
                    setTextColor(if (position == selectedIndex) Color.parseColor("#3F7BF6") else list[position].color)
                }
                return view
            }
        }
        listView.setOnItemClickListener { _, _, position, _ ->
            popupWindow.dismiss()
            // With no listener set, a tap only closes the popup.
            listener?.itemClick(position, list[position])
        }
    }

    fun setOnListClickListener(listener: OnListClickListener<MoreActionEntity>) {
        this.listener = listener
    }

    fun showDialog(anchor: View, xOff: Int, yOff: Int) {
        popupWindow.showAsDropDown(anchor, xOff, yOff)
    }
}
