/*
 * Wires a CurrentContext into new MovieReviewsPmMapper objects for Dagger, and the factory keeps
 * only the provider, not a resolved context.
 */
package kz.pelnelin.kino.mappers.movie;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class MovieReviewsPmMapper_Factory implements Factory<MovieReviewsPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  public MovieReviewsPmMapper_Factory(Provider<CurrentContext> currentContextProvider) {
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public MovieReviewsPmMapper get() {
    // Resolving the provider here rather than in the constructor means the context is obtained at
    // the moment a mapper is requested.
    return newInstance(currentContextProvider.get());
  }

  public static MovieReviewsPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider) {
    return new MovieReviewsPmMapper_Factory(currentContextProvider);
  }

  public static MovieReviewsPmMapper newInstance(CurrentContext currentContext) {
    return new MovieReviewsPmMapper(currentContext);
  }
}
