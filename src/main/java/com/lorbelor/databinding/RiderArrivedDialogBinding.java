/*
 * Holds the dialog's card root and the two nested bindings for its included sheet layouts, built
 * by inflating rider_arrived_dialog or by binding to a view already inflated from it. The
 * constructor registers each nested binding with this one, so the children's work is driven from
 * the parent. The concrete subclass then forwards invalidation, pending checks and execution to
 * them.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

/**
 * Typed access to R.layout.rider_arrived_dialog: the sheet card and its two included halves.
 */
public abstract class RiderArrivedDialogBinding extends ViewDataBinding {
  @NonNull
  public final DriverArrivedUpperBottomSheetBinding riderArrivedTopSheet;

  /**
   * The layout's root card, the same view the binding's root refers to.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final DriverArivedBottomSheetBottomBinding viewRiderArrivedBottom;

  protected RiderArrivedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DriverArrivedUpperBottomSheetBinding riderArrivedTopSheet,
      CardView rootView,
      DriverArivedBottomSheetBottomBinding viewRiderArrivedBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riderArrivedTopSheet = riderArrivedTopSheet;
    // Makes this binding the container of the child, so a rebind the child requests goes through
    // this one instead of being scheduled on its own.
    setContainedBinding(this.riderArrivedTopSheet);
    this.rootView = rootView;
    this.viewRiderArrivedBottom = viewRiderArrivedBottom;
    setContainedBinding(this.viewRiderArrivedBottom);
  }

  @NonNull
  public static RiderArrivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiderArrivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RiderArrivedDialogBinding>inflateInternal(inflater, R.layout.rider_arrived_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RiderArrivedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RiderArrivedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RiderArrivedDialogBinding>inflateInternal(inflater, R.layout.rider_arrived_dialog, null, false, component);
  }

  public static RiderArrivedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RiderArrivedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a rider_arrived_dialog layout.
    return (RiderArrivedDialogBinding)bind(component, view, R.layout.rider_arrived_dialog);
  }
}
