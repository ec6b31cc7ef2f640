/*
 * Declares the final view fields of the phone entry layout: the country picker, the carrier-number
 * field, the next image and the included loader. It also provides the static factories that
 * inflate R.layout.activity_phone_input or bind to an inflated root. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. The subclass
 * supplies the views through the protected constructor in field-name order.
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

import com.hbb20.CountryCodePicker;
import com.lorbelor.R;
import com.lorbelor.utils.MunrahEditText;

/**
 * Typed access to the views of R.layout.activity_phone_input, including the included loader.
 */
public abstract class ActivityPhoneInputBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MunrahEditText etCarrierNumber;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final LoaderBinding lottie;

  protected ActivityPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp,
      MunrahEditText etCarrierNumber,
      AppCompatImageView ivNext,
      LoaderBinding lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.etCarrierNumber = etCarrierNumber;
    this.ivNext = ivNext;
    this.lottie = lottie;
    // The loader binding is made a contained binding, so its rebind requests go through this one
    // rather than scheduling on their own.
    setContainedBinding(this.lottie);
  }

  @NonNull
  public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed to the created binding, which uses it for any binding adapters it needs.
    return ViewDataBinding.<ActivityPhoneInputBinding>inflateInternal(inflater, R.layout.activity_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityPhoneInputBinding>inflateInternal(inflater, R.layout.activity_phone_input, null, false, component);
  }

  public static ActivityPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_phone_input layout; other views do not give this
    // type.
    return (ActivityPhoneInputBinding)bind(component, view, R.layout.activity_phone_input);
  }
}
