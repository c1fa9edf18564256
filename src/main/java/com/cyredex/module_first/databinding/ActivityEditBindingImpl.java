/*
 * Binds the activity_edit layout. The root and 8 views found by id are collected into one array,
 * cast into the superclass's typed fields, and the title_bar include is wrapped as its own
 * binding. The data variable accepts an EditViewModel, but executeBindings writes no view, so the
 * model is only stored. mDirtyFlags, guarded by the binding's lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.ui.activity.edit.EditViewModel;
import com.cyredex.module_first.R;

public class ActivityEditBindingImpl extends ActivityEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8, and slot 0 is the root. The order must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.edit_answer, 2);
        sViewsWithIds.put(R.id.edit_answer_tv, 3);
        sViewsWithIds.put(R.id.edit_confirm, 4);
        sViewsWithIds.put(R.id.edit_down, 5);
        sViewsWithIds.put(R.id.edit_num, 6);
        sViewsWithIds.put(R.id.edit_title, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots for the root and 8 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Slot 8 becomes a MainTitleBarBinding only when
        // that view exists, otherwise null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , bindings[8] != null ? MainTitleBarBinding.bind((android.view.View) bindings[8]) : null
            );
        // Drops the layout tag from the root after matching, and registers this binding on the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data (1) stores a value. Any other id returns false. A value of the wrong type
        // throws ClassCastException.
        if (com.cyredex.module_first.BR.data == variableId) {
            setData((EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EditViewModel Data) {
        // Only stores the reference. It marks nothing dirty.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
