/*
 * Creates a RecentPresenter for any view type V that extends RecentMvpView. The DataManager is
 * taken from the stored provider inside get, not at construction, so the provider is not touched
 * until a presenter is actually requested.
 */
package com.lorbelor.ui.Recent.mvp;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides a {@link com.lorbelor.ui.Recent.mvp.RecentPresenter RecentPresenter} and implements
 * {@link Factory} so Dagger knows how to create this object.
 */
public final class RecentPresenter_Factory<V extends RecentMvpView>
        implements Factory<RecentPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    public RecentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public RecentPresenter<V> get() {
        // Each call builds a fresh presenter.
        return new RecentPresenter<V>(dataManagerProvider.get());
    }

    public static <V extends RecentMvpView> RecentPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider) {
        return new RecentPresenter_Factory<V>(dataManagerProvider);
    }
}
