/*
 * Builds LoginPresenter objects for a view type V bounded by LoginMvpView. get asks the stored
 * provider for a DataManager and hands it to the presenter constructor, producing a new presenter
 * on every call.
 */
package com.lorbelor.ui.Registration.PhoneInput;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides a {@link com.lorbelor.ui.Registration.PhoneInput.LoginPresenter LoginPresenter} and
 * implements {@link Factory} so Dagger knows how to create this object.
 */
public final class LoginPresenter_Factory<V extends LoginMvpView>
        implements Factory<LoginPresenter<V>> {
    /**
     * Held for the factory's whole lifetime and read only in get.
     */
    private final Provider<DataManager> dataManagerProvider;

    public LoginPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LoginPresenter<V> get() {
        return new LoginPresenter<V>(dataManagerProvider.get());
    }

    public static <V extends LoginMvpView> LoginPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider) {
        return new LoginPresenter_Factory<V>(dataManagerProvider);
    }
}
