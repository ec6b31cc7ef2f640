/*
 * Sets the otpPresenter field on an existing EnterPinActivity. injectMembers takes the value from
 * the stored provider, and injectOtpPresenter assigns one the caller passes in. The field must be
 * visible from this package for these direct assignments to compile.
 */
package com.lorbelor.ui.Registration.EnterPin;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} strategy for {@link com.lorbelor.ui.Registration.EnterPin.EnterPinActivity}.
 */
public final class EnterPinActivity_MembersInjector implements MembersInjector<EnterPinActivity> {
    private final Provider<OtpPresenter<OtpMvpView>> otpPresenterProvider;

    public EnterPinActivity_MembersInjector(
            Provider<OtpPresenter<OtpMvpView>> otpPresenterProvider) {
        this.otpPresenterProvider = otpPresenterProvider;
    }

    public static MembersInjector<EnterPinActivity> create(
            Provider<OtpPresenter<OtpMvpView>> otpPresenterProvider) {
        return new EnterPinActivity_MembersInjector(otpPresenterProvider);
    }

    @Override
    public void injectMembers(EnterPinActivity instance) {
        // No check is made on the returned value before it is stored in the field.
        instance.otpPresenter = otpPresenterProvider.get();
    }

    /**
     * Injects the Field: otpPresenter
     */
    public static void injectOtpPresenter(
            EnterPinActivity instance, OtpPresenter<OtpMvpView> otpPresenter) {
        instance.otpPresenter = otpPresenter;
    }
}
