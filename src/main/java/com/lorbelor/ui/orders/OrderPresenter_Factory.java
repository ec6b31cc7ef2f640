/*
 * Builds a new OrderPresenter on each get call, using the DataManager that the stored provider
 * returns at that moment.
 */
package com.lorbelor.ui.orders;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory<V extends OrderMvpView> implements Factory<OrderPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter<V> get() {
    // A new presenter is built on every call; any reuse has to come from how this factory is
    // bound, not from the factory itself.
    return new OrderPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends OrderMvpView> OrderPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory<V>(dataManagerProvider);
  }
}
