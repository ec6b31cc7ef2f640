/*
 * Maps an eight-slot view tree for the trip detail screen onto FragmentTripDetailBinding and keeps
 * five included bindings in step. The root FrameLayout holds the loader, and a LinearLayout at
 * slot 1 holds the four trip sections; the constructor casts the slots into the base fields. Each
 * included binding owns one bit of a dirty mask guarded by this object's lock. Invalidation,
 * pending checks and the lifecycle owner fan out to all five, and a pass only runs the included
 * bindings, since no view has expressions of its own.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;

public class FragmentTripDetailBindingImpl extends FragmentTripDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 LinearLayout, 2 header, 3 image, 4 trip info, 5 fare info, 6
        // loader and 7 ivBack. The first argument of setIncludes is the slot of the parent view,
        // so the loader sits in the root and the four sections sit in the LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {6},
            new int[] {com.lorbelor.R.layout.loader});
        sIncludes.setIncludes(1, 
            new String[] {"item_trip_detail_header", "item_trip_image", "item_trip_info", "item_trip_fare_info"},
            new int[] {2, 3, 4, 5},
            new int[] {com.lorbelor.R.layout.item_trip_detail_header, com.lorbelor.R.layout.item_trip_image, com.lorbelor.R.layout.item_trip_info, com.lorbelor.R.layout.item_trip_fare_info});
        sViewsWithIds = new SparseIntArray();
        // ivBack is the only plain view found by id.
        sViewsWithIds.put(com.lorbelor.R.id.ivBack, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTripDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTripDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, numbered 0 to 4 in onFieldChange in the order lottie, image, fare
        // info, header, pickup; this differs from the slot order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lorbelor.databinding.LoaderBinding) bindings[6]
            , (com.lorbelor.databinding.ItemTripImageBinding) bindings[3]
            , (com.lorbelor.databinding.ItemTripFareInfoBinding) bindings[5]
            , (com.lorbelor.databinding.ItemTripDetailHeaderBinding) bindings[2]
            , (com.lorbelor.databinding.ItemTripInfoBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers have their tags cleared; only the root then gets this binding through
        // setRootTag.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit; assigning it drops bits 0x1 to 0x10 because
                // each included binding is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        lottie.invalidateAll();
        tripDetailImage.invalidateAll();
        tripDetailTripInfo.invalidateAll();
        tripDetailheader.invalidateAll();
        tripDetailpickupdest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked in field order, and the first one with pending work ends
        // the search.
        if (lottie.hasPendingBindings()) {
            return true;
        }
        if (tripDetailImage.hasPendingBindings()) {
            return true;
        }
        if (tripDetailTripInfo.hasPendingBindings()) {
            return true;
        }
        if (tripDetailheader.hasPendingBindings()) {
            return true;
        }
        if (tripDetailpickupdest.hasPendingBindings()) {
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
        lottie.setLifecycleOwner(lifecycleOwner);
        tripDetailImage.setLifecycleOwner(lifecycleOwner);
        tripDetailTripInfo.setLifecycleOwner(lifecycleOwner);
        tripDetailheader.setLifecycleOwner(lifecycleOwner);
        tripDetailpickupdest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers follow the flag mapping: case n sets bit 1 << n, so case 2, the fare
            // info binding, sets 0x4.
            case 0 :
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
            case 1 :
                return onChangeTripDetailImage((com.lorbelor.databinding.ItemTripImageBinding) object, fieldId);
            case 2 :
                return onChangeTripDetailTripInfo((com.lorbelor.databinding.ItemTripFareInfoBinding) object, fieldId);
            case 3 :
                return onChangeTripDetailheader((com.lorbelor.databinding.ItemTripDetailHeaderBinding) object, fieldId);
            case 4 :
                return onChangeTripDetailpickupdest((com.lorbelor.databinding.ItemTripInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        // A whole-object change sets the bit and returns true; a change to any single field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailImage(com.lorbelor.databinding.ItemTripImageBinding TripDetailImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailTripInfo(com.lorbelor.databinding.ItemTripFareInfoBinding TripDetailTripInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailheader(com.lorbelor.databinding.ItemTripDetailHeaderBinding TripDetailheader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripDetailpickupdest(com.lorbelor.databinding.ItemTripInfoBinding TripDetailpickupdest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask under the lock means a change during the pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Included bindings run in slot order 2 to 6: header, image, trip info, fare info, then
        // the loader, whichever bits were set.
        executeBindingsOn(tripDetailheader);
        executeBindingsOn(tripDetailImage);
        executeBindingsOn(tripDetailpickupdest);
        executeBindingsOn(tripDetailTripInfo);
        executeBindingsOn(lottie);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lottie
        flag 1 (0x2L): tripDetailImage
        flag 2 (0x4L): tripDetailTripInfo
        flag 3 (0x8L): tripDetailheader
        flag 4 (0x10L): tripDetailpickupdest
        flag 5 (0x20L): null
    flag mapping end*/
}
