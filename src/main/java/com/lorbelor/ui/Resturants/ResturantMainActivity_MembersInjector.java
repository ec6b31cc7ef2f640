/*
 * Fills the dataManager field of an existing ResturantMainActivity. The value comes either from
 * the stored provider in injectMembers or from a caller-given DataManager through the static
 * injectDataManager. No presenter is injected into this activity here.
 */
package com.lorbelor.ui.Resturants;

import com.lorbelor.di.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} strategy for {@link com.lorbelor.ui.Resturants.ResturantMainActivity}.
 */
public final class ResturantMainActivity_MembersInjector
        implements MembersInjector<ResturantMainActivity> {
    private final Provider<DataManager> dataManagerProvider;

    public ResturantMainActivity_MembersInjector(
            Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<ResturantMainActivity> create(
            Provider<DataManager> dataManagerProvider) {
        return new ResturantMainActivity_MembersInjector(dataManagerProvider);
    }

    @Override
    public void injectMembers(ResturantMainActivity instance) {
        // Each injection asks the provider again, so a second call may swap in a different
        // DataManager, depending on how the provider is bound.
        instance.dataManager = dataManagerProvider.get();
    }

    /**
     * Injects the Field: dataManager
     */
    public static void injectDataManager(
            ResturantMainActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
