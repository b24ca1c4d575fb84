/*
 * Fills the castAdapter field of an already constructed MovieCastDelegate, either through
 * injectMembers with the stored provider or through the static injectCastAdapter with an adapter
 * in hand.
 */
package kz.pelnelin.kino.ui.movie.list.delegate;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.ui.movie.list.MovieCastAdapter;

public final class MovieCastDelegate_MembersInjector implements MembersInjector<MovieCastDelegate> {
  private final Provider<MovieCastAdapter> castAdapterProvider;

  public MovieCastDelegate_MembersInjector(Provider<MovieCastAdapter> castAdapterProvider) {
    this.castAdapterProvider = castAdapterProvider;
  }

  public static MembersInjector<MovieCastDelegate> create(
      Provider<MovieCastAdapter> castAdapterProvider) {
    return new MovieCastDelegate_MembersInjector(castAdapterProvider);
  }

  @Override
  public void injectMembers(MovieCastDelegate instance) {
    // The provider is asked again on each call, so injecting the same delegate twice may assign a
    // different adapter, depending on the provider's scope.
    injectCastAdapter(instance, castAdapterProvider.get());
  }

  /**
   * The static form is what MovieCastDelegate_Factory.get uses, so it needs no injector instance.
   */
  public static void injectCastAdapter(MovieCastDelegate instance,
      MovieCastAdapter castAdapter) {
    instance.castAdapter = castAdapter;
  }
}
