/*
 * Exposes the views of the car item layout as public final fields and provides static inflate and
 * bind factories for R.layout.item_cars. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads go through ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. A concrete subclass
 * builds the instance and passes every view to the protected constructor.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

public abstract class ItemCarsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btSelectCar;

  @NonNull
  public final CardView carCard;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final MunrahTextView tvCarName;

  @NonNull
  public final MunrahTextView tvChoose;

  @NonNull
  public final MunrahTextView tvPrice;

  /**
   * upSpace and upSpaceInside are typed as plain View, so callers get no widget-specific methods
   * on them.
   */
  @NonNull
  public final View upSpace;

  @NonNull
  public final View upSpaceInside;

  /**
   * Stores each view in the field of the same name; the base class receives the observable field
   * count.
   */
  protected ItemCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btSelectCar, CardView carCard, AppCompatImageView ivCar,
      MunrahTextView tvCarName, MunrahTextView tvChoose, MunrahTextView tvPrice, View upSpace,
      View upSpaceInside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelectCar = btSelectCar;
    this.carCard = carCard;
    this.ivCar = ivCar;
    this.tvCarName = tvCarName;
    this.tvChoose = tvChoose;
    this.tvPrice = tvPrice;
    this.upSpace = upSpace;
    this.upSpaceInside = upSpaceInside;
  }

  /**
   * When attachToRoot is true the root view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarsBinding>inflateInternal(inflater, R.layout.item_cars, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarsBinding>inflateInternal(inflater, R.layout.item_cars, null, false, component);
  }

  public static ItemCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the bound result, so the view must come from inflating item_cars.
   */
  @Deprecated
  public static ItemCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarsBinding)bind(component, view, R.layout.item_cars);
  }
}
