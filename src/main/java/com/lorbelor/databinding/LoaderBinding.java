package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorbelor.R;

/**
 * Inflating and binding of a layout called `loader.xml` to access the properties of the views
 * inside it via a single line of code.
 * <p>
 * This class represents a layout called `loader.xml` that is used to display a loading animation,
 * typically a Lottie animation. The `LoaderBinding` class is designed to bind the `loader.xml` layout
 * and provide access to its views programmatically. It encapsulates a `LottieAnimationView` called `animationView`.
 */
public abstract class LoaderBinding extends ViewDataBinding {
    /**
    * `animationView` is a public, immutable (final) field within the `LoaderBinding` class.
    * It represents a UI component, `LottieAnimationView`, and is used to display a loading
    * animation in the `loader.xml` layout. By declaring it as final, you ensure that this
    * reference remains constant and points to the same `LottieAnimationView` instance throughout
    * the object's lifecycle.
    */
    public final LottieAnimationView animationView;

    /**
     * Constructor for the `LoaderBinding` class.
     *
     * @param component  The binding component to be used for data binding operations.
     * @param root       The root view of the layout.
     * @param localFieldCount The count of local fields in the layout that are used for binding.
     * @param animationView The direct reference to the `LottieAnimationView` in the layout.
     *
     * This constructor is responsible for initializing the state of the `LoaderBinding` instance.
     * It sets up the reference to the `LottieAnimationView` of the `loader.xml` layout.
     */
    protected LoaderBinding(Object component, View root, int localFieldCount, LottieAnimationView animationView) {
        // The superclass must be set up before the view field is assigned. localFieldCount sizes
        // the table of observed fields, and LoaderBindingImpl passes 0 because nothing here is
        // observed.
        super(component, root, localFieldCount);
        // Assigned once. The view is whatever LoaderBindingImpl found in slot 0 of the mapped
        // views, which is the layout root itself.
        this.animationView = animationView;
    }

    /**
     * Inflates the `LoaderBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param root       The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @return The inflated `LoaderBinding` instance.
     *
     * This method inflates the `loader.xml` layout resource and returns the `LoaderBinding` instance
     * bound to it, allowing for easy access to the views declared in the layout.
     */
    public static LoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers that never set one get the same
        // result as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `LoaderBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param root       The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The inflated `LoaderBinding` instance.
     *
     * This method inflates the `loader.xml` layout resource and returns the `LoaderBinding` instance
     * bound to it, allowing for easy access to the views declared in the layout.
     */
    @Deprecated
    public static LoaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument holds only while R.layout.loader maps to a LoaderBinding. With a null root,
        // attachToRoot has no effect and no parent layout params are applied.
        return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, R.layout.loader, root, attachToRoot, component);
    }

    /**
     * Inflates the `LoaderBinding` from the layout resource.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The inflated `LoaderBinding` instance.
     *
     * This method inflates the `loader.xml` layout resource and returns the `LoaderBinding` instance
     * bound to it, allowing for easy access to the views declared in the layout.
     */
    public static LoaderBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `LoaderBinding` from the layout resource.
     *
     * @param inflater  The LayoutInflater used to inflate the layout.
     * @param component The DataBindingComponent to be used during binding operations.
     * @return The inflated `LoaderBinding` instance.
     *
     * This method inflates the `loader.xml` layout resource and returns the `LoaderBinding` instance
     * bound to it, allowing for easy access to the views declared in the layout.
     */
    @Deprecated
    public static LoaderBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and no attach, the caller must add getRoot() to a parent itself. The
        // XML root's layout params are not resolved against any parent.
        return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, R.layout.loader, null, false, component);
    }

    /**
     * Binds the `LoaderBinding` to an already inflated layout view.
     *
     * @param view An already inflated view of the `loader.xml` layout.
     * @return The `LoaderBinding` instance bound to the input view.
     *
     * This method allows for binding a `LoaderBinding` to an already inflated view of the `loader.xml`
     * layout resource, providing access to the views declared in the layout.
     */
    public static LoaderBinding bind(View view) {
        // Delegates with the default component. The cast in the next method assumes the view was
        // inflated from R.layout.loader.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the `LoaderBinding` to an already inflated layout view.
     *
     * @param view       An already inflated view of the `loader.xml` layout.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The `LoaderBinding` instance bound to the input view.
     *
     * This method allows for binding a `LoaderBinding` to an already inflated view of the `loader.xml`
     * layout resource, providing access to the views declared in the layout.
     */
    @Deprecated
    public static LoaderBinding bind(View view, Object component) {
        // The layout id tells bind which binding class to build for the view.
        return (LoaderBinding) bind(component, view, R.layout.loader);
    }
}
