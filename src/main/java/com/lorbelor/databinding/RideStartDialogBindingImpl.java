/*
 * Concrete binding for the ride start dialog, which wraps an included bottom sheet binding.
 * mapBindings fills three slots: the root CardView at 0, a LinearLayout at 1 and the included
 * layout's binding at 2. Dirty bit 1 (value 2) means rebind everything, and bit 0 (value 1) means
 * the included binding reported a change. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to the included binding, so the two stay in step.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorbelor.BR;
import com.lorbelor.R;

public class RideStartDialogBindingImpl extends RideStartDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The LinearLayout at slot 1 holds one include of the bottom sheet layout, and that
        // include's binding is stored at slot 2.
        sIncludes.setIncludes(1, new String[]{"driver_arrived_upper_bottom_sheet"}, new int[]{2}, new int[]{R.layout.driver_arrived_upper_bottom_sheet});
        sViewsWithIds = null;
    }

    public RideStartDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RideStartDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1, (DriverArrivedUpperBottomSheetBinding) bindings[2], (CardView) bindings[0]);

        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        ridersheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (ridersheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ridersheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRidersheet((DriverArrivedUpperBottomSheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRidersheet(DriverArrivedUpperBottomSheetBinding object, int fieldId) {
        // Only a whole-object change sets bit 0, so flags at 0 become 1; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(ridersheet);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
