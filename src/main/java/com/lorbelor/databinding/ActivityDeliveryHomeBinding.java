/*
 * Typed holder for the activity_delivery_home views: a drawer layout with a frame container and
 * navigation view, a language sheet card with english, urdu, arabic and cancel text views, and the
 * included loader binding. The static inflate and bind entry points all resolve against
 * activity_delivery_home. A subclass hands the resolved views to the protected constructor.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

public abstract class ActivityDeliveryHomeBinding extends ViewDataBinding {
  @NonNull
  public final MunrahTextView arabic;

  @NonNull
  public final MunrahTextView cancelAction;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MunrahTextView english;

  @NonNull
  public final CardView languageSheet;

  /**
   * Included loader as a child binding, not a view.
   */
  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MunrahTextView urdu;

  protected ActivityDeliveryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MunrahTextView arabic, MunrahTextView cancelAction, FrameLayout container,
      DrawerLayout drawerLayout, MunrahTextView english, CardView languageSheet, LoaderBinding lottie,
      NavigationView navView, MunrahTextView urdu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabic = arabic;
    this.cancelAction = cancelAction;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.english = english;
    this.languageSheet = languageSheet;
    this.lottie = lottie;
    // Registering the loader as contained makes its executePendingBindings defer to this binding.
    setContainedBinding(this.lottie);
    this.navView = navView;
    this.urdu = urdu;
  }

  @NonNull
  public static ActivityDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the overload that takes a component is the one
    // place the layout id appears on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root for layout params only.
    return ViewDataBinding.<ActivityDeliveryHomeBinding>inflateInternal(inflater, R.layout.activity_delivery_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller is responsible for attaching it.
    return ViewDataBinding.<ActivityDeliveryHomeBinding>inflateInternal(inflater, R.layout.activity_delivery_home, null, false, component);
  }

  public static ActivityDeliveryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_delivery_home layout id, so view must be that layout's
    // root.
    return (ActivityDeliveryHomeBinding)bind(component, view, R.layout.activity_delivery_home);
  }
}
