/*
 * Concrete binding for fragment_study. The static table assigns the banner container, pager and
 * tab views to slots 1 to 3, and mapBindings fills those slots from the inflated tree. The
 * constructor hands them to the parent and schedules a first rebind. The layout binds no
 * expressions, so executeBindings only clears the dirty flags, and setData just stores the
 * StudyViewModel.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.ui.fragment.study.StudyViewModel;
import com.cyredex.module_first.R;

public class FragmentStudyBindingImpl extends FragmentStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the array indices cast in the private constructor, so
        // R.id.study_tab in slot 3 is read as a TabLayout.
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.study_pager, 2);
        sViewsWithIds.put(R.id.study_tab, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that marked the root for mapping is cleared, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags becomes 0x2, which keeps hasPendingBindings true until executeBindings runs.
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
        // Returns false for any id but BR.data. A model of another type fails at the cast.
        if (com.cyredex.module_first.BR.data == variableId) {
            setData((StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StudyViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones at first, then 0x2 after construction, and 0 once executeBindings has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
