/*
 * Concrete binding for the fragment_first layout, whose abstract parent takes twelve id-bearing
 * views and a BaseViewModel from the base package. The static table maps each view id to a slot in
 * the array that mapBindings fills from the inflated tree. The private constructor casts each slot
 * to its widget type and passes them to the parent in slot order. The layout binds no expressions,
 * so executeBindings only resets mDirtyFlags, and setData stores the model without touching any
 * view; the flags are read and written under this object's lock.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.base.BaseViewModel;
import com.cyredex.module_first.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 12 in the same order as the parent constructor's view parameters; slot 0
        // is the root LinearLayout.
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.first_course_list, 2);
        sViewsWithIds.put(R.id.home_grid, 3);
        sViewsWithIds.put(R.id.home_hot, 4);
        sViewsWithIds.put(R.id.hour1, 5);
        sViewsWithIds.put(R.id.hour2, 6);
        sViewsWithIds.put(R.id.main_title, 7);
        sViewsWithIds.put(R.id.main_type, 8);
        sViewsWithIds.put(R.id.minutes1, 9);
        sViewsWithIds.put(R.id.minutes2, 10);
        sViewsWithIds.put(R.id.seconds1, 11);
        sViewsWithIds.put(R.id.seconds2, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view that the layout declares under that id: for example
        // R.id.home_grid maps to slot 3 and is read as a GridView, and R.id.main_type maps to slot
        // 8 and is read as an ImageView. A widget of another type would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.GridView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so a rebind is scheduled and hasPendingBindings returns true
        // until executeBindings clears it.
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
        // Any id other than BR.data returns false. A value that is not a BaseViewModel fails at
        // the cast.
        if (com.cyredex.module_first.BR.data == variableId) {
            setData((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaseViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then lowers it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
