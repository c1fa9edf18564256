package com.example.module_hzd_host.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A study time the user added on the self-study page, in minutes. */
@Entity(tableName = "study")
data class StudyEntity(val studyTime: Int) {
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
