/*
 * Fetches the video tutorial courses from DefaultNetworkRepository inside viewModelScope and
 * publishes each fetched list through a shared flow that callers collect as data.
 */
package com.cyredex.module_first.ui.fragment.first

import androidx.lifecycle.viewModelScope
import com.cyredex.module_first.entity.Course
import com.cyredex.module_first.net.model.BaseViewModel
import com.cyredex.module_first.net.repository.DefaultNetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FirstViewModel : BaseViewModel() {
    /**
     * No replay is set, so a list emitted while nobody is collecting is dropped. If videoTutorials
     * throws, nothing is emitted and the exception goes to coroutineExceptionHandler.
     */
    private val _data = MutableSharedFlow<List<Course>>()
    val data: Flow<List<Course>> = _data

    fun loadMord() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val courses = DefaultNetworkRepository.videoTutorials()
            _data.emit(courses)
        }
    }
}
