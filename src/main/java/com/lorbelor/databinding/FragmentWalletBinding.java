/*
 * Abstract binding type for the wallet screen, holding twelve view fields plus static inflate and
 * bind helpers for R.layout.fragment_wallet. The constructor takes the views in alphabetical field
 * order, assigns them, and registers only the included loader as a contained binding. Helpers
 * without a component delegate to their deprecated overloads with the default component.
 */
package com.lorbelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelor.R;
import com.lorbelor.utils.MunrahTextView;

/**
 * Views of R.layout.fragment_wallet: balance, the cash row, the stored cards list, the add card button and the loader.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCardBtn;

  @NonNull
  public final MunrahTextView cardNumber;

  @NonNull
  public final ImageView cardTypeImg;

  @NonNull
  public final LinearLayout cashLayout;

  /**
   * Typed as a plain View, not a binding, so unlike lottie it gets no setContainedBinding call and
   * exposes no typed children.
   */
  @NonNull
  public final View include;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The only binding-typed field; every other field is a plain view.
   */
  @NonNull
  public final LoaderBinding lottie;

  @NonNull
  public final MunrahTextView munrahTextView2;

  @NonNull
  public final MunrahTextView munrahTextView3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MunrahTextView tvAmount;

  @NonNull
  public final MunrahTextView tvLabelAmount;

  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCardBtn, MunrahTextView cardNumber, ImageView cardTypeImg,
      LinearLayout cashLayout, View include, AppCompatImageView ivBack, LoaderBinding lottie,
      MunrahTextView munrahTextView2, MunrahTextView munrahTextView3, RecyclerView recyclerView,
      MunrahTextView tvAmount, MunrahTextView tvLabelAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardBtn = addCardBtn;
    this.cardNumber = cardNumber;
    this.cardTypeImg = cardTypeImg;
    this.cashLayout = cashLayout;
    this.include = include;
    this.ivBack = ivBack;
    this.lottie = lottie;
    // Makes this binding the container of the loader binding; the call must follow the assignment
    // because it passes the field.
    setContainedBinding(this.lottie);
    this.munrahTextView2 = munrahTextView2;
    this.munrahTextView3 = munrahTextView3;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvLabelAmount = tvLabelAmount;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
