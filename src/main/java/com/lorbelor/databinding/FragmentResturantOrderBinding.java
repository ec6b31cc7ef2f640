/*
 * Gives typed access to the four views of fragment_resturant_order, one of which is the included
 * loader binding. It also offers the usual static factories. Every inflate and bind overload
 * passes R.layout.fragment_resturant_order to a ViewDataBinding helper. The short overloads fill
 * in DataBindingUtil.getDefaultComponent(). The constructor only stores the views handed to it by
 * a subclass, and it registers lottie as contained.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Views of R.layout.fragment_resturant_order: back button, empty text, the food order list and the loader.
 */
public abstract class FragmentResturantOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final MunrahTextView tvNoDataFound;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views follow in the order of the
   * fields above.
   */
  protected FragmentResturantOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LoaderBinding lottie, RecyclerView rvOrders,
      MunrahTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lottie = lottie;
    // Registers lottie as contained, linking its updates to this binding.
    setContainedBinding(this.lottie);
    this.rvOrders = rvOrders;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static FragmentResturantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResturantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the root view is returned unattached.
    return ViewDataBinding.<FragmentResturantOrderBinding>inflateInternal(inflater, R.layout.fragment_resturant_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResturantOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResturantOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<FragmentResturantOrderBinding>inflateInternal(inflater, R.layout.fragment_resturant_order, null, false, component);
  }

  public static FragmentResturantOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResturantOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_resturant_order; the cast depends on the
    // binding found for it being this type.
    return (FragmentResturantOrderBinding)bind(component, view, R.layout.fragment_resturant_order);
  }
}
