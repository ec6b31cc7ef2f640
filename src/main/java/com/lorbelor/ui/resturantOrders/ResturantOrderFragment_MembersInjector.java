/*
 * Injects only the presenter field of an existing ResturantOrderFragment. injectMembers fetches a
 * ResturantOrderPresenter typed to ResturantOrderMvpView from the stored provider and writes it
 * through the static injectPresenter helper.
 */
package com.lorbelor.ui.resturantOrders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResturantOrderFragment_MembersInjector implements MembersInjector<ResturantOrderFragment> {
  /**
   * The type argument is fixed to ResturantOrderMvpView, matching the declared type of the
   * fragment's presenter field.
   */
  private final Provider<ResturantOrderPresenter<ResturantOrderMvpView>> presenterProvider;

  public ResturantOrderFragment_MembersInjector(
      Provider<ResturantOrderPresenter<ResturantOrderMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResturantOrderFragment> create(
      Provider<ResturantOrderPresenter<ResturantOrderMvpView>> presenterProvider) {
    return new ResturantOrderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResturantOrderFragment instance) {
    // One provider request per injection; injecting the same fragment again replaces its presenter
    // with whatever the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResturantOrderFragment instance,
      ResturantOrderPresenter<ResturantOrderMvpView> presenter) {
    instance.presenter = presenter;
  }
}
