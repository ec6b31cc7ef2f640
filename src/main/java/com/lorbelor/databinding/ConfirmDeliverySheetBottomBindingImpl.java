/*
 * Wires the inflated delivery-confirmation bottom layout to its binding: the static table gives
 * thirteen view ids their array slots, mapBindings fills a 14-slot array from the view tree, and
 * the private constructor casts each slot to its widget type for the superclass. The constructor
 * then tags the root and marks the binding dirty, so the next rebind runs executeBindings, which
 * only clears the flags.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

public class ConfirmDeliverySheetBottomBindingImpl extends ConfirmDeliverySheetBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes read in the private constructor. Slot 0
        // is kept for the root, so R.id.btPlaceOrder, for example, lands in bindings[13] and
        // becomes the button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPickup, 1);
        sViewsWithIds.put(R.id.tvLablePickup, 2);
        sViewsWithIds.put(R.id.tvPickup, 3);
        sViewsWithIds.put(R.id.ivDropOff, 4);
        sViewsWithIds.put(R.id.tvLabelDropOff, 5);
        sViewsWithIds.put(R.id.tvDropOff, 6);
        sViewsWithIds.put(R.id.ivPaymentType, 7);
        sViewsWithIds.put(R.id.tvLabelPayMethod, 8);
        sViewsWithIds.put(R.id.payment_method_btn, 9);
        sViewsWithIds.put(R.id.ivOrderDetail, 10);
        sViewsWithIds.put(R.id.tvOrderDetail, 11);
        sViewsWithIds.put(R.id.edOrderDetails, 12);
        sViewsWithIds.put(R.id.btPlaceOrder, 13);
    }

    public ConfirmDeliverySheetBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers the root slot plus the thirteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConfirmDeliverySheetBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.lorbelor.utils.MunrahEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lorbelor.utils.MunrahTextView) bindings[9]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[5]
            , (com.lorbelor.utils.MunrahTextView) bindings[8]
            , (com.lorbelor.utils.MunrahTextView) bindings[2]
            , (com.lorbelor.utils.MunrahTextView) bindings[11]
            , (com.lorbelor.utils.MunrahTextView) bindings[3]
            );
        // Drops the marker tag from the root layout; setRootTag then stores this binding on the
        // root view.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        // Field initialization has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x1 and schedules the first rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step, so hasPendingBindings then returns false;
        // no view is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
