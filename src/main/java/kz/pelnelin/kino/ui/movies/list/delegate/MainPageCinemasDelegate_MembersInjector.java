/*
 * Sets the cinemaAdapter field of an existing MainPageCinemasDelegate. injectMembers pulls the
 * adapter from the stored provider. The static injectCinemaAdapter writes a given adapter directly
 * and is also called by MainPageCinemasDelegate_Factory after construction.
 */
package kz.pelnelin.kino.ui.movies.list.delegate;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movies.list.MainPageCinemasAdapter;

public final class MainPageCinemasDelegate_MembersInjector implements MembersInjector<MainPageCinemasDelegate> {
  private final Provider<MainPageCinemasAdapter> cinemaAdapterProvider;

  public MainPageCinemasDelegate_MembersInjector(
      Provider<MainPageCinemasAdapter> cinemaAdapterProvider) {
    this.cinemaAdapterProvider = cinemaAdapterProvider;
  }

  public static MembersInjector<MainPageCinemasDelegate> create(
      Provider<MainPageCinemasAdapter> cinemaAdapterProvider) {
    return new MainPageCinemasDelegate_MembersInjector(cinemaAdapterProvider);
  }

  @Override
  public void injectMembers(MainPageCinemasDelegate instance) {
    injectCinemaAdapter(instance, cinemaAdapterProvider.get());
  }

  /**
   * Plain field write with no null check, so whatever adapter is passed, including null, is stored
   * as is.
   */
  public static void injectCinemaAdapter(MainPageCinemasDelegate instance,
      MainPageCinemasAdapter cinemaAdapter) {
    instance.cinemaAdapter = cinemaAdapter;
  }
}
