/*
 * Room database for the study and study_used_time tables, reached through getDatabase.
 */
package com.example.module_hzd_host.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_hzd_host.room.dao.StudyDao
import com.example.module_hzd_host.room.entity.StudyEntity
import com.example.module_hzd_host.room.entity.StudyUsedTimeEntity

/** The self-study room's study times and the minutes studied per day; one shared instance. */
@Database(entities = [StudyEntity::class, StudyUsedTimeEntity::class], version = 1, exportSchema = false)
abstract class StudyDatabase : RoomDatabase() {
    abstract fun studyDao(): StudyDao

    companion object {
        /**
         * Null until the first getDatabase call, then kept for the life of the process.
         */
        private var INSTANCE: StudyDatabase? = null

        @Synchronized
        fun getDatabase(context: Context): StudyDatabase {
            // The method is synchronized, so concurrent first calls build one database, and the
            // application context keeps an activity from being held.
            return INSTANCE ?: Room.databaseBuilder(
                context.applicationContext,
                StudyDatabase::class.java,
                "study_database"
            ).build().also { INSTANCE = it }
        }
    }
}
