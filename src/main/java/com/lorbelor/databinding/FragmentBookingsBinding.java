/*
 * Exposes the views of the fragment_bookings layout as typed, non-null public fields and provides
 * static factories that either inflate that layout or wrap a view that is already inflated. The
 * overloads without a component fetch the default one from DataBindingUtil and pass it on to their
 * deprecated siblings. Those siblings hand the fragment_bookings layout id to ViewDataBinding.
 * Every view reference arrives through the protected constructor, which
 * FragmentBookingsBindingImpl calls.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

public abstract class FragmentBookingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCanceled;

  @NonNull
  public final AppCompatButton btPrevious;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * lottie holds the binding of an included layout, not a view. Its views are reached through that
   * binding.
   */
  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final MunrahTextView munrahTextView;

  @NonNull
  public final RecyclerView rvBooking;

  @NonNull
  public final MunrahTextView tvNoDataFound;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The implementation
   * passes 1, the slot used to watch lottie.
   */
  protected FragmentBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btCanceled, AppCompatButton btPrevious, Guideline guideline3,
      Guideline guidline2, ImageView imageView, AppCompatImageView ivBack, LoaderBinding lottie,
      MunrahTextView munrahTextView, RecyclerView rvBooking, MunrahTextView tvNoDataFound,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCanceled = btCanceled;
    this.btPrevious = btPrevious;
    this.guideline3 = guideline3;
    this.guidline2 = guidline2;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.lottie = lottie;
    // Links the included loader binding to this one as its container, so it is handled as part of
    // this binding and does not stand alone.
    setContainedBinding(this.lottie);
    this.munrahTextView = munrahTextView;
    this.rvBooking = rvBooking;
    this.tvNoDataFound = tvNoDataFound;
    this.view = view;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component DataBindingUtil holds as default, so the deprecated overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is not added to any
    // container, and the caller must attach it.
    return ViewDataBinding.<FragmentBookingsBinding>inflateInternal(inflater, R.layout.fragment_bookings, null, false, component);
  }

  public static FragmentBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding to this type, so view is expected to be the root of a
    // fragment_bookings layout.
    return (FragmentBookingsBinding)bind(component, view, R.layout.fragment_bookings);
  }
}
