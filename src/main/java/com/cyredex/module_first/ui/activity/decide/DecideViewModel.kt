/*
 * Fetches a question list from the network repository on viewModelScope and emits it to a shared
 * flow for the screen to collect; the three load methods differ only in which repository call they
 * make.
 */
package com.cyredex.module_first.ui.activity.decide

import androidx.lifecycle.viewModelScope
import com.cyredex.module_first.entity.Meta
import com.cyredex.module_first.net.model.BaseViewModel
import com.cyredex.module_first.net.repository.DefaultNetworkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DecideViewModel : BaseViewModel() {


    /**
     * No replay is configured, so each list reaches only collectors already subscribed when it is
     * emitted.
     */
    private val _data = MutableSharedFlow<List<Meta>>()
    val data: Flow<List<Meta>> = _data


    fun loadMore1() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val questions = DefaultNetworkRepository.decide()
            _data.emit(questions)
        }
    }

    fun loadMore2() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val questions = DefaultNetworkRepository.decide2()
            _data.emit(questions)
        }
    }

    fun loadMore3() {
        viewModelScope.launch(coroutineExceptionHandler) {
            val questions = DefaultNetworkRepository.decide3()
            _data.emit(questions)
        }
    }

}
