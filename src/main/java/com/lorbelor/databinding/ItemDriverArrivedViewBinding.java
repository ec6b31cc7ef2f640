/*
 * Abstract binding type for R.layout.item_driver_arrived_view. With no view fields, the
 * constructor only forwards the component, root and local field count to ViewDataBinding. The
 * static helpers inflate or bind the layout, and the overloads without a component use the default
 * one.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

/**
 * Binding of R.layout.item_driver_arrived_view; the layout has no views with ids.
 */
public abstract class ItemDriverArrivedViewBinding extends ViewDataBinding {
  protected ItemDriverArrivedViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDriverArrivedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverArrivedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemDriverArrivedViewBinding>inflateInternal(inflater, R.layout.item_driver_arrived_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverArrivedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverArrivedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemDriverArrivedViewBinding>inflateInternal(inflater, R.layout.item_driver_arrived_view, null, false, component);
  }

  public static ItemDriverArrivedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverArrivedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ItemDriverArrivedViewBinding)bind(component, view, R.layout.item_driver_arrived_view);
  }
}
