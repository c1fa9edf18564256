/*
 * Exposes course lists as a SharedFlow. Each loadMord call fetches videoTutorials from
 * DefaultNetworkRepository in viewModelScope and emits the result to current collectors; a failure
 * goes to the inherited coroutineExceptionHandler and nothing is emitted.
 */
package com.cyredex.module_first.ui.fragment.study

import androidx.lifecycle.viewModelScope
import com.cyredex.module_first.entity.Course
import com.cyredex.module_first.net.model.BaseViewModel
import com.cyredex.module_first.net.repository.DefaultNetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class StudyViewModel : BaseViewModel() {

    private val _data: MutableSharedFlow<List<Course>> = MutableSharedFlow()
    val data: Flow<List<Course>> = _data

    fun loadMord() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val data = DefaultNetworkRepository.videoTutorials()
            _data.emit(data)
        }
    }
}
