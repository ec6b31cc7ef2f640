/*
 * Creates the concrete binding for confirm_rider_bottom_sheet_upper: the static table assigns
 * slots 1 to 13 to the named view ids, mapBindings collects those views and the root into a
 * 14-slot array, and the private constructor casts them for the superclass. The dirty-flag word is
 * the only mutable state: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it, each under the instance lock.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

public class ConfirmRiderBottomSheetUpperBindingImpl extends ConfirmRiderBottomSheetUpperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Uses the same id-to-slot table as ConfirmDeliverySheetTopBindingImpl. Each entry must
        // agree with the index cast in the private constructor; for example, R.id.ratingBar in
        // slot 3 becomes the RatingBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pro, 1);
        sViewsWithIds.put(R.id.tvRiderName, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.tvReviews, 4);
        sViewsWithIds.put(R.id.ivCarImage, 5);
        sViewsWithIds.put(R.id.tvCarName, 6);
        sViewsWithIds.put(R.id.divH, 7);
        sViewsWithIds.put(R.id.divV, 8);
        sViewsWithIds.put(R.id.ivKm, 9);
        sViewsWithIds.put(R.id.tvKM, 10);
        sViewsWithIds.put(R.id.ivTime, 11);
        sViewsWithIds.put(R.id.tvTimer, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
    }

    public ConfirmRiderBottomSheetUpperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14: index 0 for the root plus thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConfirmRiderBottomSheetUpperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.lorbelor.utils.MunrahTextView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[10]
            , (com.lorbelor.utils.MunrahTextView) bindings[13]
            , (com.lorbelor.utils.MunrahTextView) bindings[4]
            , (com.lorbelor.utils.MunrahTextView) bindings[2]
            , (com.lorbelor.utils.MunrahTextView) bindings[12]
            );
        // Removes the root's marker tag and registers this binding on it with setRootTag.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x1, then requestRebind schedules the pending
                // bindings to run.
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
        // Accepts any variable id by returning true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
