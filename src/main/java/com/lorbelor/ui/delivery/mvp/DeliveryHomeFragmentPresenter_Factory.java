/*
 * Supplies DeliveryHomeFragmentPresenter instances. Each get call builds a new presenter around
 * the DataManager that the stored provider returns at that moment.
 */
package com.lorbelor.ui.delivery.mvp;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryHomeFragmentPresenter_Factory<V extends DeliveryFragmentMvpView>
        implements Factory<DeliveryHomeFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public DeliveryHomeFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeliveryHomeFragmentPresenter<V> get() {
    return new DeliveryHomeFragmentPresenter<V>(dataManagerProvider.get());
  }

  /**
   * Generic in V so one factory class can serve any view type bounded by DeliveryFragmentMvpView;
   * V affects only compile-time typing, and the same constructor call is made for every V.
   */
  public static <V extends DeliveryFragmentMvpView>
      DeliveryHomeFragmentPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider) {
    return new DeliveryHomeFragmentPresenter_Factory<V>(dataManagerProvider);
  }
}
