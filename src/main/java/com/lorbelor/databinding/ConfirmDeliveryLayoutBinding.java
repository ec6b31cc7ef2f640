/*
 * Abstract holder for the confirm-delivery layout: a linear root view plus two nested bindings for
 * the sheet's top and bottom halves. The constructor registers both as contained bindings, and the
 * static inflate and bind helpers produce instances for R.layout.confirm_delivery_layout, with the
 * component-less forms passing DataBindingUtil's default component.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

/**
 * Views of R.layout.confirm_delivery_layout: the bottom sheet root and its two included halves.
 */
public abstract class ConfirmDeliveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConfirmDeliverySheetBottomBinding viewConfirmRiderBottom;

  @NonNull
  public final ConfirmDeliverySheetTopBinding viewConfirmRiderTop;

  protected ConfirmDeliveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, ConfirmDeliverySheetBottomBinding viewConfirmRiderBottom,
      ConfirmDeliverySheetTopBinding viewConfirmRiderTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.viewConfirmRiderBottom = viewConfirmRiderBottom;
    // setContainedBinding makes this binding the parent of the nested one, so the nested binding's
    // rebind requests go through this binding. It runs right after each field is assigned because
    // it reads that field.
    setContainedBinding(this.viewConfirmRiderBottom);
    this.viewConfirmRiderTop = viewConfirmRiderTop;
    setContainedBinding(this.viewConfirmRiderTop);
  }

  @NonNull
  public static ConfirmDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ConfirmDeliveryLayoutBinding>inflateInternal(inflater, R.layout.confirm_delivery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ConfirmDeliveryLayoutBinding>inflateInternal(inflater, R.layout.confirm_delivery_layout, null, false, component);
  }

  public static ConfirmDeliveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDeliveryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the already inflated view.
    return (ConfirmDeliveryLayoutBinding)bind(component, view, R.layout.confirm_delivery_layout);
  }
}
