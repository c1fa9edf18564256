/*
 * Base fragment for data-binding pages: onCreateView inflates initLayout() through the data-binding
 * mappers, creates the ViewModel named by the second type argument and binds it to initBR(); once
 * the view exists, onViewCreated hands it to initView.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        Class<VM> clazz = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        viewModel = new ViewModelProvider(this).get(clazz);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(initBR(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    /**
     * 初始化布局
     */
    protected abstract int initLayout();

    /**
     * 初始化数据绑定BR
     */
    protected abstract int initBR();

    /**
     * 初始化View控件
     */
    protected abstract void initView(@NonNull View view, @Nullable Bundle savedInstanceState);

    /**
     * 显示跳转
     *
     * @param clazz 跳转类
     */
    public void navigateTo(Class<?> clazz) {
        Context context = requireContext();
        startActivity(new Intent(context, clazz));
    }
}
