/*
 * Concrete binding for activity_delivery_home that fills its fields from a 10-slot array built by
 * mapBindings. It forwards lifecycle, invalidation and rebinds to the included loader binding.
 * Dirty state lives in mDirtyFlags under synchronized(this): bit 0x1 marks a whole-object loader
 * change, 0x2 a full invalidate, and the initial value sets every bit. executeBindings only clears
 * the flags and rebinds the loader, because no variables are declared.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;

public class ActivityDeliveryHomeBindingImpl extends ActivityDeliveryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots: 0 root, 1 loader include, then 2 drawer_layout, 3 container, 4 nav_view and 5
        // to 9 the language sheet.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, owns the loader include, whose root view fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {1},
            new int[] {com.lorbelor.R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorbelor.R.id.drawer_layout, 2);
        // Slot 3 is keyed through the Material library's R class, so this mapping depends on that
        // id matching the layout's container.
        sViewsWithIds.put(com.google.android.material.R.id.container, 3);
        sViewsWithIds.put(com.lorbelor.R.id.nav_view, 4);
        sViewsWithIds.put(com.lorbelor.R.id.languageSheet, 5);
        sViewsWithIds.put(com.lorbelor.R.id.english, 6);
        sViewsWithIds.put(com.lorbelor.R.id.urdu, 7);
        sViewsWithIds.put(com.lorbelor.R.id.arabic, 8);
        sViewsWithIds.put(com.lorbelor.R.id.cancel_action, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityDeliveryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills all 10 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: arabic comes from slot 8,
        // cancelAction from slot 9 and urdu from slot 7.
        super(bindingComponent, root, 1
            , (com.lorbelor.utils.MunrahTextView) bindings[8]
            , (com.lorbelor.utils.MunrahTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.lorbelor.databinding.LoaderBinding) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (com.lorbelor.utils.MunrahTextView) bindings[7]
            );
        // A root element other than CoordinatorLayout would throw ClassCastException here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 subsumes any pending 0x1 bit, since the loader is
                // invalidated next.
                mDirtyFlags = 0x2L;
        }
        lottie.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so loader work alone makes this binding report
        // pending.
        if (lottie.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, since there are no variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the loader observes the same lifecycle.
        lottie.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loader; other ids return false and request no rebind.
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        // Field ids other than BR._all leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping in 0 under the lock lets concurrent changes mark a new pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(lottie);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Lottie
        flag 1 (0x2L): null
    flag mapping end*/
}
