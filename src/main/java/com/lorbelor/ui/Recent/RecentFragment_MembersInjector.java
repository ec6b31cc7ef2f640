/*
 * Sets the dataManager and presenter fields on an existing RecentFragment from two stored
 * providers. injectMembers fills both in one pass, while the static injectDataManager and
 * injectPresenter each set a single field from a value the caller already holds. The presenter
 * provider is typed for RecentMvpView exactly, so only presenters of that exact parameterization
 * fit.
 */
package com.lorbelor.ui.Recent;

import com.lorbelor.di.DataManager;
import com.lorbelor.ui.Recent.mvp.RecentMvpView;
import com.lorbelor.ui.Recent.mvp.RecentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} strategy for {@link com.lorbelor.ui.Recent.RecentFragment}.
 */
public final class RecentFragment_MembersInjector implements MembersInjector<RecentFragment> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<RecentPresenter<RecentMvpView>> presenterProvider;

    public RecentFragment_MembersInjector(
            Provider<DataManager> dataManagerProvider,
            Provider<RecentPresenter<RecentMvpView>> presenterProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RecentFragment> create(
            Provider<DataManager> dataManagerProvider,
            Provider<RecentPresenter<RecentMvpView>> presenterProvider) {
        return new RecentFragment_MembersInjector(dataManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(RecentFragment instance) {
        // The data manager is assigned before the presenter, and each comes from its own provider,
        // so nothing in this method makes the presenter share this same DataManager instance.
        instance.dataManager = dataManagerProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Injects the Field: dataManager
     */
    public static void injectDataManager(RecentFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * Injects the Field: presenter
     */
    public static void injectPresenter(
            RecentFragment instance, RecentPresenter<RecentMvpView> presenter) {
        instance.presenter = presenter;
    }
}
