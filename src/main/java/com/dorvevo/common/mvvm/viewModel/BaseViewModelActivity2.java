package com.dorvevo.common.mvvm.viewModel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.dorvevo.common.mvvm.base.BaseActivity;

/**
 * Base of the view-binding screens: onCreate shows createViewBinding()'s root, then creates the
 * ViewModel, then runs initView, so initView can use both binding and model.
 */
public abstract class BaseViewModelActivity2<VM extends ViewModel, VB extends ViewBinding> extends BaseActivity {
    protected VB binding;
    protected VM model;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createViewBinding();
        setContentView(binding.getRoot());
        model = createViewModel();
        initView();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();
}
