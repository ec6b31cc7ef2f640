/*
 * Holds the views of the driver_arrived_upper_bottom_sheet layout: the car image, the rating bar
 * and five MunrahTextView labels. A concrete subclass finds these views and passes them to the
 * protected constructor, which keeps them in final fields. The static inflate and bind methods
 * resolve the layout id and hand off to ViewDataBinding, which creates the concrete binding. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Typed access to the views of R.layout.driver_arrived_upper_bottom_sheet: driver, rating, car, plate, distance and time.
 */
public abstract class DriverArrivedUpperBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCarImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MunrahTextView tvKM;

  @NonNull
  public final MunrahTextView tvPlate;

  @NonNull
  public final MunrahTextView tvReviews;

  @NonNull
  public final MunrahTextView tvRiderName;

  @NonNull
  public final MunrahTextView tvTimer;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. The view
   * arguments follow alphabetical field order, not their order in the layout.
   */
  protected DriverArrivedUpperBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCarImage,
      RatingBar ratingBar,
      MunrahTextView tvKM,
      MunrahTextView tvPlate,
      MunrahTextView tvReviews,
      MunrahTextView tvRiderName,
      MunrahTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarImage = ivCarImage;
    this.ratingBar = ratingBar;
    this.tvKM = tvKM;
    this.tvPlate = tvPlate;
    this.tvReviews = tvReviews;
    this.tvRiderName = tvRiderName;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static DriverArrivedUpperBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverArrivedUpperBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for that tree.
    // The type argument only sets the static return type.
    return ViewDataBinding.<DriverArrivedUpperBottomSheetBinding>inflateInternal(inflater, R.layout.driver_arrived_upper_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DriverArrivedUpperBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverArrivedUpperBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached, so no parent layout parameters
    // apply to its root.
    return ViewDataBinding.<DriverArrivedUpperBottomSheetBinding>inflateInternal(inflater, R.layout.driver_arrived_upper_bottom_sheet, null, false, component);
  }

  public static DriverArrivedUpperBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, for example one set through
    // setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverArrivedUpperBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view and this layout id. The cast matches because
    // that layout maps to a subclass of this type.
    return (DriverArrivedUpperBottomSheetBinding)bind(component, view, R.layout.driver_arrived_upper_bottom_sheet);
  }
}
