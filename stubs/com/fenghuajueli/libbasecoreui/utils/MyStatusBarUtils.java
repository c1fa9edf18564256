/*
 * Stand-in for the status-bar helper of the unserved libbasecoreui library.
 */
package com.fenghuajueli.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;

public class MyStatusBarUtils {
    public static void setStatusBar(Activity activity, String color) {
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
