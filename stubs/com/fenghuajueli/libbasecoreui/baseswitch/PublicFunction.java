/*
 * Stand-in for the paid-feature switch of the unserved libbasecoreui library: nothing is bought
 * here, so every paid feature answers unpaid.
 */
package com.fenghuajueli.libbasecoreui.baseswitch;

public class PublicFunction {
    private static boolean paid = false;

    public static boolean checkCanUsedByPosition(int position, boolean showTip) {
        return paid;
    }
}
