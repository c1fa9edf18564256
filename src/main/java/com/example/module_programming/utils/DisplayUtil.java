package com.example.module_programming.utils;

import android.content.Context;

public class DisplayUtil {

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dpTopx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
