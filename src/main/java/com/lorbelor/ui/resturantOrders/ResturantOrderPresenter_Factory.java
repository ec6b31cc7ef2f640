/*
 * Supplies ResturantOrderPresenter instances. Each get call constructs a new presenter around the
 * DataManager that the stored provider returns at that moment.
 */
package com.lorbelor.ui.resturantOrders;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResturantOrderPresenter_Factory<V extends ResturantOrderMvpView>
        implements Factory<ResturantOrderPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public ResturantOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResturantOrderPresenter<V> get() {
    return new ResturantOrderPresenter<V>(dataManagerProvider.get());
  }

  /**
   * V is checked only at compile time; every V leads to the same constructor call.
   */
  public static <V extends ResturantOrderMvpView> ResturantOrderPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new ResturantOrderPresenter_Factory<V>(dataManagerProvider);
  }
}
