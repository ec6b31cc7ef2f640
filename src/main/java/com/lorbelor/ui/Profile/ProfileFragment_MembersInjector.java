/*
 * Fills the dataManager field of a ProfileFragment that already exists. injectMembers reads the
 * value from the stored provider, while injectDataManager lets a caller assign a DataManager it
 * already holds, without going through a provider.
 */
package com.lorbelor.ui.Profile;

import com.lorbelor.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} strategy for {@link com.lorbelor.ui.Profile.ProfileFragment}.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<DataManager> dataManagerProvider;

    public ProfileFragment_MembersInjector(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<ProfileFragment> create(Provider<DataManager> dataManagerProvider) {
        return new ProfileFragment_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // The provider is asked again on each injection, so injecting twice may replace the field
        // with a different object, depending on how the provider is bound.
        instance.dataManager = dataManagerProvider.get();
    }

    /**
     * Injects the Field: dataManager
     */
    public static void injectDataManager(ProfileFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
