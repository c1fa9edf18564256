/*
 * Binds the activity_check_box layout. The constructor walks the inflated tree once, collecting
 * the root and 27 id-bearing views into one array. The superclass keeps them as typed fields, and
 * the title_bar include is wrapped in its own MainTitleBarBinding. Only the data variable is
 * accepted, and it is stored without touching any view, because executeBindings does nothing but
 * clear the dirty flags. mDirtyFlags, read and written under the object's lock, is set by
 * invalidateAll and reported by hasPendingBindings.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.ui.activity.checkbox.CheckBoxViewModel;
import com.cyredex.module_first.R;

public class ActivityCheckBoxBindingImpl extends ActivityCheckBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 27, and every slot must match the cast at the same index in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_icon, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.checkbox_a, 3);
        sViewsWithIds.put(R.id.checkbox_a_img, 4);
        sViewsWithIds.put(R.id.checkbox_a_img_error, 5);
        sViewsWithIds.put(R.id.checkbox_a_tv, 6);
        sViewsWithIds.put(R.id.checkbox_answer, 7);
        sViewsWithIds.put(R.id.checkbox_answer_tv, 8);
        sViewsWithIds.put(R.id.checkbox_b, 9);
        sViewsWithIds.put(R.id.checkbox_b_img, 10);
        sViewsWithIds.put(R.id.checkbox_b_img_error, 11);
        sViewsWithIds.put(R.id.checkbox_b_tv, 12);
        sViewsWithIds.put(R.id.checkbox_c, 13);
        sViewsWithIds.put(R.id.checkbox_c_img, 14);
        sViewsWithIds.put(R.id.checkbox_c_img_error, 15);
        sViewsWithIds.put(R.id.checkbox_c_tv, 16);
        sViewsWithIds.put(R.id.checkbox_confirm, 17);
        sViewsWithIds.put(R.id.checkbox_d, 18);
        sViewsWithIds.put(R.id.checkbox_d_img, 19);
        sViewsWithIds.put(R.id.checkbox_d_img_error, 20);
        sViewsWithIds.put(R.id.checkbox_d_tv, 21);
        sViewsWithIds.put(R.id.checkbox_down, 22);
        sViewsWithIds.put(R.id.checkbox_num, 23);
        sViewsWithIds.put(R.id.checkbox_title, 24);
        sViewsWithIds.put(R.id.dialog, 25);
        sViewsWithIds.put(R.id.title_bar, 26);
        sViewsWithIds.put(R.id.topic_num2, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, for the root plus the 27 ids above. mapBindings fills an array of that size
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, and nothing is observed, which is why
        // onFieldChange returns false. Slot 26 is wrapped in MainTitleBarBinding.bind only when
        // that view was found; otherwise titleBar becomes null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , bindings[26] != null ? MainTitleBarBinding.bind((android.view.View) bindings[26]) : null
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the root LinearLayout. Clearing its tag removes the layout/..._0 marker the
        // mapper matched, and setRootTag then links the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initialisers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. requestRebind arranges for
                // executeBindings to run, and that call resets the value to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is read under the same lock the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data (1) is handled. BR.viewModel (2) or any other id returns false and stores
        // nothing. A value that is not a CheckBoxViewModel throws ClassCastException at the cast.
        if (com.cyredex.module_first.BR.data == variableId) {
            setData((CheckBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CheckBoxViewModel Data) {
        // Stores the model without setting a dirty flag or notifying anyone, so this call alone
        // causes no rebind. Null is accepted.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags turns hasPendingBindings false. No view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones only until the constructor's invalidateAll overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
