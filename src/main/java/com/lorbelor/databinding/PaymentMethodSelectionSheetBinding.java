package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Inflating and binding of a layout called `payment_method_selection_sheet.xml` to access the
 * properties of the views inside it via a single line of code.
 * <p>
 * This class represents a layout called `payment_method_selection_sheet.xml` that is used for
 * selecting a payment method. The `PaymentMethodSelectionSheetBinding` class is designed to
 * bind the `payment_method_selection_sheet.xml` layout and provide access to its views
 * programmatically. It encapsulates various UI components, including a CardView (rootView),
 * LinearLayouts, MunrahTextView, ImageView, and RecyclerView.
 */
public abstract class PaymentMethodSelectionSheetBinding extends ViewDataBinding {
    /**
     * Filled from slot 5, keyed by R.id.add_card_btn in PaymentMethodSelectionSheetBindingImpl.
     */
    @NonNull
    /**
     * `addCardBtn` is a public, non-nullable field within the `PaymentMethodSelectionSheetBinding` class.
     * It represents a LinearLayout used as an "add card" button in the `payment_method_selection_sheet.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you ensure that this reference
     * is always valid and points to an existing LinearLayout instance.
     */
    public final LinearLayout addCardBtn;

    /**
     * Filled from slot 3, keyed by R.id.card_number.
     */
    @NonNull
    /**
     * `cardNumber` is a public, non-nullable field within the `PaymentMethodSelectionSheetBinding` class.
     * It represents a MunrahTextView used to display the card number in the `payment_method_selection_sheet.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you guarantee that this reference
     * is always valid and points to an existing MunrahTextView instance, and its content should not be null.
     */
    public final MunrahTextView cardNumber;

    /**
     * Filled from slot 2, keyed by R.id.card_type_img.
     */
    @NonNull
    /**
     * `cardTypeImg` is a public, non-nullable field within the `PaymentMethodSelectionSheetBinding` class.
     * It represents an ImageView used to display the card type image in the `payment_method_selection_sheet.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you ensure that this reference
     * is always valid and points to an existing ImageView instance, and its content should not be null.
     */
    public final ImageView cardTypeImg;

    /**
     * Filled from slot 1, keyed by R.id.cash_layout.
     */
    @NonNull
    /**
     * `cashLayout` is a public, non-nullable field within the `PaymentMethodSelectionSheetBinding` class.
     * It represents the LinearLayout of the cash option in the `payment_method_selection_sheet.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you guarantee that this reference
     * is always valid and points to an existing LinearLayout instance, and its content should not be null.
     */
    public final LinearLayout cashLayout;

    /**
     * Filled from slot 4, keyed by R.id.recyclerView.
     */
    @NonNull
    /**
     * `recyclerView` is a public, non-nullable field within the `PaymentMethodSelectionSheetBinding` class.
     * It represents a RecyclerView used to display a list of payment methods or cards in the `payment_method_selection_sheet.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you guarantee that this reference
     * is always valid and points to an existing RecyclerView instance.
     */
    public final RecyclerView recyclerView;

    /**
     * Slot 0 is the layout root itself, so this is the same view getRoot() returns, typed as
     * CardView.
     */
    @NonNull
    /**
     * `rootView` is a public, non-nullable field within the `PaymentMethodSelectionSheetBinding` class.
     * It represents a CardView that serves as the root view of the `payment_method_selection_sheet.xml`
     * layout. By declaring it as non-nullable (using `@NonNull`), you ensure that this reference
     * is always valid and points to an existing CardView instance, and its content should not be null.
     */
    public final CardView rootView;

    /**
     * Constructor for the `PaymentMethodSelectionSheetBinding` class.
     *
     * @param component  The binding component to be used for data binding operations.
     * @param root       The root view of the layout.
     * @param localFieldCount The count of local fields in the layout that are used for binding.
     * @param addCardBtn  The direct reference to the LinearLayout used as an "add card" button.
     * @param cardNumber The direct reference to the MunrahTextView used to display the card number.
     * @param cardTypeImg The direct reference to the ImageView used to display the card type image.
     * @param cashLayout  The direct reference to the LinearLayout of the cash option.
     * @param recyclerView The direct reference to the RecyclerView used for displaying payment methods or cards.
     * @param rootView    The direct reference to the CardView that serves as the root view of the layout.
     *
     * This constructor is responsible for initializing the state of the `PaymentMethodSelectionSheetBinding`
     * instance. It sets up the references to the various views that are part of the `payment_method_selection_sheet.xml`
     * layout.
     */
    protected PaymentMethodSelectionSheetBinding(Object component, View root, int localFieldCount,
                                                 LinearLayout addCardBtn,
                                                 MunrahTextView cardNumber,
                                                 ImageView cardTypeImg,
                                                 LinearLayout cashLayout,
                                                 RecyclerView recyclerView,
                                                 CardView rootView) {
        // The Impl passes 0 for localFieldCount because nothing here is observed. The super call
        // must run before the fields are set.
        super(component, root, localFieldCount);
        // addCardBtn and cashLayout are both LinearLayout, filled from slots 5 and 1. Swapping
        // them here or in the Impl would still compile and silently exchange the two views.
        this.addCardBtn = addCardBtn;
        this.cardNumber = cardNumber;
        this.cardTypeImg = cardTypeImg;
        this.cashLayout = cashLayout;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }

