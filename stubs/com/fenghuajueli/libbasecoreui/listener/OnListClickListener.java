/*
 * Stand-in for the list-click listener of the unserved libbasecoreui library.
 */
package com.fenghuajueli.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
