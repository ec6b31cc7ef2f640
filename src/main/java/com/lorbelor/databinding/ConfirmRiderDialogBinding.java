/*
 * Abstract holder for the rider confirmation dialog: a card root and two nested bindings for the
 * upper and bottom halves of the sheet. The constructor registers both nested bindings as
 * contained, and the static inflate and bind helpers produce instances for
 * R.layout.confirm_rider_dialog, with the component-less forms passing DataBindingUtil's default
 * component.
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
 * Typed access to R.layout.confirm_rider_dialog: the sheet card and its two included halves.
 */
public abstract class ConfirmRiderDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConfirmRideBottomSheetBottomBinding viewConfirmRiderBottom;

  @NonNull
  public final ConfirmRiderBottomSheetUpperBinding viewConfirmRiderTop;

  protected ConfirmRiderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rootView,
      ConfirmRideBottomSheetBottomBinding viewConfirmRiderBottom,
      ConfirmRiderBottomSheetUpperBinding viewConfirmRiderTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.viewConfirmRiderBottom = viewConfirmRiderBottom;
    // setContainedBinding makes this binding the parent of each nested one, so their rebind
    // requests go through this binding; each call follows the assignment of the field it reads.
    setContainedBinding(this.viewConfirmRiderBottom);
    this.viewConfirmRiderTop = viewConfirmRiderTop;
    setContainedBinding(this.viewConfirmRiderTop);
  }

  @NonNull
  public static ConfirmRiderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmRiderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ConfirmRiderDialogBinding>inflateInternal(inflater, R.layout.confirm_rider_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmRiderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmRiderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ConfirmRiderDialogBinding>inflateInternal(inflater, R.layout.confirm_rider_dialog, null, false, component);
  }

  public static ConfirmRiderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmRiderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the inflated view.
    return (ConfirmRiderDialogBinding)bind(component, view, R.layout.confirm_rider_dialog);
  }
}
