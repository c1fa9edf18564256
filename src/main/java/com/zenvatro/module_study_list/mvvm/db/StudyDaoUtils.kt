/*
 * Stores study items in a one-table Room database and hands out one manager per application
 * object. StudyDaoUtils builds a StudyDaoManager over BaseApp.application, and the manager passes
 * each call to the Room-generated StudyListInfoDao. Queries may run on the main thread.
 */
package com.zenvatro.module_study_list.mvvm.db

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import com.torvato.lib_base.BaseApp

@Dao
interface StudyListInfoDao {
    @Insert
    fun insert(entity: StudyListInfoEntity): Long

    @Update
    fun update(entity: StudyListInfoEntity): Int

    @Delete
    fun delete(entity: StudyListInfoEntity): Int

    /**
     * Rows come back by ascending remindTime, earliest first; rows with equal times have no set
     * order.
     */
    @Query("SELECT * FROM study_list_info ORDER BY remindTime")
    fun queryAll(): MutableList<StudyListInfoEntity>
}

@Database(entities = [StudyListInfoEntity::class], version = 1, exportSchema = false)
abstract class StudyDatabase : RoomDatabase() {
    abstract fun studyListInfoDao(): StudyListInfoDao
}

/** Reads and writes the study items; the backlog screen reads them on the main thread. */
class StudyDaoManager(val context: Context) {
    private val dao = Room.databaseBuilder(context, StudyDatabase::class.java, "study_list.db")
        .allowMainThreadQueries().build().studyListInfoDao()

    fun insertData(entity: StudyListInfoEntity) {
        // Room returns the new rowid, which is the generated id; storing it lets later update and
        // delete calls, which match on the primary key, reach this row.
        entity.id = dao.insert(entity)
    }

    fun updateData(entity: StudyListInfoEntity) = dao.update(entity)

    fun deleteData(entity: StudyListInfoEntity) = dao.delete(entity)

    @Suppress("UNUSED_PARAMETER")
    fun queryAll(cls: Class<StudyListInfoEntity>): MutableList<StudyListInfoEntity> = dao.queryAll()
}

object StudyDaoUtils {
    private var manager: StudyDaoManager? = null

    /** The manager of the running application's database. */
    @JvmStatic
    @Synchronized
    fun getStudyDaoManager(): StudyDaoManager {
        val app = BaseApp.application!!
        // An identity check: whenever the application object differs from the one the cached
        // manager was built with, a new manager and a new Room database are built.
        if (manager?.context !== app) manager = StudyDaoManager(app)
        return manager!!
    }
}
