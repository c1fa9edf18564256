package com.example.module_programming.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.example.module_programming.R;
import com.example.module_programming.databinding.PopwinShareBinding;

/**
 * The editor's menu: "新建" (tv_new) and "保存" (tv_save), both handed to the given listener,
 * which tells them apart by view id. A tap outside closes it.
 */
public class PopWinShare extends PopupWindow {

    public PopWinShare(Activity context, View.OnClickListener listener, int width, int height) {
        super(context);
        PopwinShareBinding binding = PopwinShareBinding.inflate(context.getLayoutInflater());
        binding.tvNew.setOnClickListener(listener);
        binding.tvSave.setOnClickListener(listener);
        setContentView(binding.getRoot());
        setWidth(width);
        setHeight(height);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setAnimationStyle(R.style.AnimTools);
    }
}
