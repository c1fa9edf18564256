/*
 * Concrete binding for fragment_self_secondpage that numbers the layout's 22 id-bearing views,
 * collects them from the inflated tree and hands them to the abstract parent in its constructor
 * order. The layout declares no variables and no observed fields, so the rebind cycle tracks one
 * dirty bit. The constructor sets that bit through invalidateAll, requestRebind schedules a pass,
 * and executeBindings clears it without writing to any view. hasPendingBindings reads the same
 * flag under the same lock.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentSelfSecondpageBindingImpl extends FragmentSelfSecondpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need to be resolved while the tree is mapped.
        sIncludes = null;

        // Numbers are slots in the array mapBindings fills; slot 0 holds the root, so ids start at
        // 1 and the array length below is 23, the 22 views plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.tvTitle2, 3);
        sViewsWithIds.put(R.id.ivTab1, 4);
        sViewsWithIds.put(R.id.tvTab1, 5);
        sViewsWithIds.put(R.id.tvTab2, 6);
        sViewsWithIds.put(R.id.tvTab3, 7);
        sViewsWithIds.put(R.id.tvTitle3, 8);
        sViewsWithIds.put(R.id.ivMore, 9);
        sViewsWithIds.put(R.id.rvList, 10);
        sViewsWithIds.put(R.id.tvTitle4, 11);
        sViewsWithIds.put(R.id.ivBg, 12);
        sViewsWithIds.put(R.id.ivBg1, 13);
        sViewsWithIds.put(R.id.tvTxt1, 14);
        sViewsWithIds.put(R.id.ivBg2, 15);
        sViewsWithIds.put(R.id.tvTxt2, 16);
        sViewsWithIds.put(R.id.ivBg3, 17);
        sViewsWithIds.put(R.id.tvTxt3, 18);
        sViewsWithIds.put(R.id.flowTag2, 19);
        sViewsWithIds.put(R.id.ivMore2, 20);
        sViewsWithIds.put(R.id.ivBg4, 21);
        sViewsWithIds.put(R.id.rvList2, 22);
    }
    /**
     * Root of the tree, taken from slot 0 and typed as a NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSelfSecondpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 23-slot array by the id map above; a slot whose
        // id is not in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSelfSecondpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Each cast reads the slot assigned in the
        // id map, for example flowTag2 from slot 19 and tvTitle from slot 1, so changing the map
        // means changing these indices too.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Resets the root's tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending bind so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; the lock keeps this write from racing with executeBindings
                // clearing the flag on another thread.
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
        // The layout has no variables, yet any id and value are accepted: nothing is stored and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written, so hasPendingBindings turns
            // false right after.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones; the field initializer runs before the constructor body, whose invalidateAll
     * then replaces it with 0x1 before the instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
