/*
 * Supplies TripDetailPresenter instances: each get() constructs a new one around the DataManager
 * the provider returns at that call, and the static create() wraps the constructor so V is
 * inferred at the call site for any TripDetailMvpView subtype.
 */
package com.lorbelor.ui.tripDetail.mvp;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripDetailPresenter_Factory<V extends TripDetailMvpView>
    implements Factory<TripDetailPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public TripDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TripDetailPresenter<V> get() {
    return new TripDetailPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends TripDetailMvpView> TripDetailPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new TripDetailPresenter_Factory<V>(dataManagerProvider);
  }
}
