/*
 * Abstract holder for btCallDriver and btCancelTrip of R.layout.driver_arived_bottom_sheet_bottom.
 * A subclass supplies the views, and the static inflate and bind helpers create or attach an
 * instance, with the component-less forms passing DataBindingUtil's default component.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

/**
 * Typed access to the two buttons of R.layout.driver_arived_bottom_sheet_bottom.
 */
public abstract class DriverArivedBottomSheetBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCallDriver;

  @NonNull
  public final AppCompatButton btCancelTrip;

  protected DriverArivedBottomSheetBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCallDriver,
      AppCompatButton btCancelTrip) {
    // The superclass takes the root and local field count first; both button fields are final and
    // set only here, in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCallDriver = btCallDriver;
    this.btCancelTrip = btCancelTrip;
  }

  @NonNull
  public static DriverArivedBottomSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverArivedBottomSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverArivedBottomSheetBottomBinding>inflateInternal(inflater, R.layout.driver_arived_bottom_sheet_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DriverArivedBottomSheetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverArivedBottomSheetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<DriverArivedBottomSheetBottomBinding>inflateInternal(inflater, R.layout.driver_arived_bottom_sheet_bottom, null, false, component);
  }

  public static DriverArivedBottomSheetBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverArivedBottomSheetBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view.
    return (DriverArivedBottomSheetBottomBinding)bind(component, view, R.layout.driver_arived_bottom_sheet_bottom);
  }
}
