package com.zenvatro.module_record_note.mvvm.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A speech-to-text result: the recognised text and when it was made (ms since epoch).
 */
@Entity
class RecordToWordEntity(
    var content: String,
    var createTime: Long
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
