/*
 * Wraps the inflated fragment_resturant_main tree and tracks two included bindings,
 * pickDropContent and lottie. mapBindings fills a nine-slot array from the include and id tables,
 * and the private constructor hands the slots to the base class fields. mDirtyFlags is used under
 * this object's lock: 0x1 marks a pickDropContent change, 0x2 a lottie change, and 0x4 a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * visit pickDropContent before lottie.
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
 * Binds fragment_resturant_main. It has no variables; it keeps the two included layouts in step with itself.
 */
public class FragmentResturantMainBindingImpl extends FragmentResturantMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 and 2 the two included bindings, and 3 to
        // 8 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit directly under the root in slot 0; item_pick_drop_input lands in slot
        // 1 and loader in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_pick_drop_input", "loader"},
            new int[] {1, 2},
            new int[] {R.layout.item_pick_drop_input, R.layout.loader});
        // For example, R.id.btConfirm goes to slot 6, which the constructor passes first, as the
        // btConfirm field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.ivSideMenu, 4);
        sViewsWithIds.put(R.id.linear_layout_load_more, 5);
        sViewsWithIds.put(R.id.btConfirm, 6);
        sViewsWithIds.put(R.id.viewWaiting, 7);
        sViewsWithIds.put(R.id.ivAnimate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResturantMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches IncludedLayouts(9) and the highest slot read, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResturantMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed local fields; pickDropContent is id 0 and lottie is id 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lorbelor.databinding.LoaderBinding) bindings[2]
            , (com.lorbelor.utils.CustomMapView) bindings[3]
            , (com.lorbelor.databinding.ItemPickDropInputBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting leaves only 0x4 set, dropping any earlier 0x1 or 0x2, before both
                // included bindings are invalidated and a rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        pickDropContent.invalidateAll();
        lottie.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on a non-zero mask or on pending work in either included binding,
            // checked in that order.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pickDropContent.setLifecycleOwner(lifecycleOwner);
        lottie.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; an id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePickDropContent((com.lorbelor.databinding.ItemPickDropInputBinding) object, fieldId);
            case 1 :
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickDropContent(com.lorbelor.databinding.ItemPickDropInputBinding PickDropContent, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a single-field change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        // Same rule as above for lottie, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a bit set while the included bindings
        // run below stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(pickDropContent);
        executeBindingsOn(lottie);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PickDropContent
        flag 1 (0x2L): Lottie
        flag 2 (0x4L): null
    flag mapping end*/
}
