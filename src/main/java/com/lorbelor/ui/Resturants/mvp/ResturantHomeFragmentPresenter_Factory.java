/*
 * Supplies ResturantHomeFragmentPresenter instances to Dagger. Each get call builds a new
 * presenter and passes it the DataManager that the stored provider returns at that moment, so this
 * factory never hands out the same presenter twice.
 */
package com.lorbelor.ui.Resturants.mvp;

import com.lorbelor.di.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResturantHomeFragmentPresenter_Factory<V extends ResturantFragmentMvpView>
        implements Factory<ResturantHomeFragmentPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public ResturantHomeFragmentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ResturantHomeFragmentPresenter<V> get() {
    // The provider is asked on every call, not once in the constructor, so the DataManager is
    // resolved only when a presenter is actually requested.
    return new ResturantHomeFragmentPresenter<V>(dataManagerProvider.get());
  }

  public static <V extends ResturantFragmentMvpView>
      ResturantHomeFragmentPresenter_Factory<V> create(Provider<DataManager> dataManagerProvider) {
    return new ResturantHomeFragmentPresenter_Factory<V>(dataManagerProvider);
  }
}
