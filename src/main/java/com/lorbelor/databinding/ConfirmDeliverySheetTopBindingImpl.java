/*
 * Builds the concrete binding for confirm_delivery_sheet_top: thirteen view ids get array slots,
 * mapBindings collects the matching views plus the root into a 14-slot array, and the private
 * constructor casts them in the superclass's parameter order. The binding's only own state is the
 * dirty-flag word, which is set on construction and cleared when executeBindings runs.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

public class ConfirmDeliverySheetTopBindingImpl extends ConfirmDeliverySheetTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index order here differs from constructor parameter order. For example, tvPrice is slot
        // 13 but the eleventh argument counting the root, so both places must be changed together.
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

    public ConfirmDeliverySheetTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConfirmDeliverySheetTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the marker tag from the root, then setRootTag attaches this binding to the root
        // view.
        this.bottomSheetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces any earlier bits rather than adding to them; requestRebind
                // then asks the base class to run the pending bindings.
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
        // Returns true for any id and value without storing anything.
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
     * Starts with all bits set; invalidateAll in the constructor overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
