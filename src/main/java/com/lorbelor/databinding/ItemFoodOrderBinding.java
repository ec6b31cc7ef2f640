/*
 * Abstract binding type for one food order row. It holds five view fields, four MunrahTextView and
 * a call image, plus static inflate and bind helpers for R.layout.item_food_order. The constructor
 * only assigns views, since there is no included binding to register. Helpers without a component
 * use the default one through their deprecated overloads.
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

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Views of one row of R.layout.item_food_order.
 */
public abstract class ItemFoodOrderBinding extends ViewDataBinding {
  @NonNull
  public final MunrahTextView currentOrderStatus;

  @NonNull
  public final AppCompatImageView ivCAllClient;

  @NonNull
  public final MunrahTextView requestId;

  @NonNull
  public final MunrahTextView tvDateTime;

  @NonNull
  public final MunrahTextView tvName;

  /**
   * Parameters come in alphabetical field order, not in the layout's slot order.
   */
  protected ItemFoodOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MunrahTextView currentOrderStatus, AppCompatImageView ivCAllClient, MunrahTextView requestId,
      MunrahTextView tvDateTime, MunrahTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentOrderStatus = currentOrderStatus;
    this.ivCAllClient = ivCAllClient;
    this.requestId = requestId;
    this.tvDateTime = tvDateTime;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodOrderBinding>inflateInternal(inflater, R.layout.item_food_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemFoodOrderBinding>inflateInternal(inflater, R.layout.item_food_order, null, false, component);
  }

  public static ItemFoodOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (ItemFoodOrderBinding)bind(component, view, R.layout.item_food_order);
  }
}
