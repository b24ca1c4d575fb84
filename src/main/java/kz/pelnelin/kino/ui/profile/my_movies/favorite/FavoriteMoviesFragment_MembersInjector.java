/*
 * Fills three fields of an already constructed FavoriteMoviesFragment from providers: the
 * view-model factory and two list adapters. injectMembers() resolves each provider once and
 * assigns the value through the static inject methods. Those methods can also be called on their
 * own to set a single field.
 */
package kz.pelnelin.kino.ui.profile.my_movies.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.list.FavoriteMoviesAdapter;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.list.WatchedMoviesAdapter;

public final class FavoriteMoviesFragment_MembersInjector implements MembersInjector<FavoriteMoviesFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<FavoriteMoviesAdapter> adapterProvider;

  private final Provider<WatchedMoviesAdapter> watchedMoviesAdapterProvider;

  public FavoriteMoviesFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<FavoriteMoviesAdapter> adapterProvider,
      Provider<WatchedMoviesAdapter> watchedMoviesAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.watchedMoviesAdapterProvider = watchedMoviesAdapterProvider;
  }

  public static MembersInjector<FavoriteMoviesFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<FavoriteMoviesAdapter> adapterProvider,
      Provider<WatchedMoviesAdapter> watchedMoviesAdapterProvider) {
    return new FavoriteMoviesFragment_MembersInjector(viewModelFactoryProvider, adapterProvider, watchedMoviesAdapterProvider);
  }

  @Override
  public void injectMembers(FavoriteMoviesFragment instance) {
    // Fields are set in this order: view-model factory, favorite adapter, watched adapter. Each
    // provider is read once per injectMembers call, so two injected fragments may get different or
    // shared adapters, depending on how the providers are bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectWatchedMoviesAdapter(instance, watchedMoviesAdapterProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private and visible from this
   * package. A null instance throws NullPointerException at this assignment.
   */
  public static void injectViewModelFactory(FavoriteMoviesFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(FavoriteMoviesFragment instance, FavoriteMoviesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectWatchedMoviesAdapter(FavoriteMoviesFragment instance,
      WatchedMoviesAdapter watchedMoviesAdapter) {
    instance.watchedMoviesAdapter = watchedMoviesAdapter;
  }
}
