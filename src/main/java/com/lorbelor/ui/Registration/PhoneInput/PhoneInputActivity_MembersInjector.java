/*
 * Injects the loginPresenter field of a PhoneInputActivity that has already been constructed.
 * injectMembers reads the presenter from the stored provider, while injectLoginPresenter stores a
 * presenter handed in by the caller. The provider is typed for LoginMvpView exactly, so the field
 * must accept a LoginPresenter of that parameterization.
 */
package com.lorbelor.ui.Registration.PhoneInput;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} strategy for {@link com.lorbelor.ui.Registration.PhoneInput.PhoneInputActivity}.
 */
public final class PhoneInputActivity_MembersInjector
        implements MembersInjector<PhoneInputActivity> {
    private final Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

    public PhoneInputActivity_MembersInjector(
            Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider) {
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<PhoneInputActivity> create(
            Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider) {
        return new PhoneInputActivity_MembersInjector(loginPresenterProvider);
    }

    @Override
    public void injectMembers(PhoneInputActivity instance) {
        // Runs on an activity that already exists, so the field keeps its earlier value until this
        // call.
        instance.loginPresenter = loginPresenterProvider.get();
    }

    /**
     * Injects the Field: loginPresenter
     */
    public static void injectLoginPresenter(
            PhoneInputActivity instance, LoginPresenter<LoginMvpView> loginPresenter) {
        instance.loginPresenter = loginPresenter;
    }
}
