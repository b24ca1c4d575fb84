/*
 * Fills the viewModelFactory field of an already created GenresFragment with a value from a held
 * provider. The fragment itself is not constructed here.
 */
package kz.pelnelin.kino.ui.profile.my_movies.genres;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenresFragment_MembersInjector implements MembersInjector<GenresFragment> {
  private final Provider<GenresViewModel.Factory> viewModelFactoryProvider;

  public GenresFragment_MembersInjector(
      Provider<GenresViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GenresFragment> create(
      Provider<GenresViewModel.Factory> viewModelFactoryProvider) {
    return new GenresFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GenresFragment instance) {
    // The provider is asked again on every injectMembers call, so injecting twice may store a
    // different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GenresFragment instance,
      GenresViewModel.Factory viewModelFactory) {
    // Direct field write, so the field must be visible from this package. Any value set earlier is
    // replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
