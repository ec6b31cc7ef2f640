/*
 * Injects a DataManager and a HowwasYourRidePresenter into a HowWasYourRideFragment, each taken
 * from its own provider. Unlike the HomeFragment injector, this one fetches and sets the
 * DataManager before the presenter.
 */
package com.lorbelor.ui.HowWasRide;

import com.lorbelor.di.DataManager;
import com.lorbelor.ui.HowWasRide.mvp.HowwasYourRideMvpView;
import com.lorbelor.ui.HowWasRide.mvp.HowwasYourRidePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowWasYourRideFragment_MembersInjector
    implements MembersInjector<HowWasYourRideFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<HowwasYourRidePresenter<HowwasYourRideMvpView>> presenterProvider;

  public HowWasYourRideFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<HowwasYourRidePresenter<HowwasYourRideMvpView>> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HowWasYourRideFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<HowwasYourRidePresenter<HowwasYourRideMvpView>> presenterProvider) {
    return new HowWasYourRideFragment_MembersInjector(dataManagerProvider, presenterProvider);
  }

  /**
   * The two provider lookups are separate, so if the presenter provider throws, the dataManager
   * field set just before stays assigned.
   */
  @Override
  public void injectMembers(HowWasYourRideFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDataManager(
      HowWasYourRideFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Stores the presenter without checks; because it is static, a caller that already holds a
   * presenter can set it without going through this injector.
   */
  public static void injectPresenter(
      HowWasYourRideFragment instance,
      HowwasYourRidePresenter<HowwasYourRideMvpView> presenter) {
    instance.presenter = presenter;
  }
}
