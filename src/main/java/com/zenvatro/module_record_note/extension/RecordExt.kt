/*
 * Formatting and list helpers shared by the memo list and the memo page. showInfo writes a memo
 * into five TextViews, formatSeconds renders seconds as mm:ss, and initListAdapter wires a
 * vertical list with a click callback.
 */
package com.zenvatro.module_record_note.extension

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.zenvatro.module_record_note.adapter.RecordListAdapter
import com.zenvatro.module_record_note.mvvm.db.RecordNoteInfoEntity

/**
 * Puts a memo list into [rv]; [onClick] gets the tapped row's position and memo.
 */
fun Context.initListAdapter(
    rv: RecyclerView,
    list: MutableList<RecordNoteInfoEntity>,
    onClick: (Int, RecordNoteInfoEntity?) -> Unit
): RecordListAdapter {
    val adapter = RecordListAdapter(this, list)
    adapter.setOnListClickListener { position, data -> onClick(position, data) }
    // A default LinearLayoutManager lays the rows out vertically.
    rv.layoutManager = LinearLayoutManager(this)
    rv.adapter = adapter
    return adapter
}

/** Seconds as mm:ss. */
fun formatSeconds(seconds: Long): String = String.format("%02d:%02d", seconds / 60, seconds % 60)

fun RecordNoteInfoEntity.showInfo(name: TextView, time: TextView, duration: TextView, size: TextView, type: TextView) {
    name.text = noteName
    // timeStamp is in milliseconds since the epoch and is shown to the minute.
    time.text = TimeUtils.millis2String(timeStamp, "yyyy-MM-dd HH:mm")
    // duration is in ms, and integer division drops the remainder, so 65999 shows as 01:05.
    duration.text = formatSeconds(this.duration / 1000)
    // The unit is chosen from the byte count, so larger files show in bigger units.
    size.text = ConvertUtils.byte2FitMemorySize(this.size)
    type.text = mimeType
}
