/*
 * Creates a new SplashPresenter on every get(), handing it the DataManager the stored provider
 * supplies at that moment; create() wraps the constructor so the view type V can be inferred at
 * the call site.
 */
package com.lorbelor.ui.splash.mvp;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashMvpView>
    implements Factory<SplashPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public SplashPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    return new SplashPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends SplashMvpView> SplashPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new SplashPresenter_Factory<V>(dataManagerProvider);
  }
}
