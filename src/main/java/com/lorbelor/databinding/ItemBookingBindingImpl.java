/*
 * Fills the booking item binding's view references from an inflated layout that has no bound
 * variables or observed fields. The public constructor maps the view tree into a 19-slot array,
 * and the private one passes each slot to the superclass in the order it expects, then tags the
 * root and marks the binding dirty. mDirtyFlags, guarded by the instance lock, is the only state:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it with no view
 * updates to apply.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

public class ItemBookingBindingImpl extends ItemBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has only the id table to go by.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the ids fill 1 to 18, which gives the 19 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateTime, 1);
        sViewsWithIds.put(R.id.tvCarType, 2);
        sViewsWithIds.put(R.id.tvLabelCarType, 3);
        sViewsWithIds.put(R.id.ivCarIcon, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.tvMin, 6);
        sViewsWithIds.put(R.id.tvBookingId, 7);
        sViewsWithIds.put(R.id.tvLabelBookingId, 8);
        sViewsWithIds.put(R.id.tvPickupLocation, 9);
        sViewsWithIds.put(R.id.tvPickupTime, 10);
        sViewsWithIds.put(R.id.ivPickup, 11);
        sViewsWithIds.put(R.id.ivLine, 12);
        sViewsWithIds.put(R.id.ivDropOff, 13);
        sViewsWithIds.put(R.id.tvDropOffLocation, 14);
        sViewsWithIds.put(R.id.tvDropOffTime, 15);
        sViewsWithIds.put(R.id.tvTimeCurrent, 16);
        sViewsWithIds.put(R.id.tvLabelTotalFare, 17);
        sViewsWithIds.put(R.id.tvTotalFare, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the id table; for example R.id.tvDateTime sits at slot 1 and is passed as
     * the seventh view, tvDateTime. The 0 means no observable fields.
     */
    private ItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.lorbelor.utils.MunrahTextView) bindings[7]
            , (com.lorbelor.utils.MunrahTextView) bindings[2]
            , (com.lorbelor.utils.MunrahTextView) bindings[1]
            , (com.lorbelor.utils.MunrahTextView) bindings[14]
            , (com.lorbelor.utils.MunrahTextView) bindings[15]
            , (com.lorbelor.utils.MunrahTextView) bindings[5]
            , (com.lorbelor.utils.MunrahTextView) bindings[8]
            , (com.lorbelor.utils.MunrahTextView) bindings[3]
            , (com.lorbelor.utils.MunrahTextView) bindings[17]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[9]
            , (com.lorbelor.utils.MunrahTextView) bindings[10]
            , (com.lorbelor.utils.MunrahTextView) bindings[16]
            , (com.lorbelor.utils.MunrahTextView) bindings[18]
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
     * With no observed fields there is no local field id to match, so every change reports false.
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
        // Reads and clears the flags under the lock; after this, hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
