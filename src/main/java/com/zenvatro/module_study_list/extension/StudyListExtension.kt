package com.zenvatro.module_study_list.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatro.module_study_list.adapter.StudyListAdapter
import com.zenvatro.module_study_list.mvvm.db.StudyListInfoEntity

/** The repeat modes offered by RepeatModeSelectDialog; a mode's code is its index here. */
val repeatModeNames = listOf("不重复", "每天", "每周", "每月", "每年")

/** The code of a repeat-mode label; an unknown label counts as 不重复 (0). */
fun getRepeatMode(name: String): Int = repeatModeNames.indexOf(name).coerceAtLeast(0)

@JvmName("getRepeatModeOf")
fun String.getRepeatMode(): Int = getRepeatMode(this)

/** The label of a repeat-mode code; an unknown code shows as 不重复. */
fun getRepeatDesc(mode: Int): String = repeatModeNames.getOrElse(mode) { repeatModeNames[0] }

@JvmName("getRepeatDescOf")
fun Int.getRepeatDesc(): String = getRepeatDesc(this)

/** Shows the items in a vertical list; a tap hands on the row's position and item. */
fun RecyclerView.initStudyListAdapter(
    list: MutableList<StudyListInfoEntity>,
    onClick: (Int, StudyListInfoEntity?) -> Unit
): StudyListAdapter {
    val adapter = StudyListAdapter(context, list)
    adapter.setOnListClickListener { position, data -> onClick(position, data) }
    layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
    return adapter
}
