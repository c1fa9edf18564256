package com.example.module_hzd_host.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A countdown on the main thread that shows the time left as HH:mm:ss once a second. */
object CountDownCoroutines {

    /** Returns the countdown not yet started: start() runs it; a total of 0 or less finishes at once. */
    fun countDownCoroutines(
        total: Long,
        onTick: (String) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope = MainScope()
    ): Job = scope.launch(start = CoroutineStart.LAZY) {
        var seconds = (total + 999) / 1000
        while (seconds > 0) {
            onTick(String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60))
            delay(1000)
            seconds--
        }
        onFinish()
    }
}
