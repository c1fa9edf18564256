/*
 * Shows a row of symbol buttons in a PopupWindow placed just above the soft keyboard. The
 * constructor builds one TextView per SYMBOLS entry and registers a global-layout listener on the
 * root view. On every layout pass that listener calls update, which measures how much of the root
 * the keyboard hides, then shows, moves or dismisses the popup. setVisible is the caller's switch:
 * the bar appears only while it is true and the keyboard is judged open.
 */
package com.example.module_programming.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.module_programming.databinding.SymbolViewBinding;

/**
 * A bar of symbols that rides on top of the soft keyboard while it is open. A tap hands the symbol
 * to the listener; the first one, "→", stands for a tab.
 */
public class SymbolView {

    /**
     * The array order is the bar's order, left to right. The listener receives the string itself,
     * so the first entry arrives as the arrow character and the caller gives it its meaning.
     */
    private static final String[] SYMBOLS = {"\u2192", "{", "}", "(", ")", "[", "]", ";", ",", ".", "=",
            "\"", "'", "<", ">", "+", "-", "*", "/", "%", "!", "&", "|", ":", "#", "_"};

    private final View rootView;
    private final PopupWindow popupWindow;
    private boolean visible;
    private OnSymbolViewClick onSymbolViewClick;

    public interface OnSymbolViewClick {
        void onClick(View view, String text);
    }

    public SymbolView(Context context, View rootView) {
        this.rootView = rootView;
        SymbolViewBinding binding = SymbolViewBinding.inflate(LayoutInflater.from(context));
        // This is 12 dp in pixels, truncated. For example, at density 2.75 it gives 33 px on the
        // sides and 16 px at top and bottom.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (String symbol : SYMBOLS) {
            TextView item = new TextView(context);
            item.setText(symbol);
            item.setTextColor(Color.WHITE);
            item.setTextSize(18);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            // The listener field is read at tap time rather than captured, so a listener set after
            // construction still receives taps.
            item.setOnClickListener(v -> {
                if (onSymbolViewClick != null) {
                    onSymbolViewClick.onClick(v, symbol);
                }
            });
            binding.linearContainer.addView(item);
        }
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Declares that the popup does not interact with the input method, so it may be laid out
        // over the keyboard's area.
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        // Every global layout of the root's tree re-runs update, so the bar follows the visible
        // frame as it changes.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this::update);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        update();
    }

    public void setOnSymbolViewClick(OnSymbolViewClick onSymbolViewClick) {
        this.onSymbolViewClick = onSymbolViewClick;
    }

    /**
     * The keyboard counts as open when it covers more than a fifth of the root view; the bar then
     * sits right above it.
     */
    private void update() {
        // Without a window token the root is not attached, and showAtLocation would have no window
        // to anchor to.
        if (rootView.getWindowToken() == null) {
            return;
        }
        Rect visibleFrame = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleFrame);
        // The keyboard height is the part of the root that lies below the visible frame's bottom.
        // For example, a 2000 px root whose frame ends at 1300 gives 700.
        int keyboardHeight = rootView.getHeight() - visibleFrame.bottom;
        // With a 2000 px root the threshold is 400. A 700 px gap shows the bar, while a 100 px gap
        // counts as no keyboard and dismisses it.
        if (visible && keyboardHeight > rootView.getHeight() / 5) {
            if (popupWindow.isShowing()) {
                // Width and height of -1 keep the current size, so only the y offset moves with
                // the keyboard.
                popupWindow.update(0, keyboardHeight, -1, -1);
            } else {
                // With Gravity.BOTTOM the y offset is measured up from the bottom, so the bar's
                // lower edge sits at the keyboard's top.
                popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, keyboardHeight);
            }
        } else if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
