package com.zenvatro.module_record_note.mvvm.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A saved voice memo: where the audio lies (uri), its size in bytes, duration in ms, recording time
 * (ms since epoch), the recorded file's name, the name the user gave it, and its type.
 */
@Entity
class RecordNoteInfoEntity(
    var uri: String,
    var size: Long,
    var duration: Long,
    var timeStamp: Long,
    var fileName: String,
    var noteName: String,
    var mimeType: String
) : Serializable {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
