/*
 * Builds the home layout's binding from an inflated root. mapBindings fills a 10-slot array with
 * the root DrawerLayout, an inner CoordinatorLayout, the included loader and seven views by id,
 * and the constructor hands these on. There are no variables, so the only binding work is the
 * loader's, which invalidateAll, hasPendingBindings and executeBindings pass through. Bit 0x2
 * marks a full invalidation and bit 0x1 a whole-object change of the loader; both are cleared at
 * the start of each pass.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the DrawerLayout root, slot 1 the CoordinatorLayout, slot 2 the loader
        // binding, and slots 3 to 9 the views mapped below, giving a size of 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The loader include lives inside the view in slot 1, not the root, and its binding goes
        // to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"loader"},
            new int[] {2},
            new int[] {com.lorbelor.R.layout.loader});
        // Each slot number here must agree with the cast in the private constructor; for example,
        // R.id.cancel_action maps to slot 8, which becomes cancelAction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorbelor.R.id.container, 3);
        sViewsWithIds.put(com.lorbelor.R.id.languageSheet, 4);
        sViewsWithIds.put(com.lorbelor.R.id.english, 5);
        sViewsWithIds.put(com.lorbelor.R.id.urdu, 6);
        sViewsWithIds.put(com.lorbelor.R.id.arabic, 7);
        sViewsWithIds.put(com.lorbelor.R.id.cancel_action, 8);
        sViewsWithIds.put(com.lorbelor.R.id.nav_view, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the loader binding is field 0. The views are passed in the parent's
        // field order, so slot 7 comes first as arabic.
        super(bindingComponent, root, 1
            , (com.lorbelor.utils.MunrahTextView) bindings[7]
            , (com.lorbelor.utils.MunrahTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.lorbelor.utils.MunrahTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.lorbelor.databinding.LoaderBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            );
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Clears the tags that marked the inner CoordinatorLayout and the root DrawerLayout for
        // mapBindings.
        this.mboundView1.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Starts the first pass: the flags are set to 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier bits with the full-invalidate bit; the loader is reset
                // separately just after.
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
        // Also returns true when only the loader has pending work, so executePendingBindings on
        // this binding covers the included layout too.
        if (lottie.hasPendingBindings()) {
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
        // The included loader shares this binding's lifecycle owner.
        lottie.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the loader; unknown field ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        // Only BR._all, a change of the whole loader object, sets bit 0x1; single-property ids
        // return false.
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
        // Reads and clears the flags under the lock, so a change that arrives during the pass sets
        // new bits and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings inside this pass.
        executeBindingsOn(lottie);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lottie
        flag 1 (0x2L): null
    flag mapping end*/
}
