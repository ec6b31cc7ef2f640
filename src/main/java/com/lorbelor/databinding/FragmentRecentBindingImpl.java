/*
 * Turns an inflated fragment_recent tree into a binding that observes one thing: the included
 * locationContent binding. mapBindings fills a four-slot array from the include and id tables, and
 * the private constructor passes three of those slots to the base class. mDirtyFlags, always
 * touched under this object's lock, uses 0x1 for a locationContent change and 0x2 for full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also pass
 * their work on to locationContent.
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
 * Binds fragment_recent. It has no variables; it keeps the included pickup/drop-off fields in step with itself.
 */
public class FragmentRecentBindingImpl extends FragmentRecentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the item_pick_drop_input binding included
        // directly under it, 2 the back image and 3 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_pick_drop_input"},
            new int[] {1},
            new int[] {R.layout.item_pick_drop_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.recyclerRecent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches IncludedLayouts(4) and the highest slot read, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, locationContent, handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lorbelor.databinding.ItemPickDropInputBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root container's tag before this binding is recorded on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone, then invalidates locationContent and schedules
                // a rebind.
                mDirtyFlags = 0x2L;
        }
        locationContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then locationContent; either one reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object without storing them and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only localFieldId 0 maps to a field; other ids return false.
                return onChangeLocationContent((com.lorbelor.databinding.ItemPickDropInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationContent(com.lorbelor.databinding.ItemPickDropInputBinding LocationContent, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true.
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
        // Reading and zeroing in one locked step keeps bits set during the pass below for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(locationContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LocationContent
        flag 1 (0x2L): null
    flag mapping end*/
}
