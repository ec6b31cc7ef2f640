/*
 * Abstract binding type for the trip detail screen, holding the back image and five included
 * bindings as final fields. Its static inflate and bind helpers return a subclass instance for
 * R.layout.fragment_trip_detail. Each helper without a component argument delegates to its
 * deprecated overload with the default component, which then calls into ViewDataBinding.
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

import com.lorbelor.R;

/**
 * Typed access to R.layout.fragment_trip_detail with its four included trip sections and the loader.
 */
public abstract class FragmentTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final ItemTripImageBinding tripDetailImage;

  /**
   * Holds an ItemTripFareInfoBinding; tripDetailpickupdest below holds the ItemTripInfoBinding.
   */
  @NonNull
  public final ItemTripFareInfoBinding tripDetailTripInfo;

  @NonNull
  public final ItemTripDetailHeaderBinding tripDetailheader;

  @NonNull
  public final ItemTripInfoBinding tripDetailpickupdest;

  protected FragmentTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      LoaderBinding lottie,
      ItemTripImageBinding tripDetailImage,
      ItemTripFareInfoBinding tripDetailTripInfo,
      ItemTripDetailHeaderBinding tripDetailheader,
      ItemTripInfoBinding tripDetailpickupdest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lottie = lottie;
    // Each included binding is registered with this one as its container right after it is
    // assigned; ivBack is a plain view and gets no such call.
    setContainedBinding(this.lottie);
    this.tripDetailImage = tripDetailImage;
    setContainedBinding(this.tripDetailImage);
    this.tripDetailTripInfo = tripDetailTripInfo;
    setContainedBinding(this.tripDetailTripInfo);
    this.tripDetailheader = tripDetailheader;
    setContainedBinding(this.tripDetailheader);
    this.tripDetailpickupdest = tripDetailpickupdest;
    setContainedBinding(this.tripDetailpickupdest);
  }

  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<FragmentTripDetailBinding>inflateInternal(inflater, R.layout.fragment_trip_detail, null, false, component);
  }

  public static FragmentTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id back to this type.
    return (FragmentTripDetailBinding)bind(component, view, R.layout.fragment_trip_detail);
  }
}
