/*
 * Binds the activity_decide layout for a DecideViewModel held in the data variable. The
 * constructor gathers the root and 18 id-bearing views in a single pass over the tree and hands
 * them to the superclass as typed fields. The title_bar include becomes its own binding. Nothing
 * in the layout is driven by the model: executeBindings only clears mDirtyFlags. That lock-guarded
 * flag is therefore the only state that invalidateAll, hasPendingBindings and executeBindings
 * share.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.ui.activity.decide.DecideViewModel;
import com.cyredex.module_first.R;

public class ActivityDecideBindingImpl extends ActivityDecideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 18 index the bindings array, with slot 0 reserved for the root.
        // Reordering an entry here means reordering the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_icon, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.decide_a, 3);
        sViewsWithIds.put(R.id.decide_a_img, 4);
        sViewsWithIds.put(R.id.decide_a_img_error, 5);
        sViewsWithIds.put(R.id.decide_a_tv, 6);
        sViewsWithIds.put(R.id.decide_b, 7);
        sViewsWithIds.put(R.id.decide_b_img, 8);
        sViewsWithIds.put(R.id.decide_b_img_error, 9);
        sViewsWithIds.put(R.id.decide_b_tv, 10);
        sViewsWithIds.put(R.id.decide_num, 11);
        sViewsWithIds.put(R.id.decide_title, 12);
        sViewsWithIds.put(R.id.dialog, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.topic_answer, 15);
        sViewsWithIds.put(R.id.topic_answer_tv, 16);
        sViewsWithIds.put(R.id.topic_down, 17);
        sViewsWithIds.put(R.id.topic_num2, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDecideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root plus the 18 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDecideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields (count 0). The include at slot 14 stays null if mapBindings
        // did not find it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , bindings[14] != null ? MainTitleBarBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root's layout tag once it has been matched, then ties the root to this
        // binding before the first invalidation.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set after the field initialiser has run, so the first check after construction
                // sees pending work.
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
        // Accepts only BR.data (1). For example, setVariable(BR.viewModel, x) returns false and
        // leaves mData untouched.
        if (com.cyredex.module_first.BR.data == variableId) {
            setData((DecideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DecideViewModel Data) {
        // No flag is set and no notification is sent, so no rebind follows from this call.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view depends on the model.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
