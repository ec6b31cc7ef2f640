/*
 * Concrete binding for activity_complete_reg that resolves its views into numbered slots and keeps
 * the included loader binding in step with this one. mapBindings walks the root once, using the
 * static tables, to fill an 11-slot array that the private constructor casts into the parent's
 * fields. mDirtyFlags, read and written under synchronized(this), records pending work and starts
 * with every bit set. invalidateAll and loader changes set bits, and executeBindings clears them
 * and rebinds only the loader, as the layout binds no variables.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;

public class ActivityCompleteRegBindingImpl extends ActivityCompleteRegBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 11: slot 0 is the root, 1 is the loader include, and 2 to 10 are the views with
        // ids; it must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The loader include sits under slot 0 and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {1},
            new int[] {com.lorbelor.R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorbelor.R.id.ivBack, 2);
        sViewsWithIds.put(com.lorbelor.R.id.ivPlaceHolder, 3);
        sViewsWithIds.put(com.lorbelor.R.id.tvWelcome, 4);
        sViewsWithIds.put(com.lorbelor.R.id.space, 5);
        sViewsWithIds.put(com.lorbelor.R.id.tvSigninToContinue, 6);
        sViewsWithIds.put(com.lorbelor.R.id.etFirstName, 7);
        sViewsWithIds.put(com.lorbelor.R.id.etLasttName, 8);
        sViewsWithIds.put(com.lorbelor.R.id.termsCheckBox, 9);
        sViewsWithIds.put(com.lorbelor.R.id.ivNext, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompleteRegBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteRegBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the loader is the only observed field, local id 0.
        super(bindingComponent, root, 1
            , (com.lorbelor.utils.MunrahEditText) bindings[7]
            , (com.lorbelor.utils.MunrahEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lorbelor.databinding.LoaderBinding) bindings[1]
            , (android.widget.Space) bindings[5]
            , (android.widget.CheckBox) bindings[9]
            , (com.lorbelor.utils.MunrahTextView) bindings[6]
            , (com.lorbelor.utils.MunrahTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 means everything is dirty, which covers a pending 0x1
                // loader bit because the loader is invalidated next.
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
        // Also reports pending when the loader has work of its own, even if this binding's flags
        // are 0.
        if (lottie.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; any id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change, BR._all (0), sets 0x1 and returns true to request a rebind.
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
        // Read-and-reset under the lock, so a change arriving mid-bind sets bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the loader within this same pass.
        executeBindingsOn(lottie);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Lottie
        flag 1 (0x2L): null
    flag mapping end*/
}
