/*
 * Creates the trip image binding from an inflated view. Slots 1 to 5 are assigned to the views
 * with ids, mapBindings fills a six-slot array with the root ConstraintLayout in slot 0, and the
 * private constructor casts the slots into the parent's fields. With no variables or observed
 * fields, the binding's only state is mDirtyFlags under synchronized(this): invalidateAll raises
 * it and schedules a rebind, executeBindings resets it, and hasPendingBindings checks it.
 */
package com.lorbelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

public class ItemTripImageBindingImpl extends ItemTripImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the views' order in the layout, and each must match a bindings[]
        // index read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMap, 1);
        sViewsWithIds.put(R.id.tvLabelCash, 2);
        sViewsWithIds.put(R.id.ivCash, 3);
        sViewsWithIds.put(R.id.tvCashAmount, 4);
        sViewsWithIds.put(R.id.tvLabelCurrency, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTripImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the largest slot, 5, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTripImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the parent expects alphabetical order, ivCash is read from slot 3 as the first
        // argument, while ivMap comes from slot 1 as the second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lorbelor.utils.MunrahTextView) bindings[4]
            , (com.lorbelor.utils.MunrahTextView) bindings[2]
            , (com.lorbelor.utils.MunrahTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the root's plain tag is cleared, and setRootTag then stores this binding
        // on the root view for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value of the field with 0x1; any non-zero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind schedules the pass that calls
        // executeBindings.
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
        // No layout variables exist, so every id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share one lock, so an invalidateAll from another thread cannot be
            // lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
