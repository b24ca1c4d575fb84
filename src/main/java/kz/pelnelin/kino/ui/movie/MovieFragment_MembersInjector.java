/*
 * Fills two fields of an existing MovieFragment: injectMembers takes an AppViewModelFactory and a
 * MovieAdapter from the stored providers and passes each to its own static setter, which writes
 * the fragment's field directly.
 */
package kz.pelnelin.kino.ui.movie;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.movie.list.MovieAdapter;

public final class MovieFragment_MembersInjector implements MembersInjector<MovieFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<MovieAdapter> adapterProvider;

  public MovieFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MovieAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MovieFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MovieAdapter> adapterProvider) {
    return new MovieFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MovieFragment instance) {
    // The view model factory is set before the adapter; each provider is asked once per call, so
    // injecting two fragments asks each provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MovieFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called alone to set only the adapter, leaving viewModelFactory untouched.
   */
  public static void injectAdapter(MovieFragment instance, MovieAdapter adapter) {
    instance.adapter = adapter;
  }
}
