/*
 * Writes the questionAnswer table: a new result for a question replaces the old one.
 */
package com.cyredex.module_first.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.cyredex.module_first.room.entity.Answer

@Dao
interface ItJsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(answer: Answer)
}
