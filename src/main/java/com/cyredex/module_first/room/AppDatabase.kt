/*
 * Declares the Room database holding the Answer table and hands out one shared instance through
 * its companion, built from the application context so it never keeps an activity alive.
 */
package com.cyredex.module_first.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.cyredex.module_first.room.dao.ItJsDao
import com.cyredex.module_first.room.entity.Answer

@Database(entities = [Answer::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun answerDao(): ItJsDao

    companion object {
        /**
         * Stays null until the first getDatabase call, then is returned to every later caller for
         * the life of the process.
         */
        private var INSTANCE: AppDatabase? = null

        /** 通过synchronized实现单例模式，并用synchronized同步锁保证了同一时间只有一个线程来执行synchronized内的代码块—-> 无论多少线程来调用 getDatabase(), 最终只有一个 Room 实例被创建，避免多次创建和冲突。
         */
        @Synchronized
        fun getDatabase(context: Context): AppDatabase {
            return INSTANCE ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "ItJs_database"
            ).build().also { INSTANCE = it }
        }
    }
}