    /**
     * Inflates the `PaymentMethodSelectionSheetBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param root       The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @return The inflated `PaymentMethodSelectionSheetBinding` instance.
     *
     * This method inflates the `payment_method_selection_sheet.xml` layout resource and returns the
     * `PaymentMethodSelectionSheetBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    public static PaymentMethodSelectionSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default component; otherwise identical to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `PaymentMethodSelectionSheetBinding` from the layout resource.
     *
     * @param inflater    The LayoutInflater used to inflate the layout.
     * @param root        The root view to which the inflated layout will be attached.
     * @param attachToRoot Whether the inflated layout should be attached to the root view or not.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The inflated `PaymentMethodSelectionSheetBinding` instance.
     *
     * This method inflates the `payment_method_selection_sheet.xml` layout resource and returns the
     * `PaymentMethodSelectionSheetBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    @Deprecated
    public static PaymentMethodSelectionSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument relies on R.layout.payment_method_selection_sheet mapping to this binding type.
        // A null root makes attachToRoot irrelevant.
        return ViewDataBinding.<PaymentMethodSelectionSheetBinding>inflateInternal(inflater, R.layout.payment_method_selection_sheet, root, attachToRoot, component);
    }

    /**
     * Inflates the `PaymentMethodSelectionSheetBinding` from the layout resource.
     *
     * @param inflater    The LayoutInflater used to inflate the layout.
     * @return The inflated `PaymentMethodSelectionSheetBinding` instance.
     *
     * This method inflates the `payment_method_selection_sheet.xml` layout resource and returns the
     * `PaymentMethodSelectionSheetBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    public static PaymentMethodSelectionSheetBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and must be added by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the `PaymentMethodSelectionSheetBinding` from the layout resource.
     *
     * @param inflater   The LayoutInflater used to inflate the layout.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The inflated `PaymentMethodSelectionSheetBinding` instance.
     *
     * This method inflates the `payment_method_selection_sheet.xml` layout resource and returns the
     * `PaymentMethodSelectionSheetBinding` instance bound to it, allowing for easy access to the views
     * declared in the layout.
     */
    @Deprecated
    public static PaymentMethodSelectionSheetBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and no attach, the XML root's layout params are not resolved against
        // any parent.
        return ViewDataBinding.<PaymentMethodSelectionSheetBinding>inflateInternal(inflater, R.layout.payment_method_selection_sheet, null, false, component);
    }

    /**
     * Binds the `PaymentMethodSelectionSheetBinding` to an already inflated layout view.
     *
     * @param view An already inflated view of the `payment_method_selection_sheet.xml` layout.
     * @return The `PaymentMethodSelectionSheetBinding` instance bound to the input view.
     *
     * This method allows for binding a `PaymentMethodSelectionSheetBinding` to an already inflated
     * view of the `payment_method_selection_sheet.xml` layout resource, providing access to the views
     * declared in the layout.
     */
    public static PaymentMethodSelectionSheetBinding bind(View view) {
        // Default component. The view should come from R.layout.payment_method_selection_sheet for
        // the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the `PaymentMethodSelectionSheetBinding` to an already inflated layout view.
     *
     * @param view       An already inflated view of the `payment_method_selection_sheet.xml` layout.
     * @param component  The DataBindingComponent to be used during binding operations.
     * @return The `PaymentMethodSelectionSheetBinding` instance bound to the input view.
     *
     * This method allows for binding a `PaymentMethodSelectionSheetBinding` to an already inflated
     * view of the `payment_method_selection_sheet.xml` layout resource, providing access to the views
     * declared in the layout.
     */
    @Deprecated
    public static PaymentMethodSelectionSheetBinding bind(View view, Object component) {
        // The layout id tells bind which binding class to build for the view.
        return (PaymentMethodSelectionSheetBinding) bind(component, view, R.layout.payment_method_selection_sheet);
    }
}
