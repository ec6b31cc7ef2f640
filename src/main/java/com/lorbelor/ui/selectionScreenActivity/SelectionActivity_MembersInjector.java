/*
 * Injects two fields into an existing SelectionActivity: its dataManager and a SelectionPresenter
 * typed to SelectionMvpView. injectMembers asks each provider in turn and writes the result
 * through a static helper, the data manager first and the presenter second. Because the helpers
 * are static, a caller can also set either field on its own.
 */
package com.lorbelor.ui.selectionScreenActivity;

import com.lorbelor.di.DataManager;
import com.lorbelor.ui.selectionScreenActivity.mvp.SelectionMvpView;
import com.lorbelor.ui.selectionScreenActivity.mvp.SelectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectionActivity_MembersInjector implements MembersInjector<SelectionActivity> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Held separately from the DataManager provider; any DataManager the presenter uses comes from
   * that presenter's own binding, not from this field.
   */
  private final Provider<SelectionPresenter<SelectionMvpView>> presenterProvider;

  public SelectionActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<SelectionPresenter<SelectionMvpView>> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectionActivity> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SelectionPresenter<SelectionMvpView>> presenterProvider) {
    return new SelectionActivity_MembersInjector(dataManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectionActivity instance) {
    // If this call throws, the presenter line below never runs and the activity is left without a
    // freshly injected presenter.
    injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDataManager(SelectionActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Plain field write with no null check; it overwrites any presenter already assigned.
   */
  public static void injectPresenter(SelectionActivity instance,
      SelectionPresenter<SelectionMvpView> presenter) {
    instance.presenter = presenter;
  }
}
