/*
 * Concrete binding for activity_video. The static id table tells mapBindings which array slot each
 * id-bearing view fills, and the private constructor casts those slots into the parent's typed
 * fields. The layout has no binding expressions, so executeBindings only clears the dirty flags
 * and setData only stores the model. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, each reading or writing it under this object's lock.
 */
package com.cyredex.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyredex.module_first.ui.activity.video.VideoViewModule;
import com.cyredex.module_first.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor; slot 0 is
        // kept for the root LinearLayout, so for example R.id.videos_more lands in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.jz_video, 2);
        sViewsWithIds.put(R.id.video_scroll, 3);
        sViewsWithIds.put(R.id.videos_collect_count, 4);
        sViewsWithIds.put(R.id.videos_episode, 5);
        sViewsWithIds.put(R.id.videos_more, 6);
        sViewsWithIds.put(R.id.videos_play_count, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root at index 0 plus the seven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (cn.jzvd.JzvdStd) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared, and setRootTag then stores
        // this binding on the view so a later bind call on it finds the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so mDirtyFlags goes from all ones to
        // 0x2, and hasPendingBindings reports true until executeBindings runs.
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
        // Only the layout's data variable is accepted; any other id returns false and leaves mData
        // as it was, and a value that is not a VideoViewModule fails at the cast.
        if (com.cyredex.module_first.BR.data == variableId) {
            setData((VideoViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VideoViewModule Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero means a rebind is pending; executeBindings sets it back to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
