/*
 * Populates the dataManager and presenter fields of an already-created ResturantMainFragment.
 * injectMembers draws both values from the two providers held since construction.
 * injectDataManager and injectPresenter each set one field from a value the caller supplies, so a
 * caller can set one dependency without the other. The presenter provider is typed for
 * ResturantFragmentMvpView, so the presenter arrives bound to that view interface.
 */
package com.lorbelor.ui.Resturants;

import com.lorbelor.di.DataManager;
import com.lorbelor.ui.Resturants.mvp.ResturantFragmentMvpView;
import com.lorbelor.ui.Resturants.mvp.ResturantHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} strategy for {@link com.lorbelor.ui.Resturants.ResturantMainFragment}.
 */
public final class ResturantMainFragment_MembersInjector
        implements MembersInjector<ResturantMainFragment> {
    private final Provider<DataManager> dataManagerProvider;

    /**
     * Parameterized with ResturantFragmentMvpView exactly, so a provider for a presenter of a
     * narrower view type does not fit here, because Java generics are invariant.
     */
    private final Provider<ResturantHomeFragmentPresenter<ResturantFragmentMvpView>>
            presenterProvider;

    public ResturantMainFragment_MembersInjector(
            Provider<DataManager> dataManagerProvider,
            Provider<ResturantHomeFragmentPresenter<ResturantFragmentMvpView>> presenterProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ResturantMainFragment> create(
            Provider<DataManager> dataManagerProvider,
            Provider<ResturantHomeFragmentPresenter<ResturantFragmentMvpView>> presenterProvider) {
        return new ResturantMainFragment_MembersInjector(dataManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ResturantMainFragment instance) {
        // Both fields are set in a fixed order with no check between them. If the presenter
        // provider throws, dataManager stays assigned while presenter is left unchanged.
        instance.dataManager = dataManagerProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Injects the Field: dataManager
     */
    public static void injectDataManager(
            ResturantMainFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    /**
     * Injects the Field: presenter
     */
    public static void injectPresenter(
            ResturantMainFragment instance,
            ResturantHomeFragmentPresenter<ResturantFragmentMvpView> presenter) {
        instance.presenter = presenter;
    }
}
