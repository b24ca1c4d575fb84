/*
 * Supplies SubsectionMovieFixedPmMapper objects: get() resolves the CurrentContext provider and
 * hands the result to newInstance, which runs the mapper's constructor.
 */
package kz.pelnelin.kino.mappers.subsection;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class SubsectionMovieFixedPmMapper_Factory implements Factory<SubsectionMovieFixedPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public SubsectionMovieFixedPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public SubsectionMovieFixedPmMapper get() {
    return newInstance(currentContextProvider.get());
  }

  public static SubsectionMovieFixedPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new SubsectionMovieFixedPmMapper_Factory(currentContextProvider);
  }

  /**
   * Lets callers build the mapper from a context they already hold, with no provider involved;
   * get() routes through this same method, so both paths construct it the same way.
   */
  public static SubsectionMovieFixedPmMapper newInstance(CurrentContext currentContext) {
    return new SubsectionMovieFixedPmMapper(currentContext);
  }
}
