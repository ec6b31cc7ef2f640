package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

/**
 * Inflating and binding of a layout called `ride_start_dialog.xml` to access the properties of the
 * views inside it via a single line of code.
 * <p>
 * This class represents a layout called `ride_start_dialog.xml` that is used to display ride-related
 * information in a dialog. The `RideStartDialogBinding` class is designed to bind the
 * `ride_start_dialog.xml` layout and provide access to its views programmatically. It encapsulates
 * a `DriverArrivedUpperBottomSheetBinding` called `ridersheet` and a `androidx.cardview.widget.CardView`
 * called `rootView`.
 */
public abstract class RideStartDialogBinding extends ViewDataBinding {
    /**
     * The binding of the included driver_arrived_upper_bottom_sheet layout, taken from slot 2. It
     * is a binding, not a view, so its views are reached through its own fields.
     */
    @NonNull
    /**
     * `ridersheet` is a public, non-nullable field within the `RideStartDialogBinding` class.
     * It represents a `DriverArrivedUpperBottomSheetBinding` that is used to display ride-related
     * information in the `ride_start_dialog.xml` layout. By declaring it as non-nullable (using `@NonNull`),
     * you ensure that this reference is always valid and points to an existing `DriverArrivedUpperBottomSheetBinding`
     * instance.
     */
    public final DriverArrivedUpperBottomSheetBinding ridersheet;

    /**
     * Slot 0 is the layout root, so this is the same view getRoot() returns, typed as CardView.
     */
    @NonNull
    /**
     * `rootView` is a public, non-nullable field within the `RideStartDialogBinding` class. It
     * represents a `androidx.cardview.widget.CardView` used as the root view of the `ride_start_dialog.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you ensure that this reference
     * is always valid and points to an existing `androidx.cardview.widget.CardView` instance.
     */
    public final androidx.cardview.widget.CardView rootView;

    /**
     * Constructor for the `RideStartDialogBinding` class.
     *
     * @param component  The binding component to be used for data binding operations.
     * @param root       The root view of the layout.
     * @param localFieldCount The count of local fields in the layout that are used for binding.
     * @param ridersheet  The direct reference to the `DriverArrivedUpperBottomSheetBinding` used to
     *                    display ride-related information in the layout.
     * @param rootView   The direct reference to the `androidx.cardview.widget.CardView` that serves
     *                    as the root view of the layout.
     *
     * This constructor is responsible for initializing the state of the `RideStartDialogBinding`
     * instance. It sets up the references to the `DriverArrivedUpperBottomSheetBinding` and the root view.
     */
    protected RideStartDialogBinding(Object component, View root, int localFieldCount, DriverArrivedUpperBottomSheetBinding ridersheet, androidx.cardview.widget.CardView rootView) {
        // The Impl passes 1 because the included binding is observed as local field 0.
        super(component, root, localFieldCount);
        this.ridersheet = ridersheet;
        // Links the included binding to this one so its rebind requests go through this binding.
        // It must follow the assignment above because it reads the field.
        setContainedBinding(this.ridersheet);
        this.rootView = rootView;
    }

    /**
     * Inflates the `RideStartDialogBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param root       The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @return The inflated `RideStartDialogBinding` instance.
     *
     * This method inflates the `ride_start_dialog.xml` layout resource and returns the
     * `RideStartDialogBinding` instance bound to it, allowing for easy access to the views declared
     * in the layout.
     */
    public static RideStartDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `RideStartDialogBinding` from the layout resource.
     *
     * @param inflater    The LayoutInflater used to inflate the layout.
     * @param root        The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The inflated `RideStartDialogBinding` instance.
     *
     * This method inflates the `ride_start_dialog.xml` layout resource and returns the
     * `RideStartDialogBinding` instance bound to it, allowing for easy access to the views declared
     * in the layout.
     */
    @Deprecated
    public static RideStartDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument relies on R.layout.ride_start_dialog mapping to this binding type. A null root
        // makes attachToRoot irrelevant.
        return ViewDataBinding.<RideStartDialogBinding>inflateInternal(inflater, R.layout.ride_start_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates the `RideStartDialogBinding` from the layout resource.
     *
     * @param inflater    The LayoutInflater used to inflate the layout.
     * @return The inflated `RideStartDialogBinding` instance.
     *
     * This method inflates the `ride_start_dialog.xml` layout resource and returns the
     * `RideStartDialogBinding` instance bound to it, allowing for easy access to the views declared
     * in the layout.
     */
    public static RideStartDialogBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `RideStartDialogBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The inflated `RideStartDialogBinding` instance.
     *
     * This method inflates the `ride_start_dialog.xml` layout resource and returns the
     * `RideStartDialogBinding` instance bound to it, allowing for easy access to the views declared
     * in the layout.
     */
    @Deprecated
    public static RideStartDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and no attach, the XML root's layout params are not resolved against
        // any parent.
        return ViewDataBinding.<RideStartDialogBinding>inflateInternal(inflater, R.layout.ride_start_dialog, null, false, component);
    }

    /**
     * Binds the `RideStartDialogBinding` to an already inflated layout view.
     *
     * @param view An already inflated view of the `ride_start_dialog.xml` layout.
     * @return The `RideStartDialogBinding` instance bound to the input view.
     *
     * This method allows for binding a `RideStartDialogBinding` to an already inflated view of the
     * `ride_start_dialog.xml` layout resource, providing access to the views declared in the layout.
     */
    public static RideStartDialogBinding bind(View view) {
        // Default component. The view should come from R.layout.ride_start_dialog for the cast
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the `RideStartDialogBinding` to an already inflated layout view.
     *
     * @param view       An already inflated view of the `ride_start_dialog.xml` layout.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The `RideStartDialogBinding` instance bound to the input view.
     *
     * This method allows for binding a `RideStartDialogBinding` to an already inflated view of the
     * `ride_start_dialog.xml` layout resource, providing access to the views declared in the layout.
     */
    @Deprecated
    public static RideStartDialogBinding bind(View view, Object component) {
        // The layout id tells bind which binding class to build for the view.
        return (RideStartDialogBinding) bind(component, view, R.layout.ride_start_dialog);
    }
}
