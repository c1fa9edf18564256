/*
 * Builds a StudyViewModel on the DAO of the shared StudyDatabase.
 */
package com.example.module_hzd_host.model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.example.module_hzd_host.room.StudyDatabase

class StudyViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not inspected; any request yields a StudyViewModel, cast to T unchecked.
        return StudyViewModel(StudyDatabase.getDatabase(context).studyDao()) as T
    }
}
