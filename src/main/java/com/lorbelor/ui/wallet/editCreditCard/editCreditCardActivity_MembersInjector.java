/*
 * Sets the single dataManager field of an editCreditCardActivity from a provider held since
 * construction. injectMembers asks the provider for a value on each call and passes it to the
 * public static setter, which can also be called directly with a ready DataManager.
 */
package com.lorbelor.ui.wallet.editCreditCard;

import com.lorbelor.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class editCreditCardActivity_MembersInjector implements
    MembersInjector<editCreditCardActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public editCreditCardActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<editCreditCardActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new editCreditCardActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(editCreditCardActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(editCreditCardActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
