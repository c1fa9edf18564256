package com.dorvevo.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Colours the status bar; the white variant also turns its icons dark for a light screen.
 */
public class MyStatusBarUtils {

    public static void setStatusBar(Activity activity, String color) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.parseColor(color));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static void setStatusBarWhite(Activity activity, String color) {
        setStatusBar(activity, color);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
