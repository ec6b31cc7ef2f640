/*
 * Typed holder for the activity_enter_pin views: an OtpEditText, back, next and placeholder
 * images, a space, text views for phone, resend, timer and two headings, plus the included loader
 * binding. The static inflate and bind methods all resolve against activity_enter_pin. A subclass
 * passes the resolved views to the protected constructor, which stores them and registers the
 * loader as contained.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;
import com.lorbelor.utils.OtpEditText;

public abstract class ActivityEnterPinBinding extends ViewDataBinding {
  /**
   * Custom OtpEditText from com.lorbelor.utils, resolved from the layout.
   */
  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPlaceHolder;

  /**
   * Included loader held as a child binding, not a view.
   */
  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final Space space;

  @NonNull
  public final MunrahTextView tvPhone;

  @NonNull
  public final MunrahTextView tvResend;

  @NonNull
  public final MunrahTextView tvSigninToContinue;

  @NonNull
  public final MunrahTextView tvTimer;

  @NonNull
  public final MunrahTextView tvWelcome;

  protected ActivityEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpEditText etOtp, AppCompatImageView ivBack, AppCompatImageView ivNext,
      AppCompatImageView ivPlaceHolder, LoaderBinding lottie, Space space,
      MunrahTextView tvPhone, MunrahTextView tvResend, MunrahTextView tvSigninToContinue,
      MunrahTextView tvTimer, MunrahTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOtp = etOtp;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPlaceHolder = ivPlaceHolder;
    this.lottie = lottie;
    // Contained registration routes the loader's executePendingBindings through this binding.
    setContainedBinding(this.lottie);
    this.space = space;
    this.tvPhone = tvPhone;
    this.tvResend = tvResend;
    this.tvSigninToContinue = tvSigninToContinue;
    this.tvTimer = tvTimer;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityEnterPinBinding>inflateInternal(inflater, R.layout.activity_enter_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the tree with no parent; the caller attaches it.
    return ViewDataBinding.<ActivityEnterPinBinding>inflateInternal(inflater, R.layout.activity_enter_pin, null, false, component);
  }

  public static ActivityEnterPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterPinBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_enter_pin; the lookup is by that layout id.
    return (ActivityEnterPinBinding)bind(component, view, R.layout.activity_enter_pin);
  }
}
