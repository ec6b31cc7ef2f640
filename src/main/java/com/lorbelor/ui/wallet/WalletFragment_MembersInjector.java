/*
 * Fills a WalletFragment's walletPresenter and dataManager fields from two providers passed at
 * construction, presenter provider first. injectMembers queries each provider once and passes the
 * result to a public static setter, which callers can also use alone for a single field.
 */
package com.lorbelor.ui.wallet;

import com.lorbelor.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletPresenter<WalletMvpView>> walletPresenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public WalletFragment_MembersInjector(
      Provider<WalletPresenter<WalletMvpView>> walletPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.walletPresenterProvider = walletPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletPresenter<WalletMvpView>> walletPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WalletFragment_MembersInjector(walletPresenterProvider, dataManagerProvider);
  }

  /**
   * The presenter is assigned before the data manager, the same order in which the providers are
   * held; each injection asks both providers for a new value.
   */
  @Override
  public void injectMembers(WalletFragment instance) {
    injectWalletPresenter(instance, walletPresenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectWalletPresenter(
      WalletFragment instance, WalletPresenter<WalletMvpView> walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }

  public static void injectDataManager(WalletFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
