/*
 * Concrete binding for the rider confirmation dialog with no variables of its own; it drives the
 * upper and bottom sheet bindings included inside an inner linear layout. Invalidation, pending
 * checks, the lifecycle owner and each bind pass are forwarded to both sheets. A three-bit dirty
 * word, changed only while synchronized on this binding, records which sheet changed and whether
 * the dialog itself was invalidated.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;

public class ConfirmRiderDialogBindingImpl extends ConfirmRiderDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Four slots: the card root is slot 0 and the include tags sit in slot 1, the inner linear
        // layout, with the upper sheet in slot 2 and the bottom sheet in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"confirm_rider_bottom_sheet_upper", "confirm_ride_bottom_sheet_bottom"},
            new int[] {2, 3},
            new int[] {com.lorbelor.R.layout.confirm_rider_bottom_sheet_upper, com.lorbelor.R.layout.confirm_ride_bottom_sheet_bottom});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ConfirmRiderDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmRiderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2: the bottom sheet is local field 0 and the upper sheet field 1, the reverse of
        // the slot order, so flag 0x1 means bottom and 0x2 means upper.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.lorbelor.databinding.ConfirmRideBottomSheetBottomBinding) bindings[3]
            , (com.lorbelor.databinding.ConfirmRiderBottomSheetUpperBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both the inner layout and the card root lose the tag read during mapping before
        // setRootTag ties this binding to root.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the dialog itself and overwrites pending sheet bits, as both sheets
                // are then invalidated directly.
                mDirtyFlags = 0x4L;
        }
        viewConfirmRiderBottom.invalidateAll();
        viewConfirmRiderTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags first, then each sheet; pending work in either sheet makes the dialog pending.
        if (viewConfirmRiderBottom.hasPendingBindings()) {
            return true;
        }
        if (viewConfirmRiderTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both sheets receive the same owner so LiveData bound in them follows the dialog's
        // lifecycle.
        viewConfirmRiderBottom.setLifecycleOwner(lifecycleOwner);
        viewConfirmRiderTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewConfirmRiderBottom((com.lorbelor.databinding.ConfirmRideBottomSheetBottomBinding) object, fieldId);
            case 1 :
                return onChangeViewConfirmRiderTop((com.lorbelor.databinding.ConfirmRiderBottomSheetUpperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewConfirmRiderBottom(com.lorbelor.databinding.ConfirmRideBottomSheetBottomBinding ViewConfirmRiderBottom, int fieldId) {
        // Only a whole-binding change of the bottom sheet sets 0x1; other field ids return false
        // and cause no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewConfirmRiderTop(com.lorbelor.databinding.ConfirmRiderBottomSheetUpperBinding ViewConfirmRiderTop, int fieldId) {
        // Same rule for the upper sheet with 0x2; both changing before a pass leave the word at
        // 0x3.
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
            // Snapshot and reset share one lock, so changes during the pass set fresh bits for a
            // new pass; the upper sheet is then bound before the bottom one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewConfirmRiderTop);
        executeBindingsOn(viewConfirmRiderBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewConfirmRiderBottom
        flag 1 (0x2L): viewConfirmRiderTop
        flag 2 (0x4L): null
    flag mapping end*/
}
