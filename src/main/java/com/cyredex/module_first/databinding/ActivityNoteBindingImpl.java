/*
 * Binds the activity_note layout, whose data variable takes a BaseViewModel. Construction maps the
 * root and 5 id-bearing views, including a RecyclerView and the title_bar include, into the
 * superclass's fields in one pass. Since executeBindings only zeroes mDirtyFlags, the model is
 * kept without affecting any view. The flag is read and written under the object's lock.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.net.model.BaseViewModel;
import com.cyredex.module_first.R;

public class ActivityNoteBindingImpl extends ActivityNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow this order, and slot 0 holds the root. The casts below rely on the
        // same numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.note_add, 2);
        sViewsWithIds.put(R.id.note_img, 3);
        sViewsWithIds.put(R.id.note_list, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus 5 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed (count 0). Slot 4 is cast to a RecyclerView, and slot 5 is bound
        // as the title bar only if present.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , bindings[5] != null ? MainTitleBarBinding.bind((android.view.View) bindings[5]) : null
            );
        // Removes the matched layout tag from the root and attaches this binding to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending until the requested rebind runs executeBindings.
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
        // Other ids, such as BR.viewModel (2), return false. A non-BaseViewModel value fails at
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
        // Stores the model only: no dirty bit is set and no rebind is requested.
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
