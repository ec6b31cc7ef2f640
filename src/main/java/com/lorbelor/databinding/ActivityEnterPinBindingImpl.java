/*
 * Maps an inflated root into a 12-slot array of views and hands them to the
 * ActivityEnterPinBinding constructor: eleven views found by id plus the binding of an included
 * loader layout. There are no variables, so the only binding work is the loader's. invalidateAll
 * marks this binding and the loader dirty and requests a rebind. executeBindings clears
 * mDirtyFlags and runs executeBindingsOn(lottie). A whole-object change reported by the loader
 * sets bit 0x1, so hasPendingBindings stays true until the next pass.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;

public class ActivityEnterPinBindingImpl extends ActivityEnterPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 the loader
        // include, and 2 to 11 the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The loader include sits inside the view at index 0, and its binding is stored at index
        // 1; the name, index and layout arrays are parallel, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {1},
            new int[] {com.lorbelor.R.layout.loader});
        // Maps each view id to its slot in the bindings array; the slot numbers must match the
        // casts in the private constructor, so R.id.etOtp at slot 8 becomes bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorbelor.R.id.ivBack, 2);
        sViewsWithIds.put(com.lorbelor.R.id.ivPlaceHolder, 3);
        sViewsWithIds.put(com.lorbelor.R.id.tvWelcome, 4);
        sViewsWithIds.put(com.lorbelor.R.id.space, 5);
        sViewsWithIds.put(com.lorbelor.R.id.tvSigninToContinue, 6);
        sViewsWithIds.put(com.lorbelor.R.id.tvPhone, 7);
        sViewsWithIds.put(com.lorbelor.R.id.etOtp, 8);
        sViewsWithIds.put(com.lorbelor.R.id.tvTimer, 9);
        sViewsWithIds.put(com.lorbelor.R.id.tvResend, 10);
        sViewsWithIds.put(com.lorbelor.R.id.ivNext, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 12-slot array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the loader binding that onFieldChange
        // watches. Arguments follow the parent constructor's order, not slot order, so the first
        // is slot 8 and the second slot 2.
        super(bindingComponent, root, 1
            , (com.lorbelor.utils.OtpEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lorbelor.databinding.LoaderBinding) bindings[1]
            , (android.widget.Space) bindings[5]
            , (com.lorbelor.utils.MunrahTextView) bindings[7]
            , (com.lorbelor.utils.MunrahTextView) bindings[10]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[9]
            , (com.lorbelor.utils.MunrahTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root view for mapBindings now that it sits in its slot.
        this.mboundView0.setTag(null);
        // Stores this binding as the tag of root so it can be looked up again from the view.
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 (0x2) is the full-invalidate bit, and any pending
                // loader bit is dropped because the loader is invalidated directly afterwards.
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
        // Pending work also counts when only the included loader has it, even if this binding's
        // own flags are 0.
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
        // The included loader gets the same lifecycle owner as this binding.
        lottie.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader, is handled; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change of a single loader property
        // returns false.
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
        // Flags are read and reset under the lock, so a change reported during the pass sets fresh
        // bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the loader's pending bindings within this pass, so its views update together with
        // this layout.
        executeBindingsOn(lottie);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lottie
        flag 1 (0x2L): null
    flag mapping end*/
}
