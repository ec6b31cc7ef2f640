/*
 * Builds the order-row binding from an inflated view in one walk of the tree, which fills an
 * indexed array with the root LinearLayout and the ten text views. The private constructor then
 * passes these to the parent's typed fields. Nothing is bound or observed, so the only state is
 * the dirty-flag word: the constructor's invalidateAll sets it and asks for a rebind, and
 * executeBindings just clears it, after which hasPendingBindings returns false.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

/**
 * Binds item_order, which has no variables.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, and each id here names the array slot mapBindings puts
        // that view in, so tvBookingId lands in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateTime, 1);
        sViewsWithIds.put(R.id.tvBookingId, 2);
        sViewsWithIds.put(R.id.tvCarType, 3);
        sViewsWithIds.put(R.id.tvDuration, 4);
        sViewsWithIds.put(R.id.tvPickupLocation, 5);
        sViewsWithIds.put(R.id.tvPickupTime, 6);
        sViewsWithIds.put(R.id.tvDropOffLocation, 7);
        sViewsWithIds.put(R.id.tvDropOffTime, 8);
        sViewsWithIds.put(R.id.tvTimeCurrent, 9);
        sViewsWithIds.put(R.id.tvTotalFare, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus ten ids, one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: tvBookingId is slot 2,
        // tvCarType 3 and tvDateTime 1. All ten views share one type, so a wrong index would swap
        // views without any cast failing.
        super(bindingComponent, root, 0
            , (com.lorbelor.utils.MunrahTextView) bindings[2]
            , (com.lorbelor.utils.MunrahTextView) bindings[3]
            , (com.lorbelor.utils.MunrahTextView) bindings[1]
            , (com.lorbelor.utils.MunrahTextView) bindings[7]
            , (com.lorbelor.utils.MunrahTextView) bindings[8]
            , (com.lorbelor.utils.MunrahTextView) bindings[4]
            , (com.lorbelor.utils.MunrahTextView) bindings[5]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[9]
            , (com.lorbelor.utils.MunrahTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs right after the super call, so here the all-ones start value
        // gives way to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // take. With no views to update, clearing the flags is the whole bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
