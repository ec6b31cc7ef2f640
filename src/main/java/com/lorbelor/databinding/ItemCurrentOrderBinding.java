/*
 * Holds references to the views of the current order item layout and provides static factories to
 * inflate or bind it. Inflate overloads load R.layout.item_current_order through
 * ViewDataBinding.inflateInternal. Bind overloads wrap an existing view through
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the mapped views into the
 * protected constructor, which stores each one in a public final field.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

public abstract class ItemCurrentOrderBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and stays non-null for the life of the
   * binding.
   */
  @NonNull
  public final MunrahTextView currentOrderStatus;

  @NonNull
  public final AppCompatImageView ivCarIcon;

  @NonNull
  public final AppCompatImageView ivDropOff;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivPickup;

  @NonNull
  public final MunrahTextView tvCarType;

  @NonNull
  public final MunrahTextView tvDateTime;

  @NonNull
  public final MunrahTextView tvDropOffLocation;

  @NonNull
  public final MunrahTextView tvDropOffTime;

  @NonNull
  public final MunrahTextView tvDuration;

  @NonNull
  public final MunrahTextView tvLabelCarType;

  @NonNull
  public final MunrahTextView tvLabelOrderId;

  @NonNull
  public final MunrahTextView tvMin;

  @NonNull
  public final MunrahTextView tvPickupLocation;

  @NonNull
  public final MunrahTextView tvPickupTime;

  /**
   * Parameter order, with currentOrderStatus first, must match the order in which a subclass
   * passes its casts. Swapping two views of the same type would compile but bind the wrong view.
   */
  protected ItemCurrentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MunrahTextView currentOrderStatus, AppCompatImageView ivCarIcon, AppCompatImageView ivDropOff,
      AppCompatImageView ivLine, AppCompatImageView ivPickup, MunrahTextView tvCarType,
      MunrahTextView tvDateTime, MunrahTextView tvDropOffLocation, MunrahTextView tvDropOffTime,
      MunrahTextView tvDuration, MunrahTextView tvLabelCarType, MunrahTextView tvLabelOrderId,
      MunrahTextView tvMin, MunrahTextView tvPickupLocation, MunrahTextView tvPickupTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentOrderStatus = currentOrderStatus;
    this.ivCarIcon = ivCarIcon;
    this.ivDropOff = ivDropOff;
    this.ivLine = ivLine;
    this.ivPickup = ivPickup;
    this.tvCarType = tvCarType;
    this.tvDateTime = tvDateTime;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvDropOffTime = tvDropOffTime;
    this.tvDuration = tvDuration;
    this.tvLabelCarType = tvLabelCarType;
    this.tvLabelOrderId = tvLabelOrderId;
    this.tvMin = tvMin;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupTime = tvPickupTime;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; a null root leaves the layout
   * root's layout_ attributes unresolved.
   */
  @NonNull
  public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component unchanged to inflateInternal together with the item_current_order
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentOrderBinding>inflateInternal(inflater, R.layout.item_current_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentOrderBinding>inflateInternal(inflater, R.layout.item_current_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_current_order, using the default component.
   */
  public static ItemCurrentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the item_current_order layout id and casts the result
   * to this type.
   */
  @Deprecated
  public static ItemCurrentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentOrderBinding)bind(component, view, R.layout.item_current_order);
  }
}
