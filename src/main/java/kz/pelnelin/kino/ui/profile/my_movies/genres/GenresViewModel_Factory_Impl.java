/*
 * Adapts GenresViewModel_Factory to the GenresViewModel.Factory interface, so callers only need to
 * pass isEdit to obtain a view model.
 */
package kz.pelnelin.kino.ui.profile.my_movies.genres;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GenresViewModel_Factory_Impl implements GenresViewModel.Factory {
  private final GenresViewModel_Factory delegateFactory;

  GenresViewModel_Factory_Impl(GenresViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GenresViewModel create(boolean isEdit) {
    return delegateFactory.get(isEdit);
  }

  /**
   * Wraps one adapter in a provider that hands back that same instance on every get.
   */
  public static Provider<GenresViewModel.Factory> create(
      GenresViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenresViewModel_Factory_Impl(delegateFactory));
  }
}
