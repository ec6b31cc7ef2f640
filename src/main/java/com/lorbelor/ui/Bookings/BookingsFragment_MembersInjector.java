/*
 * Fills the presenter field of a BookingsFragment. injectMembers fetches one presenter from the
 * provider and hands it to the static injectPresenter, which writes the field directly.
 */
package com.lorbelor.ui.Bookings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingsFragment_MembersInjector implements MembersInjector<BookingsFragment> {
  private final Provider<BookingPresenter<BookingMvpView>> presenterProvider;

  public BookingsFragment_MembersInjector(
      Provider<BookingPresenter<BookingMvpView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingsFragment> create(
      Provider<BookingPresenter<BookingMvpView>> presenterProvider) {
    return new BookingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BookingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field without checks, so a null presenter is stored as is; the field must be
   * non-private for this same-package write to compile.
   */
  public static void injectPresenter(
      BookingsFragment instance, BookingPresenter<BookingMvpView> presenter) {
    instance.presenter = presenter;
  }
}
