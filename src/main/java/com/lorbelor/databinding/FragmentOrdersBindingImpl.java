/*
 * Wraps an inflated fragment_orders view tree in a typed binding whose only live parts are the two
 * included bindings, currentOrderlayout and lottie. The public constructor runs mapBindings over a
 * twelve-slot array laid out by the static include and id tables. The private constructor then
 * casts each slot into the base class fields. A 64-bit mask, read and written under this object's
 * lock, records pending work: invalidateAll and the change callbacks set bits, hasPendingBindings
 * reads them, and executeBindings clears them before running both included bindings.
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
 * Binds fragment_orders. It has no variables; it keeps the two included layouts in step with itself.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2 and 3 the included
        // bindings, and 4 to 11 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The LinearLayout in slot 1 holds the item_current_order include, whose binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_current_order"},
            new int[] {2},
            new int[] {R.layout.item_current_order});
        // The loader include sits directly under the root in slot 0, and its binding lands in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {3},
            new int[] {R.layout.loader});
        // Maps view ids to slots; for example R.id.btCurrent goes to slot 5, which the private
        // constructor passes as the first button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.btCurrent, 5);
        sViewsWithIds.put(R.id.btPrevious, 6);
        sViewsWithIds.put(R.id.driverlayout, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.ivCAllClient, 9);
        sViewsWithIds.put(R.id.tvNoDataFound, 10);
        sViewsWithIds.put(R.id.rvOrders, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 matches IncludedLayouts(12) and the highest slot used, 11, so every index
        // the private constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange; a
        // view of another type at a slot would make its cast throw ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.lorbelor.databinding.ItemCurrentOrderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.lorbelor.databinding.LoaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lorbelor.utils.MunrahTextView) bindings[8]
            , (com.lorbelor.utils.MunrahTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the two containers that have no public field, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pass runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, so only 0x4 stays set; the included bindings are
        // invalidated and the rebind is requested only after the bit is in place.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        currentOrderlayout.invalidateAll();
        lottie.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A true from the mask or from either included binding means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentOrderlayout.hasPendingBindings()) {
            return true;
        }
        if (lottie.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object, stores nothing and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        currentOrderlayout.setLifecycleOwner(lifecycleOwner);
        lottie.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is currentOrderlayout and 1 is lottie; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentOrderlayout((com.lorbelor.databinding.ItemCurrentOrderBinding) object, fieldId);
            case 1 :
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentOrderlayout(com.lorbelor.databinding.ItemCurrentOrderBinding CurrentOrderlayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports the change; a single-field
        // change returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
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
        // Taking and zeroing the mask in one locked step keeps any bit set during the pass below
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(currentOrderlayout);
        executeBindingsOn(lottie);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CurrentOrderlayout
        flag 1 (0x2L): Lottie
        flag 2 (0x4L): null
    flag mapping end*/
}
