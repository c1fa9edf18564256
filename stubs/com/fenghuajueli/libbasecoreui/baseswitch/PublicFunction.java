/*
 * Stand-in for the paid-feature switch of the unserved libbasecoreui library: nothing is bought
 * here, so every paid feature answers unpaid; with showTip, a short toast tells the user so.
 */
package com.fenghuajueli.libbasecoreui.baseswitch;

import com.blankj.utilcode.util.ToastUtils;

public class PublicFunction {
    private static boolean paid = false;

    public static boolean checkCanUsedByPosition(int position, boolean showTip) {
        if (!paid && showTip) {
            ToastUtils.showShort("该功能仅限付费用户使用");
        }
        return paid;
    }
}
