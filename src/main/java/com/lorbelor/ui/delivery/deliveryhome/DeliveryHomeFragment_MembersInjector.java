/*
 * Injects two fields into an existing DeliveryHomeFragment: its dataManager and a presenter typed
 * to DeliveryFragmentMvpView. injectMembers fetches each value from its own provider and writes it
 * through a matching static helper, the data manager first and the presenter second. The two
 * providers are independent, so the fragment's DataManager and the presenter's are the same object
 * only if their bindings make them so.
 */
package com.lorbelor.ui.delivery.deliveryhome;

import com.lorbelor.di.DataManager;
import com.lorbelor.ui.delivery.mvp.DeliveryFragmentMvpView;
import com.lorbelor.ui.delivery.mvp.DeliveryHomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryHomeFragment_MembersInjector implements MembersInjector<DeliveryHomeFragment> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * Fixed to the DeliveryFragmentMvpView type argument so the value can be assigned straight to
   * the fragment's presenter field.
   */
  private final Provider<DeliveryHomeFragmentPresenter<DeliveryFragmentMvpView>> presenterProvider;

  public DeliveryHomeFragment_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<DeliveryHomeFragmentPresenter<DeliveryFragmentMvpView>> presenterProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryHomeFragment> create(
      Provider<DataManager> dataManagerProvider,
      Provider<DeliveryHomeFragmentPresenter<DeliveryFragmentMvpView>> presenterProvider) {
    return new DeliveryHomeFragment_MembersInjector(dataManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryHomeFragment instance) {
    // If this provider call throws, the next line is never reached and the presenter field keeps
    // its previous value.
    injectDataManager(instance, dataManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectDataManager(DeliveryHomeFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Plain field write with no checks; a null presenter is stored as given.
   */
  public static void injectPresenter(DeliveryHomeFragment instance,
      DeliveryHomeFragmentPresenter<DeliveryFragmentMvpView> presenter) {
    instance.presenter = presenter;
  }
}
