/*
 * Concrete binding for the payment method selection sheet. A six-slot array from mapBindings holds
 * the root CardView at slot 0 and five id-matched views at slots 1 to 5. All six are passed up, so
 * the root is reached as rootView and no extra field is kept here. The constructor clears the
 * root's tag, registers the binding on the root and sets the dirty flag, which executeBindings
 * only clears.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

public class PaymentMethodSelectionSheetBindingImpl extends PaymentMethodSelectionSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_layout, 1);
        sViewsWithIds.put(R.id.card_type_img, 2);
        sViewsWithIds.put(R.id.card_number, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.add_card_btn, 5);
    }

    public PaymentMethodSelectionSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PaymentMethodSelectionSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run addCardBtn, cardNumber, cardTypeImg, cashLayout, recyclerView, rootView,
        // so the slots are taken as 5, 3, 2, 1, 4, 0; add_card_btn, registered last at slot 5, is
        // passed first.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (MunrahTextView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[4], (CardView) bindings[0]);

        // rootView is the same view as bindings[0], assigned by the parent constructor just before
        // this line.
        this.rootView.setTag(null);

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
