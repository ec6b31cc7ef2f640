/*
 * Builds SelectionPresenter instances for a dependency injector, with create() as a static
 * shorthand for the constructor so the factory can be typed to any SelectionMvpView subtype.
 */
package com.lorbelor.ui.selectionScreenActivity.mvp;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionPresenter_Factory<V extends SelectionMvpView> implements Factory<SelectionPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    public SelectionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SelectionPresenter<V> get() {
        // Nothing is cached here, so each call yields a distinct presenter holding whatever the
        // provider returns at that moment.
        return new SelectionPresenter<>(dataManagerProvider.get());
    }

    public static <V extends SelectionMvpView> SelectionPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider) {
        return new SelectionPresenter_Factory<>(
                dataManagerProvider);
    }
}
