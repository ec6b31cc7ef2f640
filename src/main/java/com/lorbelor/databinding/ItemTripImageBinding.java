/*
 * Gives typed access to the five views of the trip image layout, namely two AppCompatImageView
 * images and three MunrahTextView texts, and offers static factories that inflate
 * R.layout.item_trip_image or wrap a root already inflated from it. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ItemTripImageBindingImpl supplies the views through the protected constructor.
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

public abstract class ItemTripImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCash;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final MunrahTextView tvCashAmount;

  @NonNull
  public final MunrahTextView tvLabelCash;

  @NonNull
  public final MunrahTextView tvLabelCurrency;

  /**
   * The parameters follow alphabetical field order, so ivCash comes before ivMap even though the
   * layout places the map first; subclasses must keep this order.
   */
  protected ItemTripImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCash, AppCompatImageView ivMap, MunrahTextView tvCashAmount,
      MunrahTextView tvLabelCash, MunrahTextView tvLabelCurrency) {
    // The count of observed fields is passed straight to ViewDataBinding; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCash = ivCash;
    this.ivMap = ivMap;
    this.tvCashAmount = tvCashAmount;
    this.tvLabelCash = tvLabelCash;
    this.tvLabelCurrency = tvLabelCurrency;
  }

  @NonNull
  public static ItemTripImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload resolves the default component so callers stay off the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripImageBinding>inflateInternal(inflater, R.layout.item_trip_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTripImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemTripImageBinding>inflateInternal(inflater, R.layout.item_trip_image, null, false, component);
  }

  public static ItemTripImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_trip_image layout, because that id keys the lookup
    // before the cast.
    return (ItemTripImageBinding)bind(component, view, R.layout.item_trip_image);
  }
}
