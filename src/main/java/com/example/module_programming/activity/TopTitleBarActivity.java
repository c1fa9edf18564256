/*
 * Base activity for screens with a top bar made of a back button, a title and one right-hand text
 * view. onCreate installs the subclass's layout from getLayoutId, then initView finds the bar
 * views, wires their clicks and sets the title from getTitleContent. Every lookup is null-checked,
 * so a layout without some of these views still works and the related setters do nothing.
 */
package com.example.module_programming.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_programming.R;
import com.dorvevo.common.mvvm.base.BaseActivity;

public abstract class TopTitleBarActivity extends BaseActivity {

    private static final String TAG = "TopTitleBarActivity";

    private ImageView mBtBack;
    /**
     * mTvRightView is assigned the same view as mTvBuyKnown, so the right-view helpers and
     * showBuyKnown act on one TextView.
     */
    private TextView mTvTitle, mTvBuyKnown, mTvRightView;
    private View mViewDivider;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == mBtBack) {
                onBack();
            } else if (view == mTvBuyKnown) {
                // A tap on that shared view calls onClickBuyKnown and then onClickRightView;
                // subclasses may override either one.
                onClickBuyKnown();
                onClickRightView();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
    }

    private void initView () {
        mBtBack = findViewById(R.id.top_bar_back);
        mTvTitle = findViewById(R.id.top_bar_title);
        mTvBuyKnown = findViewById(R.id.top_bar_buy_known);
        mTvRightView = mTvBuyKnown;
        mViewDivider = findViewById(R.id.top_bar_divider);
        if (mBtBack != null) {
            mBtBack.setOnClickListener(mOnClickListener);
        }

        if (mTvBuyKnown != null) {
            mTvBuyKnown.setOnClickListener(mOnClickListener);
        }

        // getTitleContent runs inside super.onCreate, before the subclass's own onCreate body. It
        // must not depend on fields the subclass sets there.
        updateTitle(getTitleContent());
    }

    protected abstract int getLayoutId();

    protected abstract String getTitleContent();

    protected void updateTitle(String content) {
        if (mTvTitle != null) {
            mTvTitle.setText(content);
        }
    }

    /**
     * Back closes the screen unless a subclass overrides this.
     */
    protected void onBack () {
        //默认行为
        finish();
    }

    protected void onClickBuyKnown () {
        //默认行为
    }

    protected void onClickRightView () {
        //默认行为
    }

    /**
     * GONE also releases the view's layout space, unlike INVISIBLE.
     */
    private void showView (View view, boolean isShow) {
        if (view != null) {
          view.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    protected void showTitle (boolean isShow) {
        showView(mTvTitle, isShow);
    }

    protected void showBuyKnown (boolean isShow) {
        showView(mTvBuyKnown, isShow);
    }

    protected void showTopBarDivider (boolean isShow) {
        showView(mViewDivider, isShow);
    }

    protected void showRightView(boolean isShow){
        showView(mTvRightView, isShow);
    }

    protected void setRightViewText(String text){
        if (mTvRightView != null) {
            mTvRightView.setText(text);
        }
    }

    protected void setRightViewTextColor(int color){
        if (mTvRightView != null) {
            mTvRightView.setTextColor(color);
        }
    }

    protected void setRightViewTextSize(float textSize){
        if (mTvRightView != null) {
            mTvRightView.setTextSize(textSize);
        }
    }

    protected void setRightViewTextStyle(int style){
        if (mTvRightView != null) {
            // A null typeface with a style uses the default font family in that style, for example
            // Typeface.BOLD.
            mTvRightView.setTypeface(null, style);
        }
    }

    protected void setTitleTextStyle(int style){
        if (mTvTitle != null) {
            mTvTitle.setTypeface(null, style);
        }
    }

    protected void setTitleTextColor(int color){
        if (mTvTitle != null) {
            mTvTitle.setTextColor(color);
        }
    }

    protected void setBackDrawable(int drawable){
        if (mBtBack != null) {
            mBtBack.setImageResource(drawable);
        }
    }

}
