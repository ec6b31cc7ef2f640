/*
 * Maps the restaurant main screen's views into typed fields and keeps the included loader binding
 * in step with this one. The constructor fills a ten-slot array from the inflated tree, passes the
 * slots to the superclass and invalidates everything so the first pass binds. A dirty-flag word,
 * touched only while synchronized on this binding, records whether the loader or this binding
 * needs a pass; executeBindings clears it and runs the loader's bindings.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;
import com.lorbelor.R;

/**
 * Binds activity_resturant_main. It has no variables; it keeps the included loader in step with itself.
 */
public class ActivityResturantMainBindingImpl extends ActivityResturantMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table sized for ten views; slot 0, the root, holds the one include tag "loader",
        // whose binding lands in slot 1 and is inflated from R.layout.loader.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {1},
            new int[] {R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 2 to 9, so the array reads root, loader, then these views in this
        // order; for example, R.id.english lands in slot 6.
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.languageSheet, 5);
        sViewsWithIds.put(R.id.english, 6);
        sViewsWithIds.put(R.id.urdu, 7);
        sViewsWithIds.put(R.id.arabic, 8);
        sViewsWithIds.put(R.id.cancel_action, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityResturantMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResturantMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, not slot order; the count 1 is the
        // single observed field, the loader, watched as local field 0.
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the library read from the root while mapping, then setRootTag ties this
        // binding to root so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this binding itself; the loader is invalidated separately right after,
                // so both get a pass.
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
        // Pending work in the loader alone also counts, so callers waiting on this binding also
        // wait for the included one.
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
        // Passes the same owner down so LiveData bound inside the loader follows this screen's
        // lifecycle.
        lottie.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        // Only a whole-binding change (BR._all) of the loader sets bit 0x1; other field ids return
        // false and request no pass.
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
            // Snapshot and reset happen under one lock, so changes arriving during this pass set
            // fresh bits and trigger a new pass.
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
