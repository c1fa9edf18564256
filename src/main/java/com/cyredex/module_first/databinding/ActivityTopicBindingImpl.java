/*
 * Builds the concrete binding for activity_topic. At construction, mapBindings walks the inflated
 * tree once and collects 27 views into an array. Slot 0 is the root LinearLayout, and the other
 * slots are numbered by the sViewsWithIds table. The private constructor casts each slot into the
 * matching superclass field, and it wraps slot 1 with MainTitleBarBinding.bind. Pending work is
 * tracked in mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.BR;
import com.cyredex.module_first.R;

public class ActivityTopicBindingImpl extends ActivityTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is handled through IncludedLayouts. The title bar is instead listed by id and
        // bound separately in the constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers must be unique and
        // below 27, and they must agree with the indexes the private constructor reads. For
        // example, R.id.topic_a_tv goes to slot 6, which is cast to TextView and passed as
        // topicATv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.bannerContainer, 2);
        sViewsWithIds.put(R.id.topic_num, 3);
        sViewsWithIds.put(R.id.topic_title, 4);
        sViewsWithIds.put(R.id.topic_a, 5);
        sViewsWithIds.put(R.id.topic_a_tv, 6);
        sViewsWithIds.put(R.id.topic_a_img, 7);
        sViewsWithIds.put(R.id.topic_a_img_error, 8);
        sViewsWithIds.put(R.id.topic_b, 9);
        sViewsWithIds.put(R.id.topic_b_tv, 10);
        sViewsWithIds.put(R.id.topic_b_img, 11);
        sViewsWithIds.put(R.id.topic_b_img_error, 12);
        sViewsWithIds.put(R.id.topic_c, 13);
        sViewsWithIds.put(R.id.topic_c_tv, 14);
        sViewsWithIds.put(R.id.topic_c_img, 15);
        sViewsWithIds.put(R.id.topic_c_img_error, 16);
        sViewsWithIds.put(R.id.topic_d, 17);
        sViewsWithIds.put(R.id.topic_d_tv, 18);
        sViewsWithIds.put(R.id.topic_d_img, 19);
        sViewsWithIds.put(R.id.topic_d_img_error, 20);
        sViewsWithIds.put(R.id.topic_answer, 21);
        sViewsWithIds.put(R.id.topic_answer_tv, 22);
        sViewsWithIds.put(R.id.topic_down, 23);
        sViewsWithIds.put(R.id.dialog, 24);
        sViewsWithIds.put(R.id.answer_icon, 25);
        sViewsWithIds.put(R.id.topic_num2, 26);
    }
    /**
     * This is the root view, found in slot 0. It has no entry in the id table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the root at slot 0 plus the ids at slots 1 through 26. Adding an id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , bindings[1] != null ? MainTitleBarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so that setRootTag can store
        // this binding there instead.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag, so the library can later find the binding
        // from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and schedules a first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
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
        // Only the BR.data id is accepted. Any other id returns false, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if variable is not a BaseViewModel; null passes
            // through.
            setData((com.cyredex.module_first.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cyredex.module_first.base.BaseViewModel Data) {
        // Only stores the reference. It neither sets dirty flags nor requests a rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing anything to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
