/*
 * Gives typed, final handles to the ten text views of one order row built from item_order, so
 * callers can fill the row without looking views up by id. A row comes from one of the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * Every path ends in the data-binding base with this layout's id, and the concrete binding it
 * creates hands each view to the constructor. The handles are set once and stay fixed for the
 * binding's life.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Views of one row of R.layout.item_order.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final MunrahTextView tvBookingId;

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
  public final MunrahTextView tvPickupLocation;

  @NonNull
  public final MunrahTextView tvPickupTime;

  @NonNull
  public final MunrahTextView tvTimeCurrent;

  @NonNull
  public final MunrahTextView tvTotalFare;

  /**
   * Stores each view exactly as passed. The concrete subclass decides which view goes to which
   * field, and it passes zero as the observed-field count because the layout has no variables.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MunrahTextView tvBookingId, MunrahTextView tvCarType, MunrahTextView tvDateTime,
      MunrahTextView tvDropOffLocation, MunrahTextView tvDropOffTime, MunrahTextView tvDuration,
      MunrahTextView tvPickupLocation, MunrahTextView tvPickupTime, MunrahTextView tvTimeCurrent,
      MunrahTextView tvTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookingId = tvBookingId;
    this.tvCarType = tvCarType;
    this.tvDateTime = tvDateTime;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvDropOffTime = tvDropOffTime;
    this.tvDuration = tvDuration;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupTime = tvPickupTime;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTotalFare = tvTotalFare;
  }

  /**
   * With attachToRoot false and a list's parent as root, the row takes layout params from that
   * parent but is not added to it, which is what a recycler adapter needs.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
