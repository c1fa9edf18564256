/*
 * Concrete binding for fragment_self_thirdpage that numbers the layout's 12 id-bearing views,
 * gathers them from the inflated tree and passes them to the parent in constructor order. No
 * variables or observed fields exist, so one dirty bit drives the rebind cycle: invalidateAll in
 * the constructor sets it, requestRebind schedules a pass, and executeBindings clears it without
 * touching any view. hasPendingBindings reads that flag under the same lock.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentSelfThirdpageBindingImpl extends FragmentSelfThirdpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot 0 is kept for the root, so view slots run from 1 to 12 and the array passed to
        // mapBindings has 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.tvStudyStyle, 3);
        sViewsWithIds.put(R.id.tvTotalTime, 4);
        sViewsWithIds.put(R.id.tvTab1, 5);
        sViewsWithIds.put(R.id.tvTab2, 6);
        sViewsWithIds.put(R.id.tvTab3, 7);
        sViewsWithIds.put(R.id.tvTab4, 8);
        sViewsWithIds.put(R.id.flowTag, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.tvStudyAdd, 11);
        sViewsWithIds.put(R.id.rvStudyTime, 12);
    }
    /**
     * Root of the tree, taken from slot 0 and typed as a ConstraintLayout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelfThirdpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose id is not found while mapBindings walks root stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelfThirdpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads its slot from the id map, for example tvStudyAdd from slot 11 and
        // rvStudyTime from slot 12; the map and these indices must change together.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the root's tag before setRootTag associates this binding with root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the lock keeps this write from racing with executeBindings
                // on another thread.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and value, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, so hasPendingBindings becomes false with no
            // view updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is overwritten with 0x1 by the constructor's invalidateAll before
     * the instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
