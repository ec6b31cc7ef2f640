/*
 * Builds the concrete binding for confirm_ride_bottom_sheet_bottom: ten view ids are given slots,
 * mapBindings gathers them with the root into an 11-slot array, and the private constructor casts
 * each slot into the superclass's parameter list. Construction tags the root and leaves the
 * binding dirty; executeBindings later clears that flag without touching any view.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

public class ConfirmRideBottomSheetBottomBindingImpl extends ConfirmRideBottomSheetBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so ids run from 1 to 10. btConfirmRide, in slot
        // 10, is the first view read after the root in the private constructor.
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
        sViewsWithIds.put(R.id.btConfirmRide, 10);
    }

    public ConfirmRideBottomSheetBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root plus these ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConfirmRideBottomSheetBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lorbelor.utils.MunrahTextView) bindings[9]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[5]
            , (com.lorbelor.utils.MunrahTextView) bindings[8]
            , (com.lorbelor.utils.MunrahTextView) bindings[2]
            , (com.lorbelor.utils.MunrahTextView) bindings[3]
            );
        // Clears the root's marker tag and records this binding on the root through setRootTag.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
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
        // Checked under the lock so it sees the value last written by invalidateAll or
        // executeBindings, even from another thread.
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
        // Copies and zeroes the flags in one step with respect to invalidateAll; nothing else
        // follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
