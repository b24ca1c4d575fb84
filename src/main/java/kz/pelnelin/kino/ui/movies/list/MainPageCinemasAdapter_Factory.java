/*
 * Creates MainPageCinemasAdapter instances, each wrapping one MainPageCinemaItemDelegate taken
 * from the stored Provider.
 */
package kz.pelnelin.kino.ui.movies.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movies.list.delegate.MainPageCinemaItemDelegate;

public final class MainPageCinemasAdapter_Factory implements Factory<MainPageCinemasAdapter> {
  private final Provider<MainPageCinemaItemDelegate> cinemaItemDelegateProvider;

  public MainPageCinemasAdapter_Factory(
      Provider<MainPageCinemaItemDelegate> cinemaItemDelegateProvider) {
    this.cinemaItemDelegateProvider = cinemaItemDelegateProvider;
  }

  /**
   * Calls the provider on every request, so each adapter gets whatever delegate the binding
   * returns then, whether a new one or a shared one. A null provider fails here.
   */
  @Override
  public MainPageCinemasAdapter get() {
    return newInstance(cinemaItemDelegateProvider.get());
  }

  public static MainPageCinemasAdapter_Factory create(
      Provider<MainPageCinemaItemDelegate> cinemaItemDelegateProvider) {
    return new MainPageCinemasAdapter_Factory(cinemaItemDelegateProvider);
  }

  /**
   * Usable directly when a delegate is already at hand.
   */
  public static MainPageCinemasAdapter newInstance(
      MainPageCinemaItemDelegate cinemaItemDelegate) {
    return new MainPageCinemasAdapter(cinemaItemDelegate);
  }
}
