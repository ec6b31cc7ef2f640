/*
 * Holds the typed view references for the confirm_ride_bottom_sheet_bottom layout: image views,
 * MunrahTextViews and one AppCompatButton. The static inflate and bind overloads that take no
 * component supply DataBindingUtil's default component and delegate to their deprecated
 * counterparts. Those counterparts name R.layout.confirm_ride_bottom_sheet_bottom and cast the
 * ViewDataBinding result to this type. The subclass fills the fields through the protected
 * constructor.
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
import com.lorbelor.utils.MunrahTextView;

public abstract class ConfirmRideBottomSheetBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final AppCompatButton btConfirmRide;

  @NonNull
  public final AppCompatImageView ivDropOff;

  @NonNull
  public final AppCompatImageView ivPaymentType;

  @NonNull
  public final AppCompatImageView ivPickup;

  /**
   * paymentMethodBtn is a MunrahTextView, not a button type; the subclass takes it from the view
   * with id payment_method_btn.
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
  public final MunrahTextView tvPickup;

  /**
   * Each reference is assigned exactly once here, since the fields are final. Callers must pass
   * views in this exact parameter order, because swapping two MunrahTextViews or two image views
   * would still compile.
   */
  protected ConfirmRideBottomSheetBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetLayout, AppCompatButton btConfirmRide,
      AppCompatImageView ivDropOff, AppCompatImageView ivPaymentType, AppCompatImageView ivPickup,
      MunrahTextView paymentMethodBtn, MunrahTextView tvDropOff, MunrahTextView tvLabelDropOff,
      MunrahTextView tvLabelPayMethod, MunrahTextView tvLablePickup, MunrahTextView tvPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btConfirmRide = btConfirmRide;
    this.ivDropOff = ivDropOff;
    this.ivPaymentType = ivPaymentType;
    this.ivPickup = ivPickup;
    this.paymentMethodBtn = paymentMethodBtn;
    this.tvDropOff = tvDropOff;
    this.tvLabelDropOff = tvLabelDropOff;
    this.tvLabelPayMethod = tvLabelPayMethod;
    this.tvLablePickup = tvLablePickup;
    this.tvPickup = tvPickup;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ConfirmRideBottomSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmRideBottomSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmRideBottomSheetBottomBinding>inflateInternal(inflater, R.layout.confirm_ride_bottom_sheet_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmRideBottomSheetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, passing the caller's component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ConfirmRideBottomSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmRideBottomSheetBottomBinding>inflateInternal(inflater, R.layout.confirm_ride_bottom_sheet_bottom, null, false, component);
  }

  public static ConfirmRideBottomSheetBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view by layout id
   * R.layout.confirm_ride_bottom_sheet_bottom and casts the result to this type.
   */
  @Deprecated
  public static ConfirmRideBottomSheetBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfirmRideBottomSheetBottomBinding)bind(component, view, R.layout.confirm_ride_bottom_sheet_bottom);
  }
}
