/*
 * Sets the dataManager field of a HomeActivity, using one DataManager fetched from the provider on
 * each injectMembers call.
 */
package com.lorbelor.ui.Home;

import com.lorbelor.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public HomeActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<DataManager> dataManagerProvider) {
    return new HomeActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly with no check; because it is static, any DataManager can be assigned
   * this way, bypassing the provider entirely.
   */
  public static void injectDataManager(
      HomeActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
