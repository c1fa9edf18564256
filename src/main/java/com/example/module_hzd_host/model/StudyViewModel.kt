package com.example.module_hzd_host.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.example.module_hzd_host.activity.HomeStudyRoomActivity
import com.example.module_hzd_host.room.dao.StudyDao
import com.example.module_hzd_host.room.entity.StudyEntity
import com.example.module_hzd_host.room.entity.StudyUsedTimeEntity
import kotlinx.coroutines.launch

/**
 * The study times of the self-study page and today's studied minutes. "Today" is fixed when the
 * model is made.
 */
class StudyViewModel(private val dao: StudyDao) : BaseViewModel() {
    private val today = HomeStudyRoomActivity.getDateStr(System.currentTimeMillis())

    val allStudy: LiveData<List<StudyEntity>> = dao.allStudy()

    /** Today's row, or an empty list before insertToday. */
    val todayUsedTime: LiveData<List<StudyUsedTimeEntity>> = dao.usedTime(today)

    fun insert(entity: StudyEntity) {
        viewModelScope.launch { dao.insert(entity) }
    }

    fun insertToday() {
        viewModelScope.launch { dao.insertUsedTime(StudyUsedTimeEntity(today, 0)) }
    }

    /** Sets today's studied minutes. */
    fun updateUsedTime(minutes: Int) {
        viewModelScope.launch { dao.updateUsedTime(today, minutes) }
    }
}
