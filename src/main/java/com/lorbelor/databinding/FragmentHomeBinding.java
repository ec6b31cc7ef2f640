/*
 * Gives typed access to the fragment_home layout. Its fields mix plain views with seven bindings
 * of included layouts: confirmRiderSheet, driverArrivedContent, lottie, paymentMethodSheet,
 * pickDropContent, riderArrivedSheet and riderStartSheet. The protected constructor stores each
 * reference passed in and links every one of the seven nested bindings to this binding. The static
 * inflate and bind overloads resolve the default component from DataBindingUtil. They then
 * delegate to ViewDataBinding using the fragment_home layout id.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amalbit.trail.RouteOverlayView;
import com.lorbelor.R;
import com.lorbelor.utils.CustomMapView;
import com.lorbelor.utils.MunrahTextView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  /**
   * This is an included layout binding rather than a view. Like the other six, it is registered
   * with setContainedBinding in the constructor.
   */
  @NonNull
  public final ConfirmRiderDialogBinding confirmRiderSheet;

  @NonNull
  public final ItemDriverArrivedViewBinding driverArrivedContent;

  @NonNull
  public final View helperView;

  @NonNull
  public final AppCompatImageView ivSideMenu;

  @NonNull
  public final ImageView locationmarker;

  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final RouteOverlayView mapOverlayView;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final PaymentMethodSelectionSheetBinding paymentMethodSheet;

  @NonNull
  public final ItemPickDropInputBinding pickDropContent;

  /**
   * recyclerCars is a plain view. This binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView recyclerCars;

  @NonNull
  public final RiderArrivedDialogBinding riderArrivedSheet;

  @NonNull
  public final RideStartDialogBinding riderStartSheet;

  @NonNull
  public final MunrahTextView tvLocOff;

  @NonNull
  public final MunrahTextView tvTurnLocOn;

  @NonNull
  public final View viewWaiting;

  /**
   * Parameters follow the field order and are assigned one to one. _localFieldCount sets how many
   * observed slots the base class reserves.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ConfirmRiderDialogBinding confirmRiderSheet,
      ItemDriverArrivedViewBinding driverArrivedContent, View helperView,
      AppCompatImageView ivSideMenu, ImageView locationmarker, LoaderBinding lottie,
      RouteOverlayView mapOverlayView, CustomMapView mapView,
      PaymentMethodSelectionSheetBinding paymentMethodSheet, ItemPickDropInputBinding pickDropContent,
      RecyclerView recyclerCars, RiderArrivedDialogBinding riderArrivedSheet,
      RideStartDialogBinding riderStartSheet, MunrahTextView tvLocOff, MunrahTextView tvTurnLocOn,
      View viewWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.confirmRiderSheet = confirmRiderSheet;
    // Each nested binding is registered right after it is assigned, so all seven are linked to
    // this binding as their container.
    setContainedBinding(this.confirmRiderSheet);
    this.driverArrivedContent = driverArrivedContent;
    setContainedBinding(this.driverArrivedContent);
    this.helperView = helperView;
    this.ivSideMenu = ivSideMenu;
    this.locationmarker = locationmarker;
    this.lottie = lottie;
    setContainedBinding(this.lottie);
    this.mapOverlayView = mapOverlayView;
    this.mapView = mapView;
    this.paymentMethodSheet = paymentMethodSheet;
    setContainedBinding(this.paymentMethodSheet);
    this.pickDropContent = pickDropContent;
    setContainedBinding(this.pickDropContent);
    this.recyclerCars = recyclerCars;
    this.riderArrivedSheet = riderArrivedSheet;
    setContainedBinding(this.riderArrivedSheet);
    this.riderStartSheet = riderStartSheet;
    setContainedBinding(this.riderStartSheet);
    this.tvLocOff = tvLocOff;
    this.tvTurnLocOn = tvTurnLocOn;
    this.viewWaiting = viewWaiting;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent for layout parameters and attaches the inflated view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
