/*
 * Builds MovieCastDelegate objects for Dagger in two steps: it constructs an empty delegate, then
 * fills its castAdapter field with whatever adapter the stored provider returns at that moment.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movie.list.MovieCastAdapter;

public final class MovieCastDelegate_Factory implements Factory<MovieCastDelegate> {
  private final Provider<MovieCastAdapter> castAdapterProvider;

  public MovieCastDelegate_Factory(Provider<MovieCastAdapter> castAdapterProvider) {
    this.castAdapterProvider = castAdapterProvider;
  }

  @Override
  public MovieCastDelegate get() {
    // newInstance does no injection; only get sets castAdapter, so code that calls newInstance
    // directly must assign the adapter itself.
    MovieCastDelegate instance = newInstance();
    MovieCastDelegate_MembersInjector.injectCastAdapter(instance, castAdapterProvider.get());
    return instance;
  }

  /**
   * Each create call makes a new factory bound to the given provider; there is no shared instance
   * here.
   */
  public static MovieCastDelegate_Factory create(
      Provider<MovieCastAdapter> castAdapterProvider) {
    return new MovieCastDelegate_Factory(castAdapterProvider);
  }

  public static MovieCastDelegate newInstance() {
    return new MovieCastDelegate();
  }
}
