/*
 * Exposes the five views of the trip pickup and drop-off layout, namely three AppCompatImageView
 * images and two MunrahTextView location texts, as typed fields. Static factories inflate
 * R.layout.item_trip_info or wrap an existing root of it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * ItemTripInfoBindingImpl provides the concrete views through the protected constructor.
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

public abstract class ItemTripInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDropOff;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivPickup;

  @NonNull
  public final MunrahTextView tvDropOffLocation;

  @NonNull
  public final MunrahTextView tvPickupLocation;

  /**
   * The parameters run in alphabetical field order, from drop-off to pickup, which is the reverse
   * of the pickup-first order in the layout; a subclass must pass views to match this order.
   */
  protected ItemTripInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDropOff, AppCompatImageView ivLine, AppCompatImageView ivPickup,
      MunrahTextView tvDropOffLocation, MunrahTextView tvPickupLocation) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropOff = ivDropOff;
    this.ivLine = ivLine;
    this.ivPickup = ivPickup;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvPickupLocation = tvPickupLocation;
  }

  @NonNull
  public static ItemTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component resolved here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root immediately; when it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemTripInfoBinding>inflateInternal(inflater, R.layout.item_trip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root comes back detached, and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ItemTripInfoBinding>inflateInternal(inflater, R.layout.item_trip_info, null, false, component);
  }

  public static ItemTripInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_trip_info layout, since that id drives the
    // lookup before the cast.
    return (ItemTripInfoBinding)bind(component, view, R.layout.item_trip_info);
  }
}
