/*
 * Gives typed access to the views of the profile layout and offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.fragment_profile. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores views
 * that a subclass has already located, and it registers the included loader binding as contained.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahEditText;
import com.lorbelor.utils.MunrahTextView;

/**
 * Views of R.layout.fragment_profile.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btUpdate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final MunrahEditText tvEmail;

  @NonNull
  public final MunrahTextView tvGender;

  @NonNull
  public final MunrahTextView tvMobileNumber;

  @NonNull
  public final MunrahEditText tvName;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btUpdate, AppCompatImageView ivBack, LoaderBinding lottie, MunrahEditText tvEmail,
      MunrahTextView tvGender, MunrahTextView tvMobileNumber, MunrahEditText tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btUpdate = btUpdate;
    this.ivBack = ivBack;
    this.lottie = lottie;
    // Registers lottie as a contained binding of this one, linking its updates to this binding.
    setContainedBinding(this.lottie);
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has effect when root is non-null; the object
    // returned is the concrete binding for this layout.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_profile; the cast relies on the binding found
    // for it being of this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
