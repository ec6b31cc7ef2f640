/*
 * Fills the dataManager field of an UpdateEmailFragment that was already created elsewhere.
 * injectMembers takes a DataManager from the provider given at construction and passes it to the
 * static injectDataManager, which writes the field directly.
 */
package com.lorbelor.ui.UpdateEmail;

import com.lorbelor.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailFragment_MembersInjector implements MembersInjector<UpdateEmailFragment> {
  private final Provider<DataManager> dataManagerProvider;

  public UpdateEmailFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<UpdateEmailFragment> create(
      Provider<DataManager> dataManagerProvider) {
    return new UpdateEmailFragment_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(UpdateEmailFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static so a caller holding a ready DataManager can set the field without a provider; it
   * overwrites whatever the field held before.
   */
  public static void injectDataManager(UpdateEmailFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
