/*
 * Loads one of three check-box question sets from the repository in the view model's coroutine
 * scope and pushes the list to collectors through a shared flow. Each loadMore call starts its own
 * coroutine, so overlapping calls can emit in either order. Failures are routed to the inherited
 * exception handler.
 */
package com.cyredex.module_first.ui.activity.checkbox

import androidx.lifecycle.viewModelScope
import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.net.model.BaseViewModel
import com.cyredex.module_first.net.repository.DefaultNetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CheckBoxViewModel : BaseViewModel() {
    /**
     * There is no replay or buffer, so a list emitted while nothing is collecting is dropped; the
     * screen must start collecting before calling loadMore.
     */
    private val _data = MutableSharedFlow<List<Meta>>()
    val data: Flow<List<Meta>> = _data

    fun loadMore1() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val newData = DefaultNetworkRepository.checkBox()
            _data.emit(newData)
        }
    }
    fun loadMore2() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val newData = DefaultNetworkRepository.checkBox2()
            _data.emit(newData)
        }
    }
    fun loadMore3() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val newData = DefaultNetworkRepository.checkBox3()
            _data.emit(newData)
        }
    }
}
