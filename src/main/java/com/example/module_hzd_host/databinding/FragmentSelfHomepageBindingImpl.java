/*
 * Concrete binding for fragment_self_homepage. The public constructor has mapBindings collect
 * views into a five-slot array, with slot 0 the root ConstraintLayout and slots 1 to 4 the ids in
 * sViewsWithIds, and passes slots 1 to 4 to the base class. The layout has no variables, so
 * setVariable, onFieldChange and executeBindings touch no views, and a rebind only clears
 * mDirtyFlags.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentSelfHomepageBindingImpl extends FragmentSelfHomepageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are array slots and must match the indexes cast in the private
        // constructor.
        sViewsWithIds.put(R.id.ivTab1, 1);
        sViewsWithIds.put(R.id.ivTab2, 2);
        sViewsWithIds.put(R.id.ivTab3, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelfHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is one slot for the root plus one for each mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelfHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; hasPendingBindings stays true until
                // executeBindings sets it back to 0.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at field initialisation; the constructor's invalidateAll then lowers the value to
     * 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
