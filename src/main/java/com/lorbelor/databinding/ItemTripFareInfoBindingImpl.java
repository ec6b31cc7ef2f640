/*
 * Builds the fare-info binding from an inflated view. A static table assigns slots 1 to 18 to the
 * views with ids, mapBindings collects them into a nineteen-slot array whose slot 0 is the root
 * ConstraintLayout, and the private constructor casts each slot into the matching parent field. No
 * variables or observed fields exist, so the only state is mDirtyFlags under synchronized(this):
 * invalidateAll sets it and schedules a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is still non-zero.
 */
package com.lorbelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

public class ItemTripFareInfoBindingImpl extends ItemTripFareInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must line up with the bindings[] indexes read in the private
        // constructor; adding a view means a new slot, a larger array size and a new constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btPaid, 1);
        sViewsWithIds.put(R.id.divH, 2);
        sViewsWithIds.put(R.id.tvLabelFare, 3);
        sViewsWithIds.put(R.id.tvLabelTimeCost, 4);
        sViewsWithIds.put(R.id.tvLabelDistanceCost, 5);
        sViewsWithIds.put(R.id.tvFare, 6);
        sViewsWithIds.put(R.id.tvTimeCost, 7);
        sViewsWithIds.put(R.id.tvDistanceCost, 8);
        sViewsWithIds.put(R.id.div1, 9);
        sViewsWithIds.put(R.id.tvLabelAmountCharged, 10);
        sViewsWithIds.put(R.id.tvAmountCharged, 11);
        sViewsWithIds.put(R.id.div2, 12);
        sViewsWithIds.put(R.id.personImage, 13);
        sViewsWithIds.put(R.id.tvLabelName, 14);
        sViewsWithIds.put(R.id.ratingBar, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvHowWasRide, 17);
        sViewsWithIds.put(R.id.tvReport, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTripFareInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the largest slot, 18, plus one, because slot 0 holds the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTripFareInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order rather than slot order: div1
        // comes from slot 9 as the second argument, ratingBar from slot 15 as the sixth, and
        // tvTimeCost from slot 7 as the eighteenth and last. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RatingBar) bindings[15]
            , (com.lorbelor.utils.MunrahTextView) bindings[11]
            , (com.lorbelor.utils.MunrahTextView) bindings[8]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[17]
            , (com.lorbelor.utils.MunrahTextView) bindings[10]
            , (com.lorbelor.utils.MunrahTextView) bindings[5]
            , (com.lorbelor.utils.MunrahTextView) bindings[3]
            , (com.lorbelor.utils.MunrahTextView) bindings[14]
            , (com.lorbelor.utils.MunrahTextView) bindings[4]
            , (com.lorbelor.utils.MunrahTextView) bindings[16]
            , (com.lorbelor.utils.MunrahTextView) bindings[18]
            , (com.lorbelor.utils.MunrahTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then attaches this binding to the
        // root view so it can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty at the end of construction so a first binding pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value with the single bit 0x1; any
                // non-zero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Invoked after the lock is released; requestRebind schedules the pass that later calls
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only zero means nothing is pending, so whatever bits invalidateAll set make this
                // return true.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so true is returned for any id and the value is not
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, there is no observed change to apply, so the result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized block keeps a concurrent
            // invalidateAll from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
