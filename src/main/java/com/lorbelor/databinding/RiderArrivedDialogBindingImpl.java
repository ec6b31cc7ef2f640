/*
 * Builds the rider-arrived dialog binding. mapBindings walks the tree once, puts the card at slot
 * 0 and the inner LinearLayout at slot 1, and binds the two included layouts into slots 2 and 3.
 * The child bindings are observed as local fields 0 and 1, whose changes set dirty bits 0x1 and
 * 0x2, while invalidateAll sets 0x4. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to both children, top sheet first.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;

public class RiderArrivedDialogBindingImpl extends RiderArrivedDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the card at 0, the inner LinearLayout at 1, and one slot for each of the two
        // included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit inside the view at slot 1. The names, the slots 2 and 3 and the layout
        // ids line up index by index, so changing one array without the others pairs a slot with
        // the wrong layout.
        sIncludes.setIncludes(1, 
            new String[] {"driver_arrived_upper_bottom_sheet", "driver_arived_bottom_sheet_bottom"},
            new int[] {2, 3},
            new int[] {com.lorbelor.R.layout.driver_arrived_upper_bottom_sheet, com.lorbelor.R.layout.driver_arived_bottom_sheet_bottom});
        // There is no id map, so only tagged views and the two includes are collected.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RiderArrivedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RiderArrivedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, ids 0 and 1, are the two child bindings that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (com.lorbelor.databinding.DriverArrivedUpperBottomSheetBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.lorbelor.databinding.DriverArivedBottomSheetBottomBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment wipes any child bits already set, but the child invalidations
                // just below mark those halves pending again.
                mDirtyFlags = 0x4L;
        }
        riderArrivedTopSheet.invalidateAll();
        viewRiderArrivedBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, the dialog counts as pending while either child has
        // pending work.
        if (riderArrivedTopSheet.hasPendingBindings()) {
            return true;
        }
        if (viewRiderArrivedBottom.hasPendingBindings()) {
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
        riderArrivedTopSheet.setLifecycleOwner(lifecycleOwner);
        viewRiderArrivedBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRiderArrivedTopSheet((com.lorbelor.databinding.DriverArrivedUpperBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeViewRiderArrivedBottom((com.lorbelor.databinding.DriverArivedBottomSheetBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRiderArrivedTopSheet(com.lorbelor.databinding.DriverArrivedUpperBottomSheetBinding RiderArrivedTopSheet, int fieldId) {
        // Only the whole-binding change id is acted on: it sets bit 0x1 and returns true. Any
        // other id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewRiderArrivedBottom(com.lorbelor.databinding.DriverArivedBottomSheetBottomBinding ViewRiderArrivedBottom, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this same pass, top sheet first, so both halves
        // are current when the dialog's bind finishes.
        executeBindingsOn(riderArrivedTopSheet);
        executeBindingsOn(viewRiderArrivedBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riderArrivedTopSheet
        flag 1 (0x2L): viewRiderArrivedBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
