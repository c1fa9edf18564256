/*
 * Runs background work on an IO coroutine scope. Its SupervisorJob keeps one failed job from
 * cancelling the rest, and failures are only logged. Loading and finish signals use postValue so
 * they can come from those jobs. The two timers run on a main-looper Handler, each tick setting
 * its LiveData and reposting itself a second later. Every timer start or cancel is itself posted
 * to that Handler, so the counters are touched only on the main thread and starts and cancels keep
 * their call order.
 */
package com.zenvatro.module_record_note.mvvm.viewmodel

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.dorvevo.common.mvvm.viewModel.BaseViewModel
import com.torvato.lib_base.BaseApp
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Base of the module's models: a coroutine scope for storage and media work, and the loading,
 * finish, toast and timer signals for its screen. Every member may be called from any thread.
 */
open class BaseViewModel2 : BaseViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> LogUtils.e(e) }

    val permissionCheckData = MutableLiveData<Boolean>()
    val loadingData = MutableLiveData<Boolean>()
    val finishData = MutableLiveData<Boolean>()
    // seconds since startTime
    val timeData = MutableLiveData<Int>()
    // seconds left of startCountDownTime
    val countDownData = MutableLiveData<Int>()

    private val handler = Handler(Looper.getMainLooper())
    private var elapsed = 0
    private var remaining = 0

    private val timeTick = object : Runnable {
        override fun run() {
            // Sets the count before increasing it, so the first value after startTime is 0, then
            // 1, 2 and so on, once a second until cancelTime.
            timeData.value = elapsed++
            handler.postDelayed(this, 1000)
        }
    }

    private val countDownTick = object : Runnable {
        override fun run() {
            countDownData.value = remaining
            // Stops after showing 0: starting from 3 it shows 3, 2, 1, 0, then remaining drops to
            // -1 and no further tick is posted.
            if (remaining-- > 0) handler.postDelayed(this, 1000)
        }
    }

    fun showLoading() = loadingData.postValue(true)

    fun hideLoading() = loadingData.postValue(false)

    fun finishActivity() = finishData.postValue(true)

    fun showToast(msg: String) {
        // Toast needs a Looper thread, so it is shown from the main-thread Handler.
        handler.post { Toast.makeText(BaseApp.application, msg, Toast.LENGTH_SHORT).show() }
    }

    fun startTime() {
        handler.post {
            // Pending ticks are removed first so a restart does not run two chains that advance
            // twice a second.
            handler.removeCallbacks(timeTick)
            elapsed = 0
            timeTick.run()
        }
    }

    fun cancelTime() {
        // Only stops future ticks; timeData keeps its last value.
        handler.post { handler.removeCallbacks(timeTick) }
    }

    fun startCountDownTime(seconds: Int) {
        handler.post {
            // Removing the old chain first lets a new countdown replace one that is still running.
            handler.removeCallbacks(countDownTick)
            remaining = seconds
            countDownTick.run()
        }
    }

    fun cancelDownTime() {
        handler.post { handler.removeCallbacks(countDownTick) }
    }
}
