/*
 * Each get call builds a fresh BookingPresenter from a DataManager fetched from the provider at
 * that moment, so two calls give two presenters. The static create lets a caller choose the view
 * type V without calling the constructor directly.
 */
package com.lorbelor.ui.Bookings;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingPresenter_Factory<V extends BookingMvpView>
    implements Factory<BookingPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public BookingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BookingPresenter<V> get() {
    return new BookingPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends BookingMvpView> BookingPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new BookingPresenter_Factory<V>(dataManagerProvider);
  }
}
