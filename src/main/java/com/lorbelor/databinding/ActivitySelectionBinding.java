/*
 * Abstract holder for the two card views of the selection layout; a subclass supplies the views,
 * and the static inflate and bind helpers create or attach an instance, with the component-less
 * forms passing DataBindingUtil's default component.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

/**
 * Typed access to the two choice cards of R.layout.activity_selection.
 */
public abstract class ActivitySelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRide;

  @NonNull
  public final CardView pickandDropCard;

  protected ActivitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRide,
      CardView pickandDropCard) {
    // The superclass must be set up with the root and local field count before the final card
    // fields are assigned here, the only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRide = cardRide;
    this.pickandDropCard = pickandDropCard;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and inflated without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectionBinding>inflateInternal(inflater, R.layout.activity_selection, null, false, component);
  }

  public static ActivitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for an already inflated view.
    return (ActivitySelectionBinding)bind(component, view, R.layout.activity_selection);
  }
}
