/*
 * Formats epoch milliseconds as local-time strings, building a fresh SimpleDateFormat with the
 * default locale on each call.
 */
package com.zenvatro.module_study_list.mvvm.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats epoch milliseconds in the device's time zone. */
object TimeUtils {
    /**
     * A new formatter per call means no SimpleDateFormat instance is shared between threads.
     */
    private fun format(pattern: String, ms: Long) = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(ms))

    @JvmStatic
    fun getDetailTime(ms: Long) = format("yyyy-MM-dd HH:mm:ss", ms)

    @JvmStatic
    fun getDetailTimeNotSeconds(ms: Long) = format("yyyy-MM-dd HH:mm", ms)

    @JvmStatic
    fun dateString(ms: Long) = format("yyyy-MM-dd", ms)
}
