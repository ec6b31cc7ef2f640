/*
 * Sets only the presenter field of an existing OrdersFragment; this injector writes no
 * DataManager. injectMembers takes an OrderPresenter typed to OrderMvpView from the stored
 * provider and assigns it through the static injectPresenter helper.
 */
package com.lorbelor.ui.orders;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrdersFragment_MembersInjector implements MembersInjector<OrdersFragment> {
  private final Provider<OrderPresenter<OrderMvpView>> presenterProvider;

  public OrdersFragment_MembersInjector(Provider<OrderPresenter<OrderMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrdersFragment> create(
      Provider<OrderPresenter<OrderMvpView>> presenterProvider) {
    return new OrdersFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrdersFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a presenter can be set directly, for example with a hand-built one; it replaces any
   * earlier value.
   */
  public static void injectPresenter(OrdersFragment instance,
      OrderPresenter<OrderMvpView> presenter) {
    instance.presenter = presenter;
  }
}
