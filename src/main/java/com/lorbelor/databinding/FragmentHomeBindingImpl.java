/*
 * Concrete binding for the home layout. Its CoordinatorLayout root holds a map, a route overlay, a
 * car list, assorted views and seven included layouts, each with its own child binding.
 * mapBindings fills 18 slots: slot 0 is the root, slots 1 to 7 are the included bindings and slots
 * 8 to 17 are plain views. Each child binding is an observed local field, 0 to 6, so a change in a
 * child sets one bit in mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to all seven children, and bit 0x80 stands
 * for the parent's own full rebind.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(18) holds include tables for all 18 slots. setIncludes(0, …) places the
        // seven includes directly under slot 0, with their tag names, target slots 1 to 7 and
        // layout ids in matching order.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"item_pick_drop_input", "item_driver_arrived_view", "confirm_rider_dialog", "payment_method_selection_sheet", "rider_arrived_dialog", "ride_start_dialog", "loader"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.lorbelor.R.layout.item_pick_drop_input, com.lorbelor.R.layout.item_driver_arrived_view, com.lorbelor.R.layout.confirm_rider_dialog, com.lorbelor.R.layout.payment_method_selection_sheet, com.lorbelor.R.layout.rider_arrived_dialog, com.lorbelor.R.layout.ride_start_dialog, com.lorbelor.R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        // Views reached by id take slots 8 to 17, after the seven include slots.
        sViewsWithIds.put(com.lorbelor.R.id.mapView, 8);
        sViewsWithIds.put(com.lorbelor.R.id.mapOverlayView, 9);
        sViewsWithIds.put(com.lorbelor.R.id.locationmarker, 10);
        sViewsWithIds.put(com.lorbelor.R.id.helperView, 11);
        sViewsWithIds.put(com.lorbelor.R.id.ivSideMenu, 12);
        sViewsWithIds.put(com.lorbelor.R.id.tvLocOff, 13);
        sViewsWithIds.put(com.lorbelor.R.id.tvTurnLocOn, 14);
        sViewsWithIds.put(com.lorbelor.R.id.recyclerCars, 15);
        sViewsWithIds.put(com.lorbelor.R.id.btConfirm, 16);
        sViewsWithIds.put(com.lorbelor.R.id.viewWaiting, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 18 equals root slot 0, plus seven include slots, plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observed local fields, one per child binding, and matches
        // the case ids in onFieldChange. The remaining arguments follow the superclass's parameter
        // order, not slot order; for example btConfirm comes first from slot 16.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[16]
            , (com.lorbelor.databinding.ConfirmRiderDialogBinding) bindings[3]
            , (com.lorbelor.databinding.ItemDriverArrivedViewBinding) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.lorbelor.databinding.LoaderBinding) bindings[7]
            , (com.amalbit.trail.RouteOverlayView) bindings[9]
            , (com.lorbelor.utils.CustomMapView) bindings[8]
            , (com.lorbelor.databinding.PaymentMethodSelectionSheetBinding) bindings[4]
            , (com.lorbelor.databinding.ItemPickDropInputBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.lorbelor.databinding.RiderArrivedDialogBinding) bindings[5]
            , (com.lorbelor.databinding.RideStartDialogBinding) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[13]
            , (com.lorbelor.utils.MunrahTextView) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 sits just above the seven child bits, 0x1 through 0x40. Assigning it
                // replaces any child bits already set.
                mDirtyFlags = 0x80L;
        }
        // Every child is invalidated too, so a full refresh of the parent also rebinds all
        // included layouts.
        confirmRiderSheet.invalidateAll();
        driverArrivedContent.invalidateAll();
        lottie.invalidateAll();
        paymentMethodSheet.invalidateAll();
        pickDropContent.invalidateAll();
        riderArrivedSheet.invalidateAll();
        riderStartSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when the parent's own flags are clear, work is pending if any child reports it. The
        // checks stop at the first child that returns true.
        if (confirmRiderSheet.hasPendingBindings()) {
            return true;
        }
        if (driverArrivedContent.hasPendingBindings()) {
            return true;
        }
        if (lottie.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodSheet.hasPendingBindings()) {
            return true;
        }
        if (pickDropContent.hasPendingBindings()) {
            return true;
        }
        if (riderArrivedSheet.hasPendingBindings()) {
            return true;
        }
        if (riderStartSheet.hasPendingBindings()) {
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
        // Each included binding gets the same owner, so lifecycle-aware observation inside the
        // includes follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        confirmRiderSheet.setLifecycleOwner(lifecycleOwner);
        driverArrivedContent.setLifecycleOwner(lifecycleOwner);
        lottie.setLifecycleOwner(lifecycleOwner);
        paymentMethodSheet.setLifecycleOwner(lifecycleOwner);
        pickDropContent.setLifecycleOwner(lifecycleOwner);
        riderArrivedSheet.setLifecycleOwner(lifecycleOwner);
        riderStartSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which the base class registered each child. Indexes 0 to
        // 6 run in alphabetical field order and line up with the flag bits. For example, field 3,
        // paymentMethodSheet, maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmRiderSheet((com.lorbelor.databinding.ConfirmRiderDialogBinding) object, fieldId);
            case 1 :
                return onChangeDriverArrivedContent((com.lorbelor.databinding.ItemDriverArrivedViewBinding) object, fieldId);
            case 2 :
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
            case 3 :
                return onChangePaymentMethodSheet((com.lorbelor.databinding.PaymentMethodSelectionSheetBinding) object, fieldId);
            case 4 :
                return onChangePickDropContent((com.lorbelor.databinding.ItemPickDropInputBinding) object, fieldId);
            case 5 :
                return onChangeRiderArrivedSheet((com.lorbelor.databinding.RiderArrivedDialogBinding) object, fieldId);
            case 6 :
                return onChangeRiderStartSheet((com.lorbelor.databinding.RideStartDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmRiderSheet(com.lorbelor.databinding.ConfirmRiderDialogBinding ConfirmRiderSheet, int fieldId) {
        // Only a change to the whole child (BR._all) sets a bit and returns true. Any other field
        // id returns false, which tells the base class no rebind is needed. The six methods that
        // follow work the same way with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverArrivedContent(com.lorbelor.databinding.ItemDriverArrivedViewBinding DriverArrivedContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentMethodSheet(com.lorbelor.databinding.PaymentMethodSelectionSheetBinding PaymentMethodSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickDropContent(com.lorbelor.databinding.ItemPickDropInputBinding PickDropContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRiderArrivedSheet(com.lorbelor.databinding.RiderArrivedDialogBinding RiderArrivedSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRiderStartSheet(com.lorbelor.databinding.RideStartDialogBinding RiderStartSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is the last child bit, one below the parent's own 0x80 flag.
                    mDirtyFlags |= 0x40L;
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
            // The flags are swapped under the lock so that child changes marked during this pass
            // remain for the next one.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run inside the parent's pass. The order here follows the
        // include order in the layout, not the flag order.
        executeBindingsOn(pickDropContent);
        executeBindingsOn(driverArrivedContent);
        executeBindingsOn(confirmRiderSheet);
        executeBindingsOn(paymentMethodSheet);
        executeBindingsOn(riderArrivedSheet);
        executeBindingsOn(riderStartSheet);
        executeBindingsOn(lottie);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmRiderSheet
        flag 1 (0x2L): driverArrivedContent
        flag 2 (0x4L): lottie
        flag 3 (0x8L): paymentMethodSheet
        flag 4 (0x10L): pickDropContent
        flag 5 (0x20L): riderArrivedSheet
        flag 6 (0x40L): riderStartSheet
        flag 7 (0x80L): null
    flag mapping end*/
}
