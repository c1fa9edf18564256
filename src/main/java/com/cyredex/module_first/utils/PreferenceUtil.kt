/*
 * Keeps the module's small saved values in the application's SharedPreferences "module_first":
 * the answer-sheet state of each question (0 not answered, 1 right, 2 wrong) and the notes' count
 * and title. Counts and titles keep apart (note_item_ and note_title_ before the key), as the note
 * screen reads one key as both.
 */
package com.cyredex.module_first.utils

import android.content.Context
import android.content.SharedPreferences
import com.torvato.lib_base.BaseApp

object PreferenceUtil {

    private val preferences: SharedPreferences
        get() = BaseApp.application!!.getSharedPreferences("module_first", Context.MODE_PRIVATE)

    fun getAnswer(key: String): Int = preferences.getInt(key, 0)

    fun setAnswer(key: String, state: Int) {
        preferences.edit().putInt(key, state).apply()
    }

    fun getNoteItem(key: String): Int = preferences.getInt("note_item_$key", 0)

    fun getNoteTiele(key: String): String = preferences.getString("note_title_$key", "") ?: ""
}
