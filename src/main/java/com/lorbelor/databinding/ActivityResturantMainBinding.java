/*
 * Declares the final view fields of the restaurant main layout and the static factories that
 * inflate R.layout.activity_resturant_main or attach to an inflated root. The protected
 * constructor takes the views in field-name order and is the only place the fields are set. The
 * no-component overloads forward with DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.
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

/**
 * Views of R.layout.activity_resturant_main: the drawer with its fragment container and menu, the language sheet and the loader.
 */
public abstract class ActivityResturantMainBinding extends ViewDataBinding {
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

  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final MunrahTextView urdu;

  /**
   * Arguments must come in this order; four share the type MunrahTextView, so an argument in the
   * wrong position still compiles but lands in the wrong field.
   */
  protected ActivityResturantMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MunrahTextView arabic, MunrahTextView cancelAction, FrameLayout container,
      DrawerLayout drawerLayout, MunrahTextView english, CardView languageSheet,
      LoaderBinding lottie, NavigationView navView, MunrahTextView urdu) {
    // The local field count tells the base class how many watched objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.arabic = arabic;
    this.cancelAction = cancelAction;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.english = english;
    this.languageSheet = languageSheet;
    this.lottie = lottie;
    // Makes this binding the loader's container, so the loader rebinds as part of this binding's
    // pass.
    setContainedBinding(this.lottie);
    this.navView = navView;
    this.urdu = urdu;
  }

  @NonNull
  public static ActivityResturantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResturantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, built with the given component.
    return ViewDataBinding.<ActivityResturantMainBinding>inflateInternal(inflater, R.layout.activity_resturant_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResturantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResturantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the layout detached, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityResturantMainBinding>inflateInternal(inflater, R.layout.activity_resturant_main, null, false, component);
  }

  public static ActivityResturantMainBinding bind(@NonNull View view) {
    // Uses the default component, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResturantMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the returned binding is cast to this type.
    return (ActivityResturantMainBinding)bind(component, view, R.layout.activity_resturant_main);
  }
}
