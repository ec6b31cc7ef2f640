/*
 * Gives typed, final handles to the three views of wallet_add_credit_card: its container, the
 * number text and the card-type image. Rows come from the inflate overloads or from bind on a view
 * already inflated from the layout. Each path passes this layout's id to the data-binding base,
 * which builds the concrete binding.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Views of one stored card row of R.layout.wallet_add_credit_card.
 */
public abstract class WalletAddCreditCardBinding extends ViewDataBinding {
  /**
   * The row's root view, the same view the binding's root refers to, so no separate root field
   * exists.
   */
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final MunrahTextView cardNumber;

  @NonNull
  public final ImageView cardTypeImg;

  protected WalletAddCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayout, MunrahTextView cardNumber, ImageView cardTypeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardNumber = cardNumber;
    this.cardTypeImg = cardTypeImg;
  }

  /**
   * With attachToRoot false and a list's parent as root, the row takes layout params from that
   * parent but is not added to it, leaving the caller to add it.
   */
  @NonNull
  public static WalletAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletAddCreditCardBinding>inflateInternal(inflater, R.layout.wallet_add_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static WalletAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletAddCreditCardBinding>inflateInternal(inflater, R.layout.wallet_add_credit_card, null, false, component);
  }

  public static WalletAddCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletAddCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a wallet_add_credit_card layout.
    return (WalletAddCreditCardBinding)bind(component, view, R.layout.wallet_add_credit_card);
  }
}
