/*
 * Assigns a TripDetailFragment's dataManager and presenter fields from two providers held since
 * construction. injectMembers draws one value from each provider and routes it through a public
 * static setter, which can also be called alone to set just one field.
 */
package com.lorbelor.ui.tripDetail;

import com.lorbelor.di.DataManager;
import com.lorbelor.ui.tripDetail.mvp.TripDetailMvpView;
import com.lorbelor.ui.tripDetail.mvp.TripDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailFragment_MembersInjector implements
    MembersInjector<TripDetailFragment> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TripDetailPresenter<TripDetailMvpView>> presenterProvider;

  public TripDetailFragment_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<TripDetailPresenter<TripDetailMvpView>> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripDetailFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<TripDetailPresenter<TripDetailMvpView>> presenterProvider) {
    return new TripDetailFragment_MembersInjector(dataManagerProvider, presenterProvider);
  }

  /**
   * Writes dataManager before presenter and queries each provider once per call; the fragment
   * arrives already built, so no constructor runs and its other fields keep their current values.
   */
  @Override
  public void injectMembers(TripDetailFragment instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDataManager(TripDetailFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectPresenter(
      TripDetailFragment instance, TripDetailPresenter<TripDetailMvpView> presenter) {
    instance.presenter = presenter;
  }
}
