/*
 * Opens one Room database lazily on first use and hands out a DaoManager around either DAO. The
 * managers turn Room's row counts and row ids into booleans, and queryAll copies the rows into a
 * mutable list. RecordNoteDao and RecordToWordDao add only their table's SELECT; insert, update
 * and delete come from BaseDao.
 */
package com.zenvatro.module_record_note.mvvm.db

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.Update
import com.torvato.lib_base.BaseApp

/**
 * The module's storage: one database with the memos and the speech-to-text results, reached
 * through a manager per entity. Call it off the main thread.
 */
object DaoUtils {
    private val database: RecordNoteDatabase by lazy {
        // BaseApp.application must be set before first use, or the !! throws. Room refuses queries
        // on the main thread by default.
        Room.databaseBuilder(BaseApp.application!!, RecordNoteDatabase::class.java, "record_note.db").build()
    }

    @JvmStatic
    fun getRecordNoteDaoManager(): DaoManager<RecordNoteInfoEntity> = DaoManager(database.recordNoteDao())

    @JvmStatic
    fun getRecordToWordDaoManager(): DaoManager<RecordToWordEntity> = DaoManager(database.recordToWordDao())
}

class DaoManager<T>(private val dao: BaseDao<T>) {
    fun insertData(entity: T): Boolean = dao.insert(entity) > 0

    /**
     * Update and delete return the number of rows matched by primary key, so an entity whose id
     * matches no row gives false.
     */
    fun updateData(entity: T): Boolean = dao.update(entity) > 0

    fun deleteData(entity: T): Boolean = dao.delete(entity) > 0

    fun queryAll(cls: Class<T>): MutableList<T> = dao.queryAll().toMutableList()
}

interface BaseDao<T> {
    @Insert
    fun insert(entity: T): Long

    @Update
    fun update(entity: T): Int

    @Delete
    fun delete(entity: T): Int

    fun queryAll(): List<T>
}

@Dao
interface RecordNoteDao : BaseDao<RecordNoteInfoEntity> {
    @Query("SELECT * FROM RecordNoteInfoEntity")
    override fun queryAll(): List<RecordNoteInfoEntity>
}

@Dao
interface RecordToWordDao : BaseDao<RecordToWordEntity> {
    @Query("SELECT * FROM RecordToWordEntity")
    override fun queryAll(): List<RecordToWordEntity>
}

/**
 * Version 1 with no migrations: changing either entity needs a version bump and a migration, or
 * Room cannot open an existing database.
 */
@Database(entities = [RecordNoteInfoEntity::class, RecordToWordEntity::class], version = 1, exportSchema = false)
abstract class RecordNoteDatabase : RoomDatabase() {
    abstract fun recordNoteDao(): RecordNoteDao

    abstract fun recordToWordDao(): RecordToWordDao
}
