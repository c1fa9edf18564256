/*
 * One Room row per question id, recording whether it was answered correctly.
 */
package com.cyredex.module_first.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "questionAnswer")
data class Answer(@PrimaryKey val questionId: Int, val isCorrect: Boolean)
