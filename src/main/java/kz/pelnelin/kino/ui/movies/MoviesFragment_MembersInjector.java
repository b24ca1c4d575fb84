/*
 * Injects a MoviesFragment's two fields, its AppViewModelFactory and its MainPageAdapter, by
 * taking one value from each stored Provider and assigning it straight to the fragment.
 */
package kz.pelnelin.kino.ui.movies;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.movies.list.MainPageAdapter;

public final class MoviesFragment_MembersInjector implements MembersInjector<MoviesFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainPageAdapter> adapterProvider;

  public MoviesFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MainPageAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MoviesFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MainPageAdapter> adapterProvider) {
    return new MoviesFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Resolves both providers on every call, factory first and adapter second, so each injected
   * fragment gets whatever the bindings supply at that moment. A null provider passed to the
   * constructor only fails here, with a NullPointerException.
   */
  @Override
  public void injectMembers(MoviesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's viewModelFactory field must stay visible to this
   * package.
   */
  public static void injectViewModelFactory(MoviesFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MoviesFragment instance, MainPageAdapter adapter) {
    instance.adapter = adapter;
  }
}
