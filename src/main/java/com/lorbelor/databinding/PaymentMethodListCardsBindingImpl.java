/*
 * Concrete binding for one payment card row. The root ConstraintLayout fills slot 0 and the three
 * id-matched views fill slots 1 to 3 of a four-slot array built by mapBindings. The constructor
 * passes those views on in the parent's order, clears the root's tag, registers the binding on the
 * root and marks it dirty. With no variables or observed fields, executeBindings only resets the
 * flag.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

public class PaymentMethodListCardsBindingImpl extends PaymentMethodListCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.card_type_img, 2);
        sViewsWithIds.put(R.id.card_number, 3);
    }

    public PaymentMethodListCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is one root slot plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PaymentMethodListCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, card_number was put at slot 3 and card_type_img at slot 2, so the number
        // view is cast from bindings[3] and the image from bindings[2] to follow the parent's
        // parameter order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (MunrahTextView) bindings[3], (ImageView) bindings[2]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
