/*
 * Builds UserReviewPmMapper objects for Dagger from a CurrentContext and a DateTimeFormatter:
 * get() resolves both stored providers, and newInstance calls the mapper constructor.
 */
package kz.pelnelin.kino.mappers.review;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class UserReviewPmMapper_Factory implements Factory<UserReviewPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<DateTimeFormatter> dfSimpleProvider;

  /**
   * Both providers are only stored here, so neither dependency is needed until the first get().
   */
  public UserReviewPmMapper_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<DateTimeFormatter> dfSimpleProvider) {
    this.currentContextProvider = currentContextProvider;
    this.dfSimpleProvider = dfSimpleProvider;
  }

  @Override
  public UserReviewPmMapper get() {
    return newInstance(currentContextProvider.get(), dfSimpleProvider.get());
  }

  public static UserReviewPmMapper_Factory create(Provider<CurrentContext> currentContextProvider,
      Provider<DateTimeFormatter> dfSimpleProvider) {
    return new UserReviewPmMapper_Factory(currentContextProvider, dfSimpleProvider);
  }

  /**
   * The parameter order, context then formatter, mirrors the UserReviewPmMapper constructor it
   * forwards to.
   */
  public static UserReviewPmMapper newInstance(CurrentContext currentContext,
      DateTimeFormatter dfSimple) {
    return new UserReviewPmMapper(currentContext, dfSimple);
  }
}
