/*
 * Builds CinemasAdapter instances from three delegate providers. get() pulls one item delegate,
 * one error delegate and one loading delegate, then passes them to newInstance, which calls the
 * adapter's constructor. create only wraps the providers. Callers that already hold the delegates
 * can call newInstance and skip the providers.
 */
package kz.pelnelin.kino.ui.cinemas.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemaErrorDelegate;
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemasItemDelegate;
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemasLoadingDelegate;

public final class CinemasAdapter_Factory implements Factory<CinemasAdapter> {
  private final Provider<CinemasItemDelegate> cinemaItemDelegateProvider;

  private final Provider<CinemaErrorDelegate> cinemaErrorDelegateProvider;

  private final Provider<CinemasLoadingDelegate> cinemasLoadingDelegateProvider;

  public CinemasAdapter_Factory(Provider<CinemasItemDelegate> cinemaItemDelegateProvider,
      Provider<CinemaErrorDelegate> cinemaErrorDelegateProvider,
      Provider<CinemasLoadingDelegate> cinemasLoadingDelegateProvider) {
    this.cinemaItemDelegateProvider = cinemaItemDelegateProvider;
    this.cinemaErrorDelegateProvider = cinemaErrorDelegateProvider;
    this.cinemasLoadingDelegateProvider = cinemasLoadingDelegateProvider;
  }

  @Override
  public CinemasAdapter get() {
    // Nothing is cached, so each get() builds a new adapter and asks every provider again. The
    // providers are queried in item, error, loading order, and if one throws, no adapter is built.
    return newInstance(
        cinemaItemDelegateProvider.get(),
        cinemaErrorDelegateProvider.get(),
        cinemasLoadingDelegateProvider.get());
  }

  public static CinemasAdapter_Factory create(
      Provider<CinemasItemDelegate> cinemaItemDelegateProvider,
      Provider<CinemaErrorDelegate> cinemaErrorDelegateProvider,
      Provider<CinemasLoadingDelegate> cinemasLoadingDelegateProvider) {
    return new CinemasAdapter_Factory(cinemaItemDelegateProvider, cinemaErrorDelegateProvider, cinemasLoadingDelegateProvider);
  }

  public static CinemasAdapter newInstance(CinemasItemDelegate cinemaItemDelegate,
      CinemaErrorDelegate cinemaErrorDelegate, CinemasLoadingDelegate cinemasLoadingDelegate) {
    // Delegates are passed in constructor order: item, error, then loading.
    return new CinemasAdapter(cinemaItemDelegate, cinemaErrorDelegate, cinemasLoadingDelegate);
  }
}
