/*
 * Builds a HowwasYourRidePresenter for a chosen view type V. It takes a DataManager from the
 * stored provider only when get is called and passes it to the presenter's constructor. create is
 * a static shortcut to the constructor, and the factory holds no other state.
 */
package com.lorbelor.ui.HowWasRide.mvp;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides a {@link com.lorbelor.ui.HowWasRide.mvp.HowwasYourRidePresenter HowwasYourRidePresenter}
 * and implements {@link Factory} so Dagger knows how to create this object.
 */
public final class HowwasYourRidePresenter_Factory<V extends HowwasYourRideMvpView>
        implements Factory<HowwasYourRidePresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    public HowwasYourRidePresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HowwasYourRidePresenter<V> get() {
        // A new presenter is built on every call, using whatever DataManager the provider returns
        // at that moment.
        return new HowwasYourRidePresenter<V>(dataManagerProvider.get());
    }

    public static <V extends HowwasYourRideMvpView> HowwasYourRidePresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider) {
        return new HowwasYourRidePresenter_Factory<V>(dataManagerProvider);
    }
}
