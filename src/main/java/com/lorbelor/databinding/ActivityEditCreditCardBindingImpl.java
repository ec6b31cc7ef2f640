/*
 * Concrete binding for activity_edit_credit_card: mapBindings fills a 6-slot array from the static
 * tables. The private constructor casts those slots into the parent's five fields plus the root.
 * It tracks pending work in mDirtyFlags under synchronized(this). It drives the included loader
 * binding through invalidation, lifecycle and rebinding, with no variables of its own.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;

public class ActivityEditCreditCardBindingImpl extends ActivityEditCreditCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: the root, the loader include, then ivBack, munrahTextView2, card_5 and
        // delete_card_btn at slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {1},
            new int[] {com.lorbelor.R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorbelor.R.id.ivBack, 2);
        sViewsWithIds.put(com.lorbelor.R.id.munrahTextView2, 3);
        // The layout id card_5 fills slot 4, which becomes the card5 field.
        sViewsWithIds.put(com.lorbelor.R.id.card_5, 4);
        sViewsWithIds.put(com.lorbelor.R.id.delete_card_btn, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the loader; card5 is passed first, from slot 4, though it is
        // mapped after slots 2 and 3.
        super(bindingComponent, root, 1
            , (com.cooltechworks.creditcarddesign.CreditCardView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lorbelor.databinding.LoaderBinding) bindings[1]
            , (com.lorbelor.utils.MunrahTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapped root's tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it replaces the flags, so a pending 0x1 is
                // absorbed.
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
        // Includes the loader's own pending state, checked outside the lock.
        if (lottie.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables in this layout, so every id is answered true.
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
                // Local field 0 maps to the loader; any other id returns false.
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        // Only BR._all marks bit 0x1 and asks for a rebind.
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
            // Taking the flags and zeroing them in one locked step means bits set during the bind
            // survive for the next one.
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
