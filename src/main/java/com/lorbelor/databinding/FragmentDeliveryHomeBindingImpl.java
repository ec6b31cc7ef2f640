/*
 * Concrete binding for fragment_delivery_home. A 15-slot table built once in the static block
 * records where each id'd view and each included layout sits. mapBindings fills the array from the
 * root view, and the private constructor passes the slots to the parent's fields. The four
 * included bindings are watched as observed fields 0 to 3, each with its own bit in mDirtyFlags,
 * and bit 4 marks a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to those four bindings, because the layout binds no variables of its
 * own.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;
import com.lorbelor.R;

public class FragmentDeliveryHomeBindingImpl extends FragmentDeliveryHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout and slot 1 an inner ConstraintLayout. Slots 3 to 6
        // hold the included bindings, and slots 2 and 7 to 14 hold the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The payment method sheet and confirm delivery layouts are included directly under the
        // root. Their bindings go into slots 5 and 6.
        sIncludes.setIncludes(0, 
            new String[] {"payment_method_selection_sheet", "confirm_delivery_layout"},
            new int[] {5, 6},
            new int[] {R.layout.payment_method_selection_sheet, R.layout.confirm_delivery_layout});
        // The pick/drop input and loader layouts are included inside the ConstraintLayout at slot
        // 1. Their bindings go into slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"item_pick_drop_input", "loader"},
            new int[] {3, 4},
            new int[] {R.layout.item_pick_drop_input, R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewWaiting, 2);
        sViewsWithIds.put(R.id.mapView, 7);
        sViewsWithIds.put(R.id.helperView, 8);
        sViewsWithIds.put(R.id.mapOverlayView, 9);
        sViewsWithIds.put(R.id.ivSideMenu, 10);
        sViewsWithIds.put(R.id.tvLocOff, 11);
        sViewsWithIds.put(R.id.tvTurnLocOn, 12);
        sViewsWithIds.put(R.id.locationmarker, 13);
        sViewsWithIds.put(R.id.btConfirm, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentDeliveryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, one per nested binding. Each cast must match its slot in the
        // table, for example lottie from slot 4 and pickDropContent from slot 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (com.lorbelor.databinding.ConfirmDeliveryLayoutBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.lorbelor.databinding.LoaderBinding) bindings[4]
            , (com.amalbit.trail.RouteOverlayView) bindings[9]
            , (com.lorbelor.utils.CustomMapView) bindings[7]
            , (com.lorbelor.databinding.PaymentMethodSelectionSheetBinding) bindings[5]
            , (com.lorbelor.databinding.ItemPickDropInputBinding) bindings[3]
            , (com.lorbelor.utils.MunrahTextView) bindings[11]
            , (com.lorbelor.utils.MunrahTextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner ConstraintLayout has no entry in the id table, so it is held only in this
        // private field. Its tag is cleared just as the root's is.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 alone. The per-child bits stay clear because each child is
                // invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        pickDropContent.invalidateAll();
        lottie.invalidateAll();
        paymentMethodSheet.invalidateAll();
        confirmDeliveryDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each nested binding in turn, and returns at
            // the first one that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickDropContent.hasPendingBindings()) {
            return true;
        }
        if (lottie.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodSheet.hasPendingBindings()) {
            return true;
        }
        if (confirmDeliveryDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first. Each nested binding then receives the same
        // owner, so all five bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        pickDropContent.setLifecycleOwner(lifecycleOwner);
        lottie.setLifecycleOwner(lifecycleOwner);
        paymentMethodSheet.setLifecycleOwner(lifecycleOwner);
        confirmDeliveryDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag map rather than the array slots: 0 is
        // paymentMethodSheet, 1 lottie, 2 confirmDeliveryDialog and 3 pickDropContent.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentMethodSheet((com.lorbelor.databinding.PaymentMethodSelectionSheetBinding) object, fieldId);
            case 1 :
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
            case 2 :
                return onChangeConfirmDeliveryDialog((com.lorbelor.databinding.ConfirmDeliveryLayoutBinding) object, fieldId);
            case 3 :
                return onChangePickDropContent((com.lorbelor.databinding.ItemPickDropInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentMethodSheet(com.lorbelor.databinding.PaymentMethodSelectionSheetBinding PaymentMethodSheet, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts. For example, a whole-binding change in paymentMethodSheet ORs
            // in 0x1 and leaves the other bits as they were.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConfirmDeliveryDialog(com.lorbelor.databinding.ConfirmDeliveryLayoutBinding ConfirmDeliveryDialog, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8). If bit 4 is still set from invalidateAll, mDirtyFlags then reads 0x18.
     */
    private boolean onChangePickDropContent(com.lorbelor.databinding.ItemPickDropInputBinding PickDropContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are rebound in a fixed order: pickDropContent, lottie, paymentMethodSheet, then
        // confirmDeliveryDialog.
        executeBindingsOn(pickDropContent);
        executeBindingsOn(lottie);
        executeBindingsOn(paymentMethodSheet);
        executeBindingsOn(confirmDeliveryDialog);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PaymentMethodSheet
        flag 1 (0x2L): Lottie
        flag 2 (0x4L): ConfirmDeliveryDialog
        flag 3 (0x8L): PickDropContent
        flag 4 (0x10L): null
    flag mapping end*/
}
