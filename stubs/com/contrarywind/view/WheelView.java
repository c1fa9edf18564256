/*
 * Stand-in for Android-PickerView's wheel (not served): shows five items of its adapter with the
 * chosen one in the middle; dragging up or down by one item's height (a fifth of the view) moves the
 * choice by one. Not cyclic: the choice stops at the first and the last item.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

public class WheelView extends View {
    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private boolean cyclic = true;
    private int currentItem;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private float downY;
    private int downItem;
    private float offset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20);
    }

    public ArrayWheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        currentItem = 0;
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        return Math.max(1, getHeight() / VISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
                int steps = Math.round(-dy / itemHeight());
                int item = downItem + steps;
                currentItem = cyclic ? Math.floorMod(item, count()) : Math.max(0, Math.min(count() - 1, item));
                offset = dy + steps * itemHeight();
                invalidate();
                return true;
            // Releasing here only clears the drag offset and keeps the item reached; the
            // Android-PickerView wheel also flings on after a fast release and scrolls smoothly to
            // settle on an item, which this stub does not.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(textColorOut);
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, paint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, paint);
        for (int i = -VISIBLE / 2; i <= VISIBLE / 2; i++) {
            int index = currentItem + i;
            if (cyclic && count() > 0) {
                index = Math.floorMod(index, count());
            } else if (index < 0 || index >= count()) {
                continue;
            }
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            float y = centerY + i * h + offset - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y, paint);
        }
    }
}
