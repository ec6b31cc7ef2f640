/*
 * Exposes the views of the confirm_rider_bottom_sheet_upper layout as public final fields and
 * offers static factories for them. The non-deprecated inflate and bind methods fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding with R.layout.confirm_rider_bottom_sheet_upper. The mapped views reach the
 * fields through the protected constructor.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Its field set and order match ConfirmDeliverySheetTopBinding, but the two are unrelated types
 * bound to different layouts.
 */
public abstract class ConfirmRiderBottomSheetUpperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final View divH;

  @NonNull
  public final View divV;

  @NonNull
  public final AppCompatImageView ivCarImage;

  @NonNull
  public final AppCompatImageView ivKm;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final MunrahTextView pro;

  /**
   * ratingBar is the platform RatingBar rather than an AppCompat widget.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MunrahTextView tvCarName;

  @NonNull
  public final MunrahTextView tvKM;

  @NonNull
  public final MunrahTextView tvPrice;

  @NonNull
  public final MunrahTextView tvReviews;

  @NonNull
  public final MunrahTextView tvRiderName;

  @NonNull
  public final MunrahTextView tvTimer;

  /**
   * Stores each argument as given; several share the MunrahTextView type, so callers must keep
   * this exact order.
   */
  protected ConfirmRiderBottomSheetUpperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetLayout, View divH, View divV,
      AppCompatImageView ivCarImage, AppCompatImageView ivKm, AppCompatImageView ivTime,
      MunrahTextView pro, RatingBar ratingBar, MunrahTextView tvCarName, MunrahTextView tvKM,
      MunrahTextView tvPrice, MunrahTextView tvReviews, MunrahTextView tvRiderName,
      MunrahTextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.divH = divH;
    this.divV = divV;
    this.ivCarImage = ivCarImage;
    this.ivKm = ivKm;
    this.ivTime = ivTime;
    this.pro = pro;
    this.ratingBar = ratingBar;
    this.tvCarName = tvCarName;
    this.tvKM = tvKM;
    this.tvPrice = tvPrice;
    this.tvReviews = tvReviews;
    this.tvRiderName = tvRiderName;
    this.tvTimer = tvTimer;
  }

  /**
   * When attachToRoot is true the result's root view is added to root; when false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ConfirmRiderBottomSheetUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmRiderBottomSheetUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmRiderBottomSheetUpperBinding>inflateInternal(inflater, R.layout.confirm_rider_bottom_sheet_upper, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view tree is not attached anywhere.
   */
  @NonNull
  public static ConfirmRiderBottomSheetUpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmRiderBottomSheetUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmRiderBottomSheetUpperBinding>inflateInternal(inflater, R.layout.confirm_rider_bottom_sheet_upper, null, false, component);
  }

  /**
   * For a view already inflated from confirm_rider_bottom_sheet_upper; delegates with the default
   * component.
   */
  public static ConfirmRiderBottomSheetUpperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding for the binding of this layout id and casts it to this type.
   */
  @Deprecated
  public static ConfirmRiderBottomSheetUpperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfirmRiderBottomSheetUpperBinding)bind(component, view, R.layout.confirm_rider_bottom_sheet_upper);
  }
}
