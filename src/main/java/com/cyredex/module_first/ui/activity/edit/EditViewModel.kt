/*
 * Fetches lists of Meta items through three repository calls and publishes them on one flow. Each
 * loadMore function starts its own coroutine, so calls can overlap, and results reach data in the
 * order they finish.
 */
package com.cyredex.module_first.ui.activity.edit

import androidx.lifecycle.viewModelScope
import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.net.model.BaseViewModel
import com.cyredex.module_first.net.repository.DefaultNetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class EditViewModel : BaseViewModel() {

    /**
     * No replay or buffer, so a list emitted while nothing collects data is dropped. Collection
     * must start before any loadMore call.
     */
    private val _data: MutableSharedFlow<List<Meta>> = MutableSharedFlow()
    val data: Flow<List<Meta>> = _data

    // 获取问题列表1
    fun loadMore1() {
        // If the fetch throws, the error goes to coroutineExceptionHandler and nothing is emitted.
        viewModelScope.launch(coroutineExceptionHandler) {
            val res: List<Meta> = DefaultNetworkRepository.edit()
            _data.emit(res)
        }
    }

    // 获取问题列表2
    fun loadMore2() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val res: List<Meta> = DefaultNetworkRepository.edit2()
            _data.emit(res)
        }
    }

    // 获取问题列表3
    fun loadMore3() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val res: List<Meta> = DefaultNetworkRepository.edit3()
            _data.emit(res)
        }
    }
}
