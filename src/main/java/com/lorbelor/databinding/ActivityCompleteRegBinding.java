/*
 * Typed holder for the views of the activity_complete_reg layout, with one final field per view
 * that has an id plus the included loader binding. Instances come from the static inflate and bind
 * methods, which all end in ViewDataBinding.inflateInternal or bind with that one layout resource.
 * A concrete subclass resolves the views and passes them into the protected constructor, which
 * stores them and registers the loader as contained.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahEditText;
import com.lorbelor.utils.MunrahTextView;

public abstract class ActivityCompleteRegBinding extends ViewDataBinding {
  @NonNull
  public final MunrahEditText etFirstName;

  @NonNull
  public final MunrahEditText etLasttName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPlaceHolder;

  /**
   * Binding object for the included loader layout rather than a view; it has its own pending
   * bindings and lifecycle.
   */
  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final Space space;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final MunrahTextView tvSigninToContinue;

  @NonNull
  public final MunrahTextView tvWelcome;

  protected ActivityCompleteRegBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MunrahEditText etFirstName, MunrahEditText etLasttName, AppCompatImageView ivBack,
      AppCompatImageView ivNext, AppCompatImageView ivPlaceHolder, LoaderBinding lottie,
      Space space, CheckBox termsCheckBox, MunrahTextView tvSigninToContinue,
      MunrahTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLasttName = etLasttName;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPlaceHolder = ivPlaceHolder;
    this.lottie = lottie;
    // Marks the loader as contained in this binding, so the library runs its pending bindings
    // through this parent instead of on their own.
    setContainedBinding(this.lottie);
    this.space = space;
    this.termsCheckBox = termsCheckBox;
    this.tvSigninToContinue = tvSigninToContinue;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityCompleteRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCompleteRegBinding>inflateInternal(inflater, R.layout.activity_complete_reg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteRegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view tree is returned unattached, and the caller adds it to a window or
    // container.
    return ViewDataBinding.<ActivityCompleteRegBinding>inflateInternal(inflater, R.layout.activity_complete_reg, null, false, component);
  }

  public static ActivityCompleteRegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteRegBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_complete_reg, because the lookup is by
    // that layout id.
    return (ActivityCompleteRegBinding)bind(component, view, R.layout.activity_complete_reg);
  }
}
