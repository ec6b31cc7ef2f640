/*
 * Holds direct references to the views of the booking item layout and offers static ways to obtain
 * them. Each inflate overload inflates R.layout.item_booking through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views to the protected constructor, which stores them in public
 * final fields that never change afterwards.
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

public abstract class ItemBookingBinding extends ViewDataBinding {
  /**
   * Every view field below is non-null and set once by the constructor, from the mapped views of
   * one inflated layout.
   */
  @NonNull
  public final AppCompatImageView ivCarIcon;

  @NonNull
  public final AppCompatImageView ivDropOff;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivPickup;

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
  public final MunrahTextView tvLabelBookingId;

  @NonNull
  public final MunrahTextView tvLabelCarType;

  @NonNull
  public final MunrahTextView tvLabelTotalFare;

  @NonNull
  public final MunrahTextView tvMin;

  @NonNull
  public final MunrahTextView tvPickupLocation;

  @NonNull
  public final MunrahTextView tvPickupTime;

  @NonNull
  public final MunrahTextView tvTimeCurrent;

  @NonNull
  public final MunrahTextView tvTotalFare;

  /**
   * Arguments arrive in the declaration order of the fields; a subclass that swaps two views of
   * the same type would still compile but fill the wrong field. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ItemBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCarIcon, AppCompatImageView ivDropOff, AppCompatImageView ivLine,
      AppCompatImageView ivPickup, MunrahTextView tvBookingId, MunrahTextView tvCarType,
      MunrahTextView tvDateTime, MunrahTextView tvDropOffLocation, MunrahTextView tvDropOffTime,
      MunrahTextView tvDuration, MunrahTextView tvLabelBookingId, MunrahTextView tvLabelCarType,
      MunrahTextView tvLabelTotalFare, MunrahTextView tvMin, MunrahTextView tvPickupLocation,
      MunrahTextView tvPickupTime, MunrahTextView tvTimeCurrent, MunrahTextView tvTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarIcon = ivCarIcon;
    this.ivDropOff = ivDropOff;
    this.ivLine = ivLine;
    this.ivPickup = ivPickup;
    this.tvBookingId = tvBookingId;
    this.tvCarType = tvCarType;
    this.tvDateTime = tvDateTime;
    this.tvDropOffLocation = tvDropOffLocation;
    this.tvDropOffTime = tvDropOffTime;
    this.tvDuration = tvDuration;
    this.tvLabelBookingId = tvLabelBookingId;
    this.tvLabelCarType = tvLabelCarType;
    this.tvLabelTotalFare = tvLabelTotalFare;
    this.tvMin = tvMin;
    this.tvPickupLocation = tvPickupLocation;
    this.tvPickupTime = tvPickupTime;
    this.tvTimeCurrent = tvTimeCurrent;
    this.tvTotalFare = tvTotalFare;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true; with a null root the layout
   * root's layout_ attributes are not resolved against a parent.
   */
  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component and hands it unchanged to inflateInternal along with the
   * item_booking layout id.
   */
  @NonNull
  @Deprecated
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookingBinding>inflateInternal(inflater, R.layout.item_booking, null, false, component);
  }

  /**
   * Binds a view already inflated from item_booking, using the default component.
   */
  public static ItemBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the item_booking layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ItemBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookingBinding)bind(component, view, R.layout.item_booking);
  }
}
