/*
 * Assigns the dataManager field of a PaytabsTransactionActivity that already exists. injectMembers
 * requests a DataManager from the provider passed at construction and hands it to the static
 * injectDataManager, which writes the field with no further checks.
 */
package com.lorbelor.ui.payTabsScreenActivity;

import com.lorbelor.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaytabsTransactionActivity_MembersInjector implements MembersInjector<PaytabsTransactionActivity> {
  private final Provider<DataManager> dataManagerProvider;

  public PaytabsTransactionActivity_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<PaytabsTransactionActivity> create(
      Provider<DataManager> dataManagerProvider) {
    return new PaytabsTransactionActivity_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(PaytabsTransactionActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The only field this injector touches; any other fields on the activity stay as they were.
   */
  public static void injectDataManager(PaytabsTransactionActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
