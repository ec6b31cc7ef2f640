/*
 * Injects two fields into a HomeFragment, its presenter and its DataManager, each taken from its
 * own provider. injectMembers always sets the presenter first and the DataManager second. Both
 * writes go straight to the fields with no null checks.
 */
package com.lorbelor.ui.Home;

import com.lorbelor.di.DataManager;
import com.lorbelor.ui.Home.mvp.HomeFragmentMvpView;
import com.lorbelor.ui.Home.mvp.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentPresenter<HomeFragmentMvpView>> presenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentPresenter<HomeFragmentMvpView>> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentPresenter<HomeFragmentMvpView>> presenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new HomeFragment_MembersInjector(presenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Each call asks the presenter provider again, so injecting one fragment twice may replace its
    // presenter with a different instance unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectPresenter(
      HomeFragment instance,
      HomeFragmentPresenter<HomeFragmentMvpView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Can be called on its own to set only the DataManager, leaving the presenter field untouched.
   */
  public static void injectDataManager(
      HomeFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
