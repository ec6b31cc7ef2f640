/*
 * Declares the typed view fields of the home layout and the static factories that inflate it or
 * attach to an already inflated view. Each inflate and bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into ViewDataBinding
 * with R.layout.activity_home. The concrete subclass fills the final fields once, through the
 * protected constructor. The loader binding is registered as a contained binding, so its rebinds
 * run through this one.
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
 * Typed access to the views of R.layout.activity_home: the drawer, the fragment container, the language sheet, the loader and the navigation view.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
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
   * Arguments come in field-name order, and subclasses must pass each view in its position; four
   * are MunrahTextView, so a swapped argument still compiles but lands in the wrong field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MunrahTextView arabic,
      MunrahTextView cancelAction,
      FrameLayout container,
      DrawerLayout drawerLayout,
      MunrahTextView english,
      CardView languageSheet,
      LoaderBinding lottie,
      NavigationView navView,
      MunrahTextView urdu) {
    // _localFieldCount tells the base class how many watched objects the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.arabic = arabic;
    this.cancelAction = cancelAction;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.english = english;
    this.languageSheet = languageSheet;
    this.lottie = lottie;
    // Marks this binding as the container of the loader binding, so the loader's rebind requests
    // go to this binding instead of scheduling their own pass.
    setContainedBinding(this.lottie);
    this.navView = navView;
    this.urdu = urdu;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true; the default component is the
    // one set through DataBindingUtil.setDefaultComponent, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home and returns the binding created for it, with
    // component passed on to that binding.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_home layout, since the cast expects the
    // binding made for that layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
