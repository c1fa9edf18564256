package com.zenvatro.module_record_note

import android.app.Activity
import android.content.Intent
import com.zenvatro.module_record_note.activity.RecordListActivity

/**
 * Entry of the voice memos for other modules: opens the memo list.
 */
object JustRecordActivity {

    @JvmStatic
    fun JustActivty(activity: Activity) {
        activity.startActivity(Intent(activity, RecordListActivity::class.java))
    }
}
