/*
 * Declares the typed view references for the confirm_delivery_sheet_top layout and the static ways
 * to obtain them. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.confirm_delivery_sheet_top. The found
 * views reach these final fields once, through the protected constructor.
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

public abstract class ConfirmDeliverySheetTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  /**
   * divH and divV are typed as plain View, so only View methods are available on them without a
   * cast.
   */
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
   * Arguments arrive in the order ConfirmDeliverySheetTopBindingImpl reads them from its mapped
   * array and are stored as given. _localFieldCount is forwarded to ViewDataBinding, and that
   * subclass passes 0.
   */
  protected ConfirmDeliverySheetTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetLayout, View divH, View divV, AppCompatImageView ivCarImage,
      AppCompatImageView ivKm, AppCompatImageView ivTime, MunrahTextView pro, RatingBar ratingBar,
      MunrahTextView tvCarName, MunrahTextView tvKM, MunrahTextView tvPrice,
      MunrahTextView tvReviews, MunrahTextView tvRiderName, MunrahTextView tvTimer) {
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
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ConfirmDeliverySheetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeliverySheetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDeliverySheetTopBinding>inflateInternal(inflater, R.layout.confirm_delivery_sheet_top, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDeliverySheetTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, the same as passing null and false to the
    // three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeliverySheetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmDeliverySheetTopBinding>inflateInternal(inflater, R.layout.confirm_delivery_sheet_top, null, false, component);
  }

  /**
   * For a view already inflated from confirm_delivery_sheet_top; the binding found for it is cast
   * to this type.
   */
  public static ConfirmDeliverySheetTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDeliverySheetTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmDeliverySheetTopBinding)bind(component, view, R.layout.confirm_delivery_sheet_top);
  }
}
