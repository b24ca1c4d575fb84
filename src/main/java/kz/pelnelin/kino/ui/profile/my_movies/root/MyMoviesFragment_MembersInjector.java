/*
 * Sets the viewModelFactory and adapter fields on an existing MyMoviesFragment, taking each value
 * from its own provider. The static inject methods let each field be set alone, without an
 * injector instance.
 */
package kz.pelnelin.kino.ui.profile.my_movies.root;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.kino.factory.AppViewModelFactory;

public final class MyMoviesFragment_MembersInjector implements MembersInjector<MyMoviesFragment> {
  private final Provider<AppViewModelFactory> viewModelFactoryProvider;

  private final Provider<MyMoviesAdapter> adapterProvider;

  public MyMoviesFragment_MembersInjector(Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MyMoviesAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyMoviesFragment> create(
      Provider<AppViewModelFactory> viewModelFactoryProvider,
      Provider<MyMoviesAdapter> adapterProvider) {
    return new MyMoviesFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyMoviesFragment instance) {
    // The view model factory is resolved and assigned before the adapter. Each injectMembers call
    // asks both providers again, so a second call can replace both fields with different objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MyMoviesFragment instance,
      AppViewModelFactory viewModelFactory) {
    // Plain field assignment, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MyMoviesFragment instance, MyMoviesAdapter adapter) {
    // Overwrites any adapter already set on the fragment.
    instance.adapter = adapter;
  }
}
