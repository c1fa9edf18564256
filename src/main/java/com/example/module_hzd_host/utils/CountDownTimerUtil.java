package com.example.module_hzd_host.utils;

import android.os.CountDownTimer;
import android.os.SystemClock;

/**
 * The study room's one session countdown. onNext gets the time left once a second as
 * {hours, whole minutes, minutes within the hour, seconds}, each two digits at least.
 */
public class CountDownTimerUtil {
    private static CountDownTimer timer;
    private static long endTime;
    private static long leftTime;

    public interface OnCountDownTimerListener {
        void onNext(String[] leftTime);

        void onFinish();
    }

    /** Starts a new countdown, stopping the running one. */
    public static void StartToCountDown(long millisInFuture, final OnCountDownTimerListener listener) {
        StopCountDown();
        leftTime = millisInFuture;
        endTime = SystemClock.elapsedRealtime() + millisInFuture;
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                leftTime = millisUntilFinished;
                listener.onNext(getLeftTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                timer = null;
                leftTime = 0;
                listener.onNext(getLeftTime(0));
                listener.onFinish();
            }
        }.start();
    }

    /** Stops the countdown and returns the ms left; once stopped, it keeps returning that value. */
    public static long StopCountDown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            leftTime = Math.max(0, endTime - SystemClock.elapsedRealtime());
        }
        return leftTime;
    }

    public static String[] getLeftTime(long ms) {
        long seconds = (ms + 999) / 1000;
        return new String[]{pad(seconds / 3600), pad(seconds / 60), pad(seconds / 60 % 60), pad(seconds % 60)};
    }

    private static String pad(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
