/*
 * Assigns the presenter field of an existing CompleteRegActivity. The value comes either from the
 * stored provider through injectMembers or from a caller-supplied RegisterPresenter through the
 * static injectPresenter. Only the presenter field is set here.
 */
package com.lorbelor.ui.Registration.CompleteRegistration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} strategy for {@link com.lorbelor.ui.Registration.CompleteRegistration.CompleteRegActivity}.
 */
public final class CompleteRegActivity_MembersInjector implements MembersInjector<CompleteRegActivity> {
    private final Provider<RegisterPresenter<RegisterMvpView>> presenterProvider;

    public CompleteRegActivity_MembersInjector(
            Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CompleteRegActivity> create(
            Provider<RegisterPresenter<RegisterMvpView>> presenterProvider) {
        return new CompleteRegActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CompleteRegActivity instance) {
        // The provider is read only when injection runs, not when this injector is created, so it
        // must be able to supply a presenter by that point.
        instance.presenter = presenterProvider.get();
    }

    /**
     * Injects the Field: presenter
     */
    public static void injectPresenter(
            CompleteRegActivity instance, RegisterPresenter<RegisterMvpView> presenter) {
        instance.presenter = presenter;
    }
}
