/*
 * Produces RegisterPresenter instances for a view type V bounded by RegisterMvpView. The single
 * stored DataManager provider is queried on every get, and create does the same work as calling
 * the constructor.
 */
package com.lorbelor.ui.Registration.CompleteRegistration;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides a {@link com.lorbelor.ui.Registration.CompleteRegistration.RegisterPresenter RegisterPresenter}
 * and implements {@link Factory} so Dagger knows how to create this object.
 */
public final class RegisterPresenter_Factory<V extends RegisterMvpView>
        implements Factory<RegisterPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RegisterPresenter<V> get() {
        // The DataManager is fetched anew for each presenter, so whether presenters share one
        // depends only on how the provider is bound.
        return new RegisterPresenter<V>(dataManagerProvider.get());
    }

    public static <V extends RegisterMvpView> RegisterPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider) {
        return new RegisterPresenter_Factory<V>(dataManagerProvider);
    }
}
