/*
 * Creates OtpPresenter objects for a view type V that extends OtpMvpView, passing each one the
 * DataManager the stored provider yields at the time get runs.
 */
package com.lorbelor.ui.Registration.EnterPin;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides a {@link com.lorbelor.ui.Registration.EnterPin.OtpPresenter OtpPresenter} and implements
 * {@link Factory} so Dagger knows how to create this object.
 */
public final class OtpPresenter_Factory<V extends OtpMvpView>
        implements Factory<OtpPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    public OtpPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public OtpPresenter<V> get() {
        return new OtpPresenter<V>(dataManagerProvider.get());
    }

    /**
     * Only fixes the generic type V for the caller and otherwise does the same work as the public
     * constructor.
     */
    public static <V extends OtpMvpView> OtpPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider) {
        return new OtpPresenter_Factory<V>(dataManagerProvider);
    }
}
