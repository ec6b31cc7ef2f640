package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Inflating and binding of a layout called `payment_method_list_cards.xml` to access the properties
 * of the views inside it via a single line of code.
 * <p>
 * This class represents a layout called `payment_method_list_cards.xml` that is used to display
 * payment method information for credit cards. The `PaymentMethodListCardsBinding` class is
 * designed to bind the `payment_method_list_cards.xml` layout and provide access to its views
 * programmatically. It encapsulates various UI components, such as a `LinearLayout` for the card
 * display, a `MunrahTextView` for displaying the card number, and an `ImageView` for indicating
 * the card type.
 */
public abstract class PaymentMethodListCardsBinding extends ViewDataBinding {
    /**
     * Filled from slot 1, keyed by R.id.card_layout in PaymentMethodListCardsBindingImpl.
     */
    @NonNull
    /**
     * `cardLayout` is a public, non-nullable field within the `PaymentMethodListCardsBinding` class.
     * It represents a `LinearLayout` that is used to display the credit card information in the
     * `payment_method_list_cards.xml` layout. By declaring it as non-nullable (using `@NonNull`),
     * you ensure that this reference is always valid and points to an existing `LinearLayout` instance.
     */
    public final LinearLayout cardLayout;

    /**
     * Filled from slot 3, keyed by R.id.card_number.
     */
    @NonNull
    /**
     * `cardNumber` is a public, non-nullable field within the `PaymentMethodListCardsBinding` class.
     * It represents a `MunrahTextView` used to display the credit card number in the `payment_method_list_cards.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you ensure that this reference
     * is always valid and points to an existing `MunrahTextView` instance, and its content should not be null.
     */
    public final MunrahTextView cardNumber;

    /**
     * Filled from slot 2, keyed by R.id.card_type_img.
     */
    @NonNull
    /**
     * `cardTypeImg` is a public, non-nullable field within the `PaymentMethodListCardsBinding` class.
     * It represents an `ImageView` used to display the credit card type image in the `payment_method_list_cards.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you ensure that this reference
     * is always valid and points to an existing `ImageView` instance, and its content should not be null.
     */
    public final ImageView cardTypeImg;

    /**
     * Constructor for the `PaymentMethodListCardsBinding` class.
     *
     * @param component  The binding component to be used for data binding operations.
     * @param root       The root view of the layout.
     * @param localFieldCount The count of local fields in the layout that are used for binding.
     * @param cardLayout  The direct reference to the `LinearLayout` for the card display.
     * @param cardNumber The direct reference to the `MunrahTextView` for the card number.
     * @param cardTypeImg The direct reference to the `ImageView` for the card type image.
     *
     * This constructor is responsible for initializing the state of the `PaymentMethodListCardsBinding`
     * instance. It sets up the references to the various views that are part of the `payment_method_list_cards.xml`
     * layout.
     */
    protected PaymentMethodListCardsBinding(Object component, View root, int localFieldCount, LinearLayout cardLayout, MunrahTextView cardNumber, ImageView cardTypeImg) {
        // The Impl passes 0 for localFieldCount because nothing in this layout is observed. The
        // super call must run before the fields are set.
        super(component, root, localFieldCount);
        // The Impl supplies slots 1, 3, 2 in parameter order. The three types differ, so
        // reordering parameters here breaks compilation of the Impl, while changing a slot number
        // there fails its cast at run time.
        this.cardLayout = cardLayout;
        this.cardNumber = cardNumber;
        this.cardTypeImg = cardTypeImg;
    }

    /**
     * Inflates the `PaymentMethodListCardsBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param root       The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @return The inflated `PaymentMethodListCardsBinding` instance.
     *
     * This method inflates the `payment_method_list_cards.xml` layout resource and returns the
     * `PaymentMethodListCardsBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    public static PaymentMethodListCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `PaymentMethodListCardsBinding` from the layout resource.
     *
     * @param inflater    The LayoutInflater used to inflate the layout.
     * @param root        The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The inflated `PaymentMethodListCardsBinding` instance.
     *
     * This method inflates the `payment_method_list_cards.xml` layout resource and returns the
     * `PaymentMethodListCardsBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    @Deprecated
    public static PaymentMethodListCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument relies on R.layout.payment_method_list_cards mapping to this binding type. A
        // null root makes attachToRoot irrelevant.
        return ViewDataBinding.<PaymentMethodListCardsBinding>inflateInternal(inflater, R.layout.payment_method_list_cards, root, attachToRoot, component);
    }

    /**
     * Inflates the `PaymentMethodListCardsBinding` from the layout resource.
     *
     * @param inflater    The LayoutInflater used to inflate the layout.
     * @return The inflated `PaymentMethodListCardsBinding` instance.
     *
     * This method inflates the `payment_method_list_cards.xml` layout resource and returns the
     * `PaymentMethodListCardsBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    public static PaymentMethodListCardsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `PaymentMethodListCardsBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The inflated `PaymentMethodListCardsBinding` instance.
     *
     * This method inflates the `payment_method_list_cards.xml` layout resource and returns the
     * `PaymentMethodListCardsBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    @Deprecated
    public static PaymentMethodListCardsBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and no attach, the XML root's layout params are not resolved against
        // any parent.
        return ViewDataBinding.<PaymentMethodListCardsBinding>inflateInternal(inflater, R.layout.payment_method_list_cards, null, false, component);
    }

    /**
     * Binds the `PaymentMethodListCardsBinding` to an already inflated layout view.
     *
     * @param view An already inflated view of the `payment_method_list_cards.xml` layout.
     * @return The `PaymentMethodListCardsBinding` instance bound to the input view.
     *
     * This method allows for binding a `PaymentMethodListCardsBinding` to an already inflated view
     * of the `payment_method_list_cards.xml` layout resource, providing access to the views declared
     * in the layout.
     */
    public static PaymentMethodListCardsBinding bind(View view) {
        // Default component. The view should come from R.layout.payment_method_list_cards for the
        // cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the `PaymentMethodListCardsBinding` to an already inflated layout view.
     *
     * @param view       An already inflated view of the `payment_method_list_cards.xml` layout.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The `PaymentMethodListCardsBinding` instance bound to the input view.
     *
     * This method allows for binding a `PaymentMethodListCardsBinding` to an already inflated view
     * of the `payment_method_list_cards.xml` layout resource, providing access to the views declared
     * in the layout.
     */
    @Deprecated
    public static PaymentMethodListCardsBinding bind(View view, Object component) {
        // The layout id tells bind which binding class to build for the view.
        return (PaymentMethodListCardsBinding) bind(component, view, R.layout.payment_method_list_cards);
    }
}
