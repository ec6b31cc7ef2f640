/*
 * Holds the views of fragment_how_was_your_ride: a done button, a comment field, a back image, a
 * ViewPager and the included loader's own binding. A concrete subclass passes the found views and
 * the loader binding to the protected constructor. The constructor also links the loader to this
 * binding as its container. The static inflate and bind methods resolve
 * R.layout.fragment_how_was_your_ride and hand off to ViewDataBinding, and the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahEditText;

/**
 * Typed access to the views of R.layout.fragment_how_was_your_ride, including the included loader.
 */
public abstract class FragmentHowWasYourRideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btDone;

  @NonNull
  public final MunrahEditText edAddComment;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The loader parameter is the included layout's binding, not a view. Its parameter position
   * follows alphabetical field order.
   */
  protected FragmentHowWasYourRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btDone,
      MunrahEditText edAddComment,
      AppCompatImageView ivBack,
      LoaderBinding lottie,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.edAddComment = edAddComment;
    this.ivBack = ivBack;
    this.lottie = lottie;
    // setContainedBinding records this binding as the loader's container, so rebind requests from
    // the loader go through this parent. It must run after the field is assigned, since it is
    // passed the field.
    setContainedBinding(this.lottie);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHowWasYourRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowWasYourRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it,
    // including the nested loader binding.
    return ViewDataBinding.<FragmentHowWasYourRideBinding>inflateInternal(inflater, R.layout.fragment_how_was_your_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowWasYourRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowWasYourRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, without parent layout parameters.
    return ViewDataBinding.<FragmentHowWasYourRideBinding>inflateInternal(inflater, R.layout.fragment_how_was_your_ride, null, false, component);
  }

  public static FragmentHowWasYourRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowWasYourRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast matches because that layout
    // maps to a subclass of this type.
    return (FragmentHowWasYourRideBinding)bind(component, view, R.layout.fragment_how_was_your_ride);
  }
}
