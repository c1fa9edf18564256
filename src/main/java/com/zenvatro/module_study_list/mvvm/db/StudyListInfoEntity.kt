package com.zenvatro.module_study_list.mvvm.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A stored study plan or backlog item. uri is the content uri of its system calendar event;
 * status is 1005 (not complete), 1006 (today) or 1007 (complete), derived from remindTime.
 */
@Entity(tableName = "study_list_info")
class StudyListInfoEntity(
    var planName: String,
    var remark: String,
    var repeatMode: Int,
    var remindTime: Long,
    var createTime: Long,
    var uri: String,
    var status: Int
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
