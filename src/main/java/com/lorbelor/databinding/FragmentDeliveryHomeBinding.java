/*
 * Gives typed access to the views of the fragment_delivery_home layout. Four of its fields hold
 * bindings of included layouts rather than views: confirmDeliveryDialog, lottie,
 * paymentMethodSheet and pickDropContent. The protected constructor stores every reference it
 * receives and links each of those four nested bindings to this one. The static inflate and bind
 * overloads resolve the default component and delegate to ViewDataBinding with the
 * fragment_delivery_home layout id.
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

import com.amalbit.trail.RouteOverlayView;
import com.lorbelor.R;
import com.lorbelor.utils.CustomMapView;
import com.lorbelor.utils.MunrahTextView;

public abstract class FragmentDeliveryHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  /**
   * This field is an included layout binding, not a view. Its root view is reached through the
   * binding's getRoot.
   */
  @NonNull
  public final ConfirmDeliveryLayoutBinding confirmDeliveryDialog;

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

  @NonNull
  public final MunrahTextView tvLocOff;

  @NonNull
  public final MunrahTextView tvTurnLocOn;

  @NonNull
  public final View viewWaiting;

  /**
   * _localFieldCount sets how many observed slots the base class allocates. The implementation
   * passes 4, one for each nested binding.
   */
  protected FragmentDeliveryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btConfirm, ConfirmDeliveryLayoutBinding confirmDeliveryDialog, View helperView,
      AppCompatImageView ivSideMenu, ImageView locationmarker, LoaderBinding lottie,
      RouteOverlayView mapOverlayView, CustomMapView mapView,
      PaymentMethodSelectionSheetBinding paymentMethodSheet, ItemPickDropInputBinding pickDropContent,
      MunrahTextView tvLocOff, MunrahTextView tvTurnLocOn, View viewWaiting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.confirmDeliveryDialog = confirmDeliveryDialog;
    // Each nested binding is registered right after it is assigned. The four calls cover every
    // included layout field, so all of them are tied to this binding.
    setContainedBinding(this.confirmDeliveryDialog);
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
    this.tvLocOff = tvLocOff;
    this.tvTurnLocOn = tvTurnLocOn;
    this.viewWaiting = viewWaiting;
  }

  @NonNull
  public static FragmentDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent for layout parameters and attaches the inflated view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDeliveryHomeBinding>inflateInternal(inflater, R.layout.fragment_delivery_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no container,
    // and the caller must add it.
    return ViewDataBinding.<FragmentDeliveryHomeBinding>inflateInternal(inflater, R.layout.fragment_delivery_home, null, false, component);
  }

  public static FragmentDeliveryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_delivery_home layout.
    return (FragmentDeliveryHomeBinding)bind(component, view, R.layout.fragment_delivery_home);
  }
}
