/*
 * Fills the dataManager and presenter fields of an existing SplashActivity from two providers.
 * injectMembers pulls one value from each provider and hands it to a static setter. The setters
 * are public, so a caller that already holds a value can assign a single field without a provider.
 */
package com.lorbelor.ui.splash;

import com.lorbelor.di.DataManager;
import com.lorbelor.ui.splash.mvp.SplashMvpView;
import com.lorbelor.ui.splash.mvp.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new SplashActivity_MembersInjector(dataManagerProvider, presenterProvider);
  }

  /**
   * Writes dataManager before presenter and queries each provider once per call, so a provider
   * that does not cache supplies a fresh presenter to every activity injected.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDataManager(SplashActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPresenter(
      SplashActivity instance, SplashPresenter<SplashMvpView> presenter) {
    instance.presenter = presenter;
  }
}
