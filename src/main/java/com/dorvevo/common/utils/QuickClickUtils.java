package com.dorvevo.common.utils;

/**
 * Tells a second click within MIN_DELAY of the last one apart, so it can be ignored.
 */
public class QuickClickUtils {
    private static final long MIN_DELAY = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_DELAY;
        lastClickTime = now;
        return fast;
    }
}
