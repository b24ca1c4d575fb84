/*
 * Creates UserReviewFullPmMapper objects for Dagger by combining a CurrentContext and a
 * DateTimeFormatter, each taken from its own stored provider at the moment get() runs.
 */
package kz.pelnelin.kino.mappers.review;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class UserReviewFullPmMapper_Factory implements Factory<UserReviewFullPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<DateTimeFormatter> dfSimpleProvider;

  public UserReviewFullPmMapper_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<DateTimeFormatter> dfSimpleProvider) {
    this.currentContextProvider = currentContextProvider;
    this.dfSimpleProvider = dfSimpleProvider;
  }

  @Override
  public UserReviewFullPmMapper get() {
    // Java evaluates arguments left to right, so on each call the context provider is queried
    // before the formatter provider.
    return newInstance(currentContextProvider.get(), dfSimpleProvider.get());
  }

  public static UserReviewFullPmMapper_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<DateTimeFormatter> dfSimpleProvider) {
    return new UserReviewFullPmMapper_Factory(currentContextProvider, dfSimpleProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static UserReviewFullPmMapper newInstance(CurrentContext currentContext,
      DateTimeFormatter dfSimple) {
    return new UserReviewFullPmMapper(currentContext, dfSimple);
  }
}
