/*
 * Room queries for the study tables: the two reads return LiveData that Room re-runs when the
 * table changes, and the writes are suspend functions for coroutines.
 */
package com.example.module_hzd_host.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.module_hzd_host.room.entity.StudyEntity
import com.example.module_hzd_host.room.entity.StudyUsedTimeEntity

@Dao
interface StudyDao {
    @Query("SELECT * FROM study ORDER BY id")
    fun allStudy(): LiveData<List<StudyEntity>>

    @Insert
    suspend fun insert(entity: StudyEntity)

    /**
     * date is the primary key, so the list has zero or one row.
     */
    @Query("SELECT * FROM study_used_time WHERE date = :date")
    fun usedTime(date: String): LiveData<List<StudyUsedTimeEntity>>

    /** Keeps the day's row if it already has one. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertUsedTime(entity: StudyUsedTimeEntity)

    /**
     * Changes nothing until insertUsedTime has created the day's row.
     */
    @Query("UPDATE study_used_time SET usedTime = :minutes WHERE date = :date")
    suspend fun updateUsedTime(date: String, minutes: Int)
}
