/*
 * Constructs ReviewFullPmMapper objects for Dagger from two providers, one for a CurrentContext
 * and one for a DateTimeFormatter, which are stored at construction and both resolved in get().
 */
package kz.pelnelin.kino.mappers.review;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class ReviewFullPmMapper_Factory implements Factory<ReviewFullPmMapper> {
  private final Provider<CurrentContext> currentContextProvider;

  /**
   * Supplies the formatter that is handed to the mapper along with the context.
   */
  private final Provider<DateTimeFormatter> dfSimpleProvider;

  public ReviewFullPmMapper_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<DateTimeFormatter> dfSimpleProvider) {
    this.currentContextProvider = currentContextProvider;
    this.dfSimpleProvider = dfSimpleProvider;
  }

  @Override
  public ReviewFullPmMapper get() {
    // The context is resolved before the formatter and passed first, matching the parameter order
    // of newInstance and the ReviewFullPmMapper constructor.
    return newInstance(currentContextProvider.get(), dfSimpleProvider.get());
  }

  public static ReviewFullPmMapper_Factory create(Provider<CurrentContext> currentContextProvider,
      Provider<DateTimeFormatter> dfSimpleProvider) {
    return new ReviewFullPmMapper_Factory(currentContextProvider, dfSimpleProvider);
  }

  public static ReviewFullPmMapper newInstance(CurrentContext currentContext,
      DateTimeFormatter dfSimple) {
    return new ReviewFullPmMapper(currentContext, dfSimple);
  }
}
