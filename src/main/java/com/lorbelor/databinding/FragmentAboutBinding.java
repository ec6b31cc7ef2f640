/*
 * Holds the views of fragment_about: a back image and three MunrahTextView labels. A concrete
 * subclass finds these views and passes them to the protected constructor, which stores them in
 * final fields. The static inflate and bind methods resolve R.layout.fragment_about and hand off
 * to ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
import com.lorbelor.utils.MunrahTextView;

/**
 * Views of R.layout.fragment_about.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MunrahTextView tvLabelInsta;

  @NonNull
  public final MunrahTextView tvLabelName;

  @NonNull
  public final MunrahTextView tvLabelTwitter;

  /**
   * The parameters follow alphabetical field order, so tvLabelInsta comes before tvLabelName even
   * though the layout places the name label first.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, MunrahTextView tvLabelInsta, MunrahTextView tvLabelName,
      MunrahTextView tvLabelTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvLabelInsta = tvLabelInsta;
    this.tvLabelName = tvLabelName;
    this.tvLabelTwitter = tvLabelTwitter;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding built for that tree.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means no parent layout parameters are applied to the
    // root view.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_about, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this layout id. The cast matches because that layout
    // maps to a subclass of this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
