/*
 * Gives typed, final handles to the five views of item_pick_drop_input, created by inflating the
 * layout or by binding to a view already inflated from it. All the overloads pass this layout's id
 * to the data-binding base, whose concrete binding fills the fields through the constructor.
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
 * Views of R.layout.item_pick_drop_input: the pickup field, the drop-off field and the marks between them.
 */
public abstract class ItemPickDropInputBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final AppCompatImageView ivDropOff;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final MunrahTextView tvDropOff;

  @NonNull
  public final MunrahTextView tvPickup;

  protected ItemPickDropInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, AppCompatImageView ivDropOff, AppCompatImageView ivLine, MunrahTextView tvDropOff,
      MunrahTextView tvPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.ivDropOff = ivDropOff;
    this.ivLine = ivLine;
    this.tvDropOff = tvDropOff;
    this.tvPickup = tvPickup;
  }

  @NonNull
  public static ItemPickDropInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickDropInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickDropInputBinding>inflateInternal(inflater, R.layout.item_pick_drop_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickDropInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickDropInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's XML layout params are dropped, and whatever parent later
    // adds the view supplies its own defaults.
    return ViewDataBinding.<ItemPickDropInputBinding>inflateInternal(inflater, R.layout.item_pick_drop_input, null, false, component);
  }

  public static ItemPickDropInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickDropInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_pick_drop_input layout.
    return (ItemPickDropInputBinding)bind(component, view, R.layout.item_pick_drop_input);
  }
}
