/*
 * Injects a SelectedSectionFragment's AppViewModelFactory and SubsectionMoviesAdapter fields,
 * taking one value from each stored Provider and assigning it directly to the fragment.
 */
package kz.pelnelin.kino.ui.movies;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.subsection.list.SubsectionMoviesAdapter;

public final class SelectedSectionFragment_MembersInjector implements MembersInjector<SelectedSectionFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<SubsectionMoviesAdapter> adapterProvider;

  public SelectedSectionFragment_MembersInjector(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<SubsectionMoviesAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SelectedSectionFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<SubsectionMoviesAdapter> adapterProvider) {
    return new SelectedSectionFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  /**
   * Both providers are resolved on every injection, factory before adapter. A null provider given
   * to the constructor surfaces only here, as a NullPointerException.
   */
  @Override
  public void injectMembers(SelectedSectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SelectedSectionFragment instance,
      AppViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the field directly, so SelectedSectionFragment's adapter field must remain reachable
   * from this package. The static form also lets a caller set a ready adapter without any
   * Provider.
   */
  public static void injectAdapter(SelectedSectionFragment instance,
      SubsectionMoviesAdapter adapter) {
    instance.adapter = adapter;
  }
}
