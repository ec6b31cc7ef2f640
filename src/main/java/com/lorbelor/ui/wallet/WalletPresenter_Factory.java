/*
 * Produces a fresh WalletPresenter per get() call, built around the DataManager the held provider
 * returns at that moment; create() is a static alternative to the constructor that lets V be
 * inferred for any WalletMvpView subtype.
 */
package com.lorbelor.ui.wallet;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPresenter_Factory<V extends WalletMvpView>
    implements Factory<WalletPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public WalletPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WalletPresenter<V> get() {
    return new WalletPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends WalletMvpView> WalletPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new WalletPresenter_Factory<V>(dataManagerProvider);
  }
}
