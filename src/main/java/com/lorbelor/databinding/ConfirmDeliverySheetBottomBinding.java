/*
 * Abstract holder for the bottom half of the confirm-delivery sheet, giving typed access to its
 * fourteen views: one ConstraintLayout, one button, one MunrahEditText, four image views and seven
 * MunrahTextViews. The fields are public, final and assigned once in the constructor, so callers
 * read the views straight from the binding. The static inflate and bind helpers create or attach
 * an instance for R.layout.confirm_delivery_sheet_bottom, with the component-less forms passing
 * DataBindingUtil's default component.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahEditText;
import com.lorbelor.utils.MunrahTextView;

/**
 * Views of R.layout.confirm_delivery_sheet_bottom: addresses, payment method, order details and the place order button.
 */
public abstract class ConfirmDeliverySheetBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton btPlaceOrder;

  @NonNull
  public final MunrahEditText edOrderDetails;

  @NonNull
  public final AppCompatImageView ivDropOff;

  @NonNull
  public final AppCompatImageView ivOrderDetail;

  @NonNull
  public final AppCompatImageView ivPaymentType;

  @NonNull
  public final AppCompatImageView ivPickup;

  /**
   * Held as a MunrahTextView, like the six tv fields below.
   */
  @NonNull
  public final MunrahTextView paymentMethodBtn;

  @NonNull
  public final MunrahTextView tvDropOff;

  @NonNull
  public final MunrahTextView tvLabelDropOff;

  @NonNull
  public final MunrahTextView tvLabelPayMethod;

  @NonNull
  public final MunrahTextView tvLablePickup;

  @NonNull
  public final MunrahTextView tvOrderDetail;

  @NonNull
  public final MunrahTextView tvPickup;

  /**
   * Views must be passed in exactly this order. A swap between two parameters of the same type,
   * such as the seven text views, would still compile but put the wrong view in a field.
   */
  protected ConfirmDeliverySheetBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, AppCompatButton btPlaceOrder,
      MunrahEditText edOrderDetails, AppCompatImageView ivDropOff, AppCompatImageView ivOrderDetail,
      AppCompatImageView ivPaymentType, AppCompatImageView ivPickup, MunrahTextView paymentMethodBtn,
      MunrahTextView tvDropOff, MunrahTextView tvLabelDropOff, MunrahTextView tvLabelPayMethod,
      MunrahTextView tvLablePickup, MunrahTextView tvOrderDetail, MunrahTextView tvPickup) {
    // The superclass takes the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btPlaceOrder = btPlaceOrder;
    this.edOrderDetails = edOrderDetails;
    this.ivDropOff = ivDropOff;
    this.ivOrderDetail = ivOrderDetail;
    this.ivPaymentType = ivPaymentType;
    this.ivPickup = ivPickup;
    this.paymentMethodBtn = paymentMethodBtn;
    this.tvDropOff = tvDropOff;
    this.tvLabelDropOff = tvLabelDropOff;
    this.tvLabelPayMethod = tvLabelPayMethod;
    this.tvLablePickup = tvLablePickup;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPickup = tvPickup;
  }

  @NonNull
  public static ConfirmDeliverySheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeliverySheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated sheet is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ConfirmDeliverySheetBottomBinding>inflateInternal(inflater, R.layout.confirm_delivery_sheet_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDeliverySheetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeliverySheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ConfirmDeliverySheetBottomBinding>inflateInternal(inflater, R.layout.confirm_delivery_sheet_bottom, null, false, component);
  }

  public static ConfirmDeliverySheetBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDeliverySheetBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for an already inflated view.
    return (ConfirmDeliverySheetBottomBinding)bind(component, view, R.layout.confirm_delivery_sheet_bottom);
  }
}
