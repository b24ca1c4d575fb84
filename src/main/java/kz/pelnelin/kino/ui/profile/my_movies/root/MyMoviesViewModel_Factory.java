/*
 * Builds MyMoviesViewModel from a single CurrentContext taken from a held provider.
 */
package kz.pelnelin.kino.ui.profile.my_movies.root;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class MyMoviesViewModel_Factory implements Factory<MyMoviesViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  public MyMoviesViewModel_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public MyMoviesViewModel get() {
    // The provider is asked on every get, so each new view model receives whatever CurrentContext
    // the provider returns at that moment.
    return newInstance(currentContextProvider.get());
  }

  public static MyMoviesViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new MyMoviesViewModel_Factory(currentContextProvider);
  }

  public static MyMoviesViewModel newInstance(CurrentContext currentContext) {
    return new MyMoviesViewModel(currentContext);
  }
}
