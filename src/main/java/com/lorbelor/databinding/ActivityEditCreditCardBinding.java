/*
 * Typed holder for the activity_edit_credit_card views: a CreditCardView, a delete button, a back
 * image, a text view and the included loader binding. Static inflate and bind calls all target
 * activity_edit_credit_card. A subclass supplies the resolved views to the protected constructor.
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

import com.cooltechworks.creditcarddesign.CreditCardView;
import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

public abstract class ActivityEditCreditCardBinding extends ViewDataBinding {
  /**
   * Card display view from the com.cooltechworks.creditcarddesign library, resolved from the
   * layout id card_5.
   */
  @NonNull
  public final CreditCardView card5;

  @NonNull
  public final Button deleteCardBtn;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Loader include, exposed as its own binding rather than as a view.
   */
  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final MunrahTextView munrahTextView2;

  protected ActivityEditCreditCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CreditCardView card5, Button deleteCardBtn,
      AppCompatImageView ivBack, LoaderBinding lottie, MunrahTextView munrahTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card5 = card5;
    this.deleteCardBtn = deleteCardBtn;
    this.ivBack = ivBack;
    this.lottie = lottie;
    // Ties the loader to this binding, so its pending bindings run from this binding's pass.
    setContainedBinding(this.lottie);
    this.munrahTextView2 = munrahTextView2;
  }

  @NonNull
  public static ActivityEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_credit_card; root gives layout params and, with attachToRoot,
    // receives the tree.
    return ViewDataBinding.<ActivityEditCreditCardBinding>inflateInternal(inflater, R.layout.activity_edit_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root without layout params from a container.
    return ViewDataBinding.<ActivityEditCreditCardBinding>inflateInternal(inflater, R.layout.activity_edit_credit_card, null, false, component);
  }

  public static ActivityEditCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an inflated activity_edit_credit_card, matched by layout id.
    return (ActivityEditCreditCardBinding)bind(component, view, R.layout.activity_edit_credit_card);
  }
}
