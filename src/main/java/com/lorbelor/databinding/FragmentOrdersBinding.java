/*
 * Holds the views of fragment_orders: the current and previous buttons, the driver row with its
 * call icon and name, the orders RecyclerView, a no-data label, and two included layouts with
 * their own bindings. A concrete subclass passes these to the protected constructor, which also
 * links both included bindings to this one as their container. The static inflate and bind methods
 * resolve R.layout.fragment_orders and hand off to ViewDataBinding. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Views of R.layout.fragment_orders: the current order card, the driver row, the list and the loader.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCurrent;

  @NonNull
  public final AppCompatButton btPrevious;

  @NonNull
  public final ItemCurrentOrderBinding currentOrderlayout;

  @NonNull
  public final LinearLayout driverlayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCAllClient;

  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final MunrahTextView tvName;

  @NonNull
  public final MunrahTextView tvNoDataFound;

  /**
   * Two parameters, currentOrderlayout and lottie, are child bindings of included layouts; the
   * rest are views. All parameters follow alphabetical field order.
   */
  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCurrent, AppCompatButton btPrevious,
      ItemCurrentOrderBinding currentOrderlayout, LinearLayout driverlayout,
      AppCompatImageView ivBack, AppCompatImageView ivCAllClient, LoaderBinding lottie,
      RecyclerView rvOrders, MunrahTextView tvName, MunrahTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCurrent = btCurrent;
    this.btPrevious = btPrevious;
    this.currentOrderlayout = currentOrderlayout;
    // Registers this binding as the container of the current-order include, so that child's rebind
    // requests go through this parent.
    setContainedBinding(this.currentOrderlayout);
    this.driverlayout = driverlayout;
    this.ivBack = ivBack;
    this.ivCAllClient = ivCAllClient;
    this.lottie = lottie;
    // The loader include is registered the same way. Each setContainedBinding call comes after its
    // field is assigned, because it is passed that field.
    setContainedBinding(this.lottie);
    this.rvOrders = rvOrders;
    this.tvName = tvName;
    this.tvNoDataFound = tvNoDataFound;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for that tree,
    // including both included child bindings.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached from any parent.
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for fragment_orders from this view. The cast matches
    // because that layout maps to a subclass of this type.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
