/*
 * Builds the concrete binding for activity_type. mapBindings fills a 9-slot array, with slot 0 as
 * the root LinearLayout and slots 1 to 8 taken from sViewsWithIds. The private constructor casts
 * those slots into the superclass fields. mDirtyFlags, guarded by synchronized(this), is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings. setData stores the
 * model without touching any view.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.BR;
import com.cyredex.module_first.R;

public class ActivityTypeBindingImpl extends ActivityTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique, below 9, and in step with the indexes read in the private
        // constructor. For example, R.id.type_img1 maps to slot 3, which becomes typeImg1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.type_data, 2);
        sViewsWithIds.put(R.id.type_img1, 3);
        sViewsWithIds.put(R.id.type_img2, 4);
        sViewsWithIds.put(R.id.type_img3, 5);
        sViewsWithIds.put(R.id.type_img4, 6);
        sViewsWithIds.put(R.id.type_img5, 7);
        sViewsWithIds.put(R.id.type_img6, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root at slot 0 plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title bar in slot 1 is wrapped as its own binding. If that slot is empty, null is
        // passed for titleBar.
        super(bindingComponent, root, 0
            , bindings[1] != null ? MainTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings relied on before this binding is stored on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is recognised. A non-BaseViewModel value makes the cast throw, and any
        // other id returns false.
        if (BR.data == variableId) {
            setData((com.cyredex.module_first.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyredex.module_first.base.BaseViewModel Data) {
        // Stores the reference only; no rebind is requested.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean. No view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
