/*
 * Base activity for data-binding screens: it inflates the subclass's layout, creates the ViewModel
 * named by the second type argument, binds it to the layout variable, then runs the subclass
 * hooks. onCreate fixes the order: binding first, then ViewModel, lifecycle owner and variable,
 * and only then initView, initViewData and initListener, so every hook can use both binding and
 * viewModel. The toast and navigation helpers all start from mContext.
 */
package com.cyredex.module_first.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

public abstract class BaseMvvmActivity<T extends ViewDataBinding, X extends ViewModel> extends AppCompatActivity {
    protected T binding;
    protected X viewModel;
    /**
     * 当前activity
     */
    public Context mContext;

    /**
     * saveInstanceState参数
     */
    public Bundle mSavedInstanceState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mSavedInstanceState = savedInstanceState;
        // 初始化View
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Reads the second type argument of the direct superclass, so a subclass must extend this
        // class directly with concrete type arguments; a generic or deeper subclass makes this
        // cast fail.
        Class<X> clazz = (Class<X>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The provider is scoped to this activity, so the same ViewModel instance is returned
        // again after a configuration change.
        viewModel = new ViewModelProvider(this).get(clazz);
        // Lets LiveData used in layout expressions update the views while this activity is active.
        binding.setLifecycleOwner(this);
        // 绑定BR
        binding.setVariable(initBR(), viewModel);
        initView();
        initViewData();
        initListener();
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
    protected abstract void initView();

    /**
     * 初始化View控件数据
     */
    protected abstract void initViewData();

    /**
     * 初始化View监听
     */
    protected abstract void initListener();

    /**
     * 显示 Toast 信息
     */
    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 显示 Toast 信息
     */
    public void showToastSync(String msg) {
        // Shown from the main thread, so a call from any thread returns at once.
        runOnUiThread(() -> Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show());
    }

    /**
     * 显示跳转
     *
     * @param clazz 跳转类
     */
    public void navigateTo(Class clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    /**
     * 显示跳转
     *
     * @param clazz  跳转类
     * @param bundle Bundle参数
     */
    public void navigateToWithBundle(Class clazz, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 显示跳转
     * @param clazz 跳转类
     * @param flag Flag标记
     */
    public void navigateToWithFlag(Class clazz, int flag) {
        Intent intent = new Intent(mContext, clazz);
        intent.setFlags(flag);
        startActivity(intent);
    }
}
