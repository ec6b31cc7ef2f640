/*
 * Each get call constructs a new HomeFragmentPresenter around a DataManager freshly requested from
 * the provider. The static create lets a caller pick the view type V, bounded by
 * HomeFragmentMvpView, without building the factory directly.
 */
package com.lorbelor.ui.Home.mvp;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory<V extends HomeFragmentMvpView>
    implements Factory<HomeFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomeFragmentPresenter<V> get() {
    return new HomeFragmentPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends HomeFragmentMvpView> HomeFragmentPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new HomeFragmentPresenter_Factory<V>(dataManagerProvider);
  }
}
