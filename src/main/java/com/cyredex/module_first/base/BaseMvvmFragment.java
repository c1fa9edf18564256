/*
 * Base fragment for data-binding pages, the fragment form of BaseMvvmActivity: onCreateView
 * inflates initLayout(), creates the ViewModel named by the second type argument and binds it to
 * initBR(); once the view exists, onViewCreated hands it to initView. mContext is the context the
 * fragment is attached to.
 */
package com.cyredex.module_first.base;

import android.content.Context;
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

public abstract class BaseMvvmFragment<T extends ViewDataBinding, X extends ViewModel> extends Fragment {
    protected T binding;
    protected X viewModel;
    /**
     * 当前context
     */
    public Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        Class<X> clazz = (Class<X>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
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
    protected abstract void initView(View view, Bundle savedInstanceState);
}
