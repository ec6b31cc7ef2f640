/*
 * Exposes the eight views of fragment_resturant_main as final fields, two of which are included
 * bindings, and offers static factories that create the binding. Every inflate and bind overload
 * reaches a ViewDataBinding helper with R.layout.fragment_resturant_main. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor stores the views
 * it receives and registers lottie and pickDropContent as contained bindings.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.CustomMapView;

/**
 * Views of R.layout.fragment_resturant_main: the map, side menu button, order button, waiting view and loader.
 */
public abstract class FragmentResturantMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ConstraintLayout ivAnimate;

  @NonNull
  public final AppCompatImageView ivSideMenu;

  @NonNull
  public final LinearLayout linearLayoutLoadMore;

  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final ItemPickDropInputBinding pickDropContent;

  @NonNull
  public final ConstraintLayout viewWaiting;

  /**
   * The arguments arrive in the field order declared above, and each one is stored unchanged.
   */
  protected FragmentResturantMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ConstraintLayout ivAnimate, AppCompatImageView ivSideMenu,
      LinearLayout linearLayoutLoadMore, LoaderBinding lottie, CustomMapView mapView,
      ItemPickDropInputBinding pickDropContent, ConstraintLayout viewWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ivAnimate = ivAnimate;
    this.ivSideMenu = ivSideMenu;
    this.linearLayoutLoadMore = linearLayoutLoadMore;
    this.lottie = lottie;
    // Both included bindings are registered as contained, so updates in either are tied to this
    // binding.
    setContainedBinding(this.lottie);
    this.mapView = mapView;
    this.pickDropContent = pickDropContent;
    setContainedBinding(this.pickDropContent);
    this.viewWaiting = viewWaiting;
  }

  @NonNull
  public static FragmentResturantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResturantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has effect when root is non-null, following LayoutInflater.
    return ViewDataBinding.<FragmentResturantMainBinding>inflateInternal(inflater, R.layout.fragment_resturant_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResturantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResturantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view.
    return ViewDataBinding.<FragmentResturantMainBinding>inflateInternal(inflater, R.layout.fragment_resturant_main, null, false, component);
  }

  public static FragmentResturantMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResturantMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_resturant_main; the cast assumes the binding
    // found for it has this type.
    return (FragmentResturantMainBinding)bind(component, view, R.layout.fragment_resturant_main);
  }
}
