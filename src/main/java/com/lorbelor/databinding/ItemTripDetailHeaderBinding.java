/*
 * Holds typed references to the nine views of the trip detail header layout (three
 * AppCompatImageView icons and six MunrahTextView texts) and offers static factories that either
 * inflate R.layout.item_trip_detail_header or wrap a view that is already inflated. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ItemTripDetailHeaderBindingImpl supplies the concrete views through the protected constructor,
 * so every field is set once there and never reassigned.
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

public abstract class ItemTripDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final MunrahTextView tvKM;

  @NonNull
  public final MunrahTextView tvLabelKM;

  @NonNull
  public final MunrahTextView tvLabelTripTime;

  @NonNull
  public final MunrahTextView tvLabelVihicleType;

  @NonNull
  public final MunrahTextView tvTripTime;

  @NonNull
  public final MunrahTextView tvVihicleType;

  /**
   * Views arrive in alphabetical field order, not layout order, so a subclass must pass each one
   * in exactly this position; swapping two MunrahTextView arguments would still compile but would,
   * for example, leave tvKM pointing at the label view.
   */
  protected ItemTripDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCar, AppCompatImageView ivMarker, AppCompatImageView ivTime,
      MunrahTextView tvKM, MunrahTextView tvLabelKM, MunrahTextView tvLabelTripTime,
      MunrahTextView tvLabelVihicleType, MunrahTextView tvTripTime, MunrahTextView tvVihicleType) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivMarker = ivMarker;
    this.ivTime = ivTime;
    this.tvKM = tvKM;
    this.tvLabelKM = tvLabelKM;
    this.tvLabelTripTime = tvLabelTripTime;
    this.tvLabelVihicleType = tvLabelVihicleType;
    this.tvTripTime = tvTripTime;
    this.tvVihicleType = tvVihicleType;
  }

  @NonNull
  public static ItemTripDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolving the default component here lets callers skip the deprecated four-argument overload
    // and still get the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripDetailHeaderBinding>inflateInternal(inflater, R.layout.item_trip_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add getRoot() to a container itself.
    return ViewDataBinding.<ItemTripDetailHeaderBinding>inflateInternal(inflater, R.layout.item_trip_detail_header, null, false, component);
  }

  public static ItemTripDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an item_trip_detail_header layout, since that
    // layout id is what the lookup is keyed on.
    return (ItemTripDetailHeaderBinding)bind(component, view, R.layout.item_trip_detail_header);
  }
}
