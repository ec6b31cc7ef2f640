/*
 * Concrete binding for fragment_bookings. A static table assigns each id'd view and the included
 * loader layout a slot in a 12-entry array, mapBindings fills that array from the root view, and
 * the private constructor hands the slots to the parent's fields. The layout binds no variables,
 * so the only state here is mDirtyFlags, read and written under this object's monitor.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the same work
 * through to lottie.
 */
package com.lorbelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.BR;
import com.lorbelor.R;

public class FragmentBookingsBindingImpl extends FragmentBookingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Slot 0 is the root ConstraintLayout, slot 1 the included loader,
        // and slots 2 to 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The loader layout is included directly under slot 0, the root, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {1},
            new int[] {R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.guidline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.munrahTextView, 7);
        sViewsWithIds.put(R.id.btPrevious, 8);
        sViewsWithIds.put(R.id.btCanceled, 9);
        sViewsWithIds.put(R.id.rvBooking, 10);
        sViewsWithIds.put(R.id.tvNoDataFound, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view hierarchy once and returns the array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, for lottie. Each cast must take the slot
        // recorded for its view, for example btCanceled from slot 9 and rvBooking from slot 10.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lorbelor.databinding.LoaderBinding) bindings[1]
            , (com.lorbelor.utils.MunrahTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.lorbelor.utils.MunrahTextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag. setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which marks a full rebind. The lottie bit is left clear
                // because lottie is invalidated directly afterwards.
                mDirtyFlags = 0x2L;
        }
        lottie.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a bit in this binding's flags or unfinished work in the
            // nested loader binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lottie.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this layout declares no variables.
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
                // Local field 0 is the included loader binding, the one slot reserved by the
                // constructor's count of 1.
                return onChangeLottie((com.lorbelor.databinding.LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLottie(com.lorbelor.databinding.LoaderBinding Lottie, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change sets the lottie bit. Any other field id falls through
            // and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock before running, so changes arriving during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The loader binding is rebound here as part of this binding's own pass.
        executeBindingsOn(lottie);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Lottie
        flag 1 (0x2L): null
    flag mapping end*/
}
