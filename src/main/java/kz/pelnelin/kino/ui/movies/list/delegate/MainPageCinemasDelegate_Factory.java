/*
 * Builds MainPageCinemasDelegate objects for Dagger in two steps. It first constructs the delegate
 * with the no-argument constructor, then sets its cinemaAdapter field through
 * MainPageCinemasDelegate_MembersInjector. Unlike the dependency-free factories, each create call
 * returns a new factory holding the given adapter provider.
 */
package kz.pelnelin.kino.ui.movies.list.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movies.list.MainPageCinemasAdapter;

public final class MainPageCinemasDelegate_Factory implements Factory<MainPageCinemasDelegate> {
  private final Provider<MainPageCinemasAdapter> cinemaAdapterProvider;

  public MainPageCinemasDelegate_Factory(Provider<MainPageCinemasAdapter> cinemaAdapterProvider) {
    this.cinemaAdapterProvider = cinemaAdapterProvider;
  }

  @Override
  public MainPageCinemasDelegate get() {
    MainPageCinemasDelegate instance = newInstance();
    // Runs after construction, since the field can only be set on an existing instance. An adapter
    // is requested from the provider on each get.
    MainPageCinemasDelegate_MembersInjector.injectCinemaAdapter(instance, cinemaAdapterProvider.get());
    return instance;
  }

  public static MainPageCinemasDelegate_Factory create(
      Provider<MainPageCinemasAdapter> cinemaAdapterProvider) {
    return new MainPageCinemasDelegate_Factory(cinemaAdapterProvider);
  }

  /**
   * Returns the delegate without its adapter, so callers using this directly must inject
   * cinemaAdapter themselves.
   */
  public static MainPageCinemasDelegate newInstance() {
    return new MainPageCinemasDelegate();
  }
}
