/*
 * The abstract binding holds one field, set in the protected constructor, plus the static inflate
 * and bind overloads that create the binding for R.layout.activity_paytabs_transaction. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;

/**
 * Views of R.layout.activity_paytabs_transaction: only the loader shown while the card step runs.
 */
public abstract class ActivityPaytabsTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LoaderBinding lottie;

  protected ActivityPaytabsTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding lottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    // Makes this binding the loader's container, so the loader's own rebind requests run through
    // this binding's pass.
    setContainedBinding(this.lottie);
  }

  @NonNull
  public static ActivityPaytabsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; the inflated view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytabsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaytabsTransactionBinding>inflateInternal(inflater, R.layout.activity_paytabs_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaytabsTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytabsTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityPaytabsTransactionBinding>inflateInternal(inflater, R.layout.activity_paytabs_transaction, null, false, component);
  }

  public static ActivityPaytabsTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaytabsTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of this layout, or the cast cannot yield this type.
    return (ActivityPaytabsTransactionBinding)bind(component, view, R.layout.activity_paytabs_transaction);
  }
}
