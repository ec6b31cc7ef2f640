/*
 * Sets the dataManager field on a DeliveryHomeActivity that already exists; nothing here creates
 * the activity. injectMembers fetches a DataManager from the stored provider and assigns it
 * through the static injectDataManager helper.
 */
package com.lorbelor.ui.delivery.deliveryhome;

import com.lorbelor.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryHomeActivity_MembersInjector implements MembersInjector<DeliveryHomeActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public DeliveryHomeActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<DeliveryHomeActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new DeliveryHomeActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(DeliveryHomeActivity instance) {
    // The lookup happens at injection time, not when the injector is built, so each call to
    // injectMembers makes its own provider request.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(DeliveryHomeActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
