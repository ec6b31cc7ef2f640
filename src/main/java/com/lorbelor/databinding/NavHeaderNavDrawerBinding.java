package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Inflating and binding of a layout called `nav_header_nav_drawer.xml` to access the properties
 * of the views inside it via a single line of code.
 * <p>
 * This class represents a layout called `nav_header_nav_drawer.xml` that is used for the header
 * of a navigation drawer. The `NavHeaderNavDrawerBinding` class is designed to bind the
 * `nav_header_nav_drawer.xml` layout and provide access to its views programmatically. It
 * encapsulates various UI components, such as an `AppCompatImageView` for the user's image,
 * `MunrahTextView` for the user's name and phone number, and a `MunrahTextView` for
 * welcoming the user.
 */
public abstract class NavHeaderNavDrawerBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped views, the one keyed by R.id.ivUserImage in
     * NavHeaderNavDrawerBindingImpl.
     */
    @NonNull
    /**
     * `ivUserImage` is a public, non-nullable field within the `NavHeaderNavDrawerBinding` class.
     * It represents an `AppCompatImageView` used to display the user's image in the `nav_header_nav_drawer.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you ensure that this reference
     * is always valid and points to an existing `AppCompatImageView` instance, and its content
     * should not be null.
     */
    public final AppCompatImageView ivUserImage;

    /**
     * Filled from slot 3, keyed by R.id.tvName.
     */
    @NonNull
    /**
     * `tvName` is a public, non-nullable field within the `NavHeaderNavDrawerBinding` class.
     * It represents a `MunrahTextView` used to display the user's name in the `nav_header_nav_drawer.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you ensure that this reference
     * is always valid and points to an existing `MunrahTextView` instance, and its content should
     * not be null.
     */
    public final MunrahTextView tvName;

    /**
     * Filled from slot 4, keyed by R.id.tvPhone.
     */
    @NonNull
    /**
     * `tvPhone` is a public, non-nullable field within the `NavHeaderNavDrawerBinding` class.
     * It represents a `MunrahTextView` used to display the user's phone number in the
     * `nav_header_nav_drawer.xml` layout. By declaring it as non-nullable (using `@NonNull`),
     * you guarantee that this reference is always valid and points to an existing `MunrahTextView`
     * instance, and its content should not be null.
     */
    public final MunrahTextView tvPhone;

    /**
     * Filled from slot 2, keyed by R.id.tvWelcome.
     */
    @NonNull
    /**
     * `tvWelcome` is a public, non-nullable field within the `NavHeaderNavDrawerBinding` class.
     * It represents a `MunrahTextView` used to display a welcome message in
     * the `nav_header_nav_drawer.xml` layout. By declaring it as non-nullable (using `@NonNull`),
     * you ensure that this reference is always valid and points to an existing `MunrahTextView`
     * instance, and its content should not be null.
     */
    public final MunrahTextView tvWelcome;

    /**
     * Constructor for the `NavHeaderNavDrawerBinding` class.
     *
     * @param component  The binding component to be used for data binding operations.
     * @param root       The root view of the layout.
     * @param localFieldCount The count of local fields in the layout that are used for binding.
     * @param ivUserImage  The direct reference to the `AppCompatImageView` for the user's image.
     * @param tvName    The direct reference to the `MunrahTextView` for the user's name.
     * @param tvPhone   The direct reference to the `MunrahTextView` for the user's phone number.
     * @param tvWelcome The direct reference to the `MunrahTextView` for the welcome message.
     *
     * This constructor is responsible for initializing the state of the
     * `NavHeaderNavDrawerBinding` instance. It sets up the references to the
     * various views that are part of the `nav_header_nav_drawer.xml` layout.
     */
    protected NavHeaderNavDrawerBinding(Object component, View root, int localFieldCount, AppCompatImageView ivUserImage, MunrahTextView tvName, MunrahTextView tvPhone, MunrahTextView tvWelcome) {
        // The Impl passes 0 for localFieldCount because this layout has no observed fields. The
        // super call must run before the fields are assigned.
        super(component, root, localFieldCount);
        // Parameters run ivUserImage, tvName, tvPhone, tvWelcome, but the Impl passes slots 1, 3,
        // 4, 2 in that order. tvName, tvPhone and tvWelcome share a type, so reordering them here
        // without reordering the Impl's arguments would still compile and silently put the wrong
        // view into a field.
        this.ivUserImage = ivUserImage;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Inflates the `NavHeaderNavDrawerBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param root       The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @return The inflated `NavHeaderNavDrawerBinding` instance.
     *
     * This method inflates the `nav_header_nav_drawer.xml` layout resource and returns the
     * `NavHeaderNavDrawerBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    public static NavHeaderNavDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `NavHeaderNavDrawerBinding` from the layout resource.
     *
     * @param inflater    The LayoutInflater used to inflate the layout.
     * @param root        The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The inflated `NavHeaderNavDrawerBinding` instance.
     *
     * This method inflates the `nav_header_nav_drawer.xml` layout resource and returns the
     * `NavHeaderNavDrawerBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    @Deprecated
    public static NavHeaderNavDrawerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument relies on R.layout.nav_header_nav_drawer mapping to this binding type. A null
        // root makes attachToRoot irrelevant.
        return ViewDataBinding.<NavHeaderNavDrawerBinding>inflateInternal(inflater, R.layout.nav_header_nav_drawer, root, attachToRoot, component);
    }

    /**
     * Inflates the `NavHeaderNavDrawerBinding` from the layout resource.
     *
     * @param inflater    The LayoutInflater used to inflate the layout.
     * @return The inflated `NavHeaderNavDrawerBinding` instance.
     *
     * This method inflates the `nav_header_nav_drawer.xml` layout resource and returns the
     * `NavHeaderNavDrawerBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    public static NavHeaderNavDrawerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `NavHeaderNavDrawerBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The inflated `NavHeaderNavDrawerBinding` instance.
     *
     * This method inflates the `nav_header_nav_drawer.xml` layout resource and returns the
     * `NavHeaderNavDrawerBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    @Deprecated
    public static NavHeaderNavDrawerBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and no attach, the XML root's layout params are not resolved against
        // any parent.
        return ViewDataBinding.<NavHeaderNavDrawerBinding>inflateInternal(inflater, R.layout.nav_header_nav_drawer, null, false, component);
    }

    /**
     * Binds the `NavHeaderNavDrawerBinding` to an already inflated layout view.
     *
     * @param view An already inflated view of the `nav_header_nav_drawer.xml` layout.
     * @return The `NavHeaderNavDrawerBinding` instance bound to the input view.
     *
     * This method allows for binding a `NavHeaderNavDrawerBinding` to an already inflated view
     * of the `nav_header_nav_drawer.xml` layout resource, providing access to the views declared
     * in the layout.
     */
    public static NavHeaderNavDrawerBinding bind(View view) {
        // Default component. The view should come from R.layout.nav_header_nav_drawer for the cast
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the `NavHeaderNavDrawerBinding` to an already inflated layout view.
     *
     * @param view       An already inflated view of the `nav_header_nav_drawer.xml` layout.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The `NavHeaderNavDrawerBinding` instance bound to the input view.
     *
     * This method allows for binding a `NavHeaderNavDrawerBinding` to an already inflated view
     * of the `nav_header_nav_drawer.xml` layout resource, providing access to the views declared
     * in the layout.
     */
    @Deprecated
    public static NavHeaderNavDrawerBinding bind(View view, Object component) {
        // The layout id tells bind which binding class to build for the view.
        return (NavHeaderNavDrawerBinding) bind(component, view, R.layout.nav_header_nav_drawer);
    }
}
