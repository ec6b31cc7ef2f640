/*
 * Holds the three views of fragment_recent, one of which is an included binding, and offers static
 * factories that build the binding. Each inflate and bind overload resolves to
 * R.layout.fragment_recent through a ViewDataBinding helper. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorbelor.R;

/**
 * Views of R.layout.fragment_recent: back button, the pickup/drop-off fields and the recent list.
 */
public abstract class FragmentRecentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ItemPickDropInputBinding locationContent;

  @NonNull
  public final RecyclerView recyclerRecent;

  protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ItemPickDropInputBinding locationContent,
      RecyclerView recyclerRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.locationContent = locationContent;
    // Makes locationContent a contained binding of this one, so its updates are tied to this
    // binding.
    setContainedBinding(this.locationContent);
    this.recyclerRecent = recyclerRecent;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the caller gets an unattached root view.
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, null, false, component);
  }

  public static FragmentRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_recent, or the binding found for it will not
    // match this cast.
    return (FragmentRecentBinding)bind(component, view, R.layout.fragment_recent);
  }
}
