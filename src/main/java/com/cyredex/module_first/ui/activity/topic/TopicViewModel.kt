/*
 * Fetches question lists through one of three repository calls and pushes each result into a
 * shared flow that the screen collects. All three loaders emit into the same stream, so a
 * collector cannot tell which call produced a list.
 */
package com.cyredex.module_first.ui.activity.topic

import androidx.lifecycle.viewModelScope

import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.net.model.BaseViewModel
import com.cyredex.module_first.net.repository.DefaultNetworkRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TopicViewModel : BaseViewModel() {

    /**
     * The flow has no replay or buffer, so a list emitted while nobody collects is dropped. With
     * collectors present, emit waits until each one takes the list.
     */
    private val _data = MutableSharedFlow<List<Meta>>()
    val data: Flow<List<Meta>> = _data

    fun loadMore1() {
        // A failure in the call goes to coroutineExceptionHandler, and nothing is emitted for that
        // load.
        viewModelScope.launch(coroutineExceptionHandler) {
            val result = DefaultNetworkRepository.multipleChoice()
            _data.emit(result)
        }
    }
    fun loadMore2() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val result = DefaultNetworkRepository.multipleChoice2()
            _data.emit(result)
        }
    }
    fun loadMore3() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val result = DefaultNetworkRepository.multipleChoice3()
            _data.emit(result)
        }
    }
}
