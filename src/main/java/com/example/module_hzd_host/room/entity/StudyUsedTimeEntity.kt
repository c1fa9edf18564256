package com.example.module_hzd_host.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The minutes studied on one day; the day (yyyy-MM-dd) is the key, so a day has one row. */
@Entity(tableName = "study_used_time")
data class StudyUsedTimeEntity(@PrimaryKey val date: String, val usedTime: Int)
