/*
 * The home page's countdown: on each tick it shows the time left as two digits each of hours,
 * minutes and seconds in the fragment's hour1 hour2, minutes1 minutes2 and seconds1 seconds2; at the
 * end all six show 0. The hours stay below 100. A tick after the fragment's view is gone changes nothing.
 */
package com.cyredex.module_first.ui.fragment.first

import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.cyredex.module_first.databinding.FragmentFirstBinding

class SetCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val fragment: FirstFragment) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        show(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        show(0)
    }

    private fun show(seconds: Long) {
        val view = fragment.view ?: return
        val binding = DataBindingUtil.getBinding<FragmentFirstBinding>(view) ?: return
        val hours = "%02d".format(seconds / 3600)
        val minutes = "%02d".format(seconds / 60 % 60)
        val secs = "%02d".format(seconds % 60)
        binding.hour1.text = hours.substring(0, 1)
        binding.hour2.text = hours.substring(1)
        binding.minutes1.text = minutes.substring(0, 1)
        binding.minutes2.text = minutes.substring(1)
        binding.seconds1.text = secs.substring(0, 1)
        binding.seconds2.text = secs.substring(1)
    }
}
