/*
 * Fills the current order binding's view references from an inflated layout that has no bound
 * variables and no observed fields. The public constructor maps the view tree into 16 slots, and
 * the private one casts each slot and passes it to the superclass, clears the root tag, records
 * the binding on the root and marks it dirty. mDirtyFlags, guarded by the instance lock, is the
 * only state: invalidateAll sets it, hasPendingBindings tests it, and executeBindings resets it.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

public class ItemCurrentOrderBindingImpl extends ItemCurrentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the ids take 1 to 15, giving the 16 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateTime, 1);
        sViewsWithIds.put(R.id.tvCarType, 2);
        sViewsWithIds.put(R.id.tvLabelCarType, 3);
        sViewsWithIds.put(R.id.ivCarIcon, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.tvMin, 6);
        sViewsWithIds.put(R.id.tvLabelOrderId, 7);
        sViewsWithIds.put(R.id.tvPickupLocation, 8);
        sViewsWithIds.put(R.id.tvPickupTime, 9);
        sViewsWithIds.put(R.id.ivPickup, 10);
        sViewsWithIds.put(R.id.ivLine, 11);
        sViewsWithIds.put(R.id.ivDropOff, 12);
        sViewsWithIds.put(R.id.tvDropOffLocation, 13);
        sViewsWithIds.put(R.id.tvDropOffTime, 14);
        sViewsWithIds.put(R.id.currentOrderStatus, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set, so the binding reports pending work from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the id table; for example R.id.currentOrderStatus sits at slot 15 and is passed
     * first, matching the superclass parameter order. The 0 means no observable fields.
     */
    private ItemCurrentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorbelor.utils.MunrahTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.lorbelor.utils.MunrahTextView) bindings[2]
            , (com.lorbelor.utils.MunrahTextView) bindings[1]
            , (com.lorbelor.utils.MunrahTextView) bindings[13]
            , (com.lorbelor.utils.MunrahTextView) bindings[14]
            , (com.lorbelor.utils.MunrahTextView) bindings[5]
            , (com.lorbelor.utils.MunrahTextView) bindings[3]
            , (com.lorbelor.utils.MunrahTextView) bindings[7]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[8]
            , (com.lorbelor.utils.MunrahTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x1 makes requestRebind schedule a pass even though no view needs updating.
        synchronized(this) {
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

    /**
     * Without observed fields no local field id can match, so every change reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; afterwards hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
