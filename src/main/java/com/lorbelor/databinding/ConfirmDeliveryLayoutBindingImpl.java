/*
 * Concrete binding for the confirm-delivery layout; it has no variables of its own and drives the
 * two included sheet bindings. Invalidation, pending checks, the lifecycle owner and each bind
 * pass are forwarded to both sheets. A three-bit dirty word, changed only while synchronized on
 * this binding, records which sheet changed and whether the layout itself was invalidated.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;
import com.lorbelor.R;

/**
 * Binds confirm_delivery_layout. It has no variables; it forwards rebinds to the two included sheets.
 */
public class ConfirmDeliveryLayoutBindingImpl extends ConfirmDeliveryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0 holds two include tags, with the top sheet going to slot
        // 1 and the bottom sheet to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"confirm_delivery_sheet_top", "confirm_delivery_sheet_bottom"},
            new int[] {1, 2},
            new int[] {R.layout.confirm_delivery_sheet_top, R.layout.confirm_delivery_sheet_bottom});
        // No views are looked up by id, only the root and the two includes.
        sViewsWithIds = null;
    }

    public ConfirmDeliveryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConfirmDeliveryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2: the top sheet is watched as local field 0 and the bottom sheet as field 1. The
        // root slot doubles as the rootView field, so its tag is cleared through that field below.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (com.lorbelor.databinding.ConfirmDeliverySheetBottomBinding) bindings[2]
            , (com.lorbelor.databinding.ConfirmDeliverySheetTopBinding) bindings[1]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this layout itself and overwrites any pending sheet bits, since both
                // sheets are then invalidated directly.
                mDirtyFlags = 0x4L;
        }
        viewConfirmRiderTop.invalidateAll();
        viewConfirmRiderBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then each sheet; pending work in either sheet makes the whole
        // layout pending.
        if (viewConfirmRiderTop.hasPendingBindings()) {
            return true;
        }
        if (viewConfirmRiderBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables; nothing is kept and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both sheets get the same owner so any LiveData they bind follows this layout's
        // lifecycle.
        viewConfirmRiderTop.setLifecycleOwner(lifecycleOwner);
        viewConfirmRiderBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewConfirmRiderTop((com.lorbelor.databinding.ConfirmDeliverySheetTopBinding) object, fieldId);
            case 1 :
                return onChangeViewConfirmRiderBottom((com.lorbelor.databinding.ConfirmDeliverySheetBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewConfirmRiderTop(com.lorbelor.databinding.ConfirmDeliverySheetTopBinding ViewConfirmRiderTop, int fieldId) {
        // A whole-binding change of the top sheet sets 0x1 and one of the bottom sheet sets 0x2;
        // both arriving before a pass leave the word at 0x3. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewConfirmRiderBottom(com.lorbelor.databinding.ConfirmDeliverySheetBottomBinding ViewConfirmRiderBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so changes arriving mid-pass set fresh
            // bits and start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewConfirmRiderTop);
        executeBindingsOn(viewConfirmRiderBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewConfirmRiderTop
        flag 1 (0x2L): ViewConfirmRiderBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
