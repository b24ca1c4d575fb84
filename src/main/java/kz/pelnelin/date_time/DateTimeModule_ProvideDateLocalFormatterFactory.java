/*
 * When a @DateLocalFormatter DateTimeFormatter is needed, get() looks up a CurrentContext through
 * the provider. It passes that to the module by way of the static provideDateLocalFormatter, which
 * adds the null check. Nothing is cached, so every get() builds a new formatter in the locale
 * current at that moment.
 */
package kz.pelnelin.date_time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

/**
 * Supplies the local date DateTimeFormatter from DateTimeModule and the CurrentContext that the
 * provider hands in.
 */
public final class DateTimeModule_ProvideDateLocalFormatterFactory implements Factory<DateTimeFormatter> {
  /**
   * Holds the module whose method builds the formatter.
   */
  private final DateTimeModule module;

  private final Provider<CurrentContext> currentContextProvider;

  public DateTimeModule_ProvideDateLocalFormatterFactory(DateTimeModule module,
      Provider<CurrentContext> currentContextProvider) {
    this.module = module;
    this.currentContextProvider = currentContextProvider;
  }

  /**
   * Reads the provider anew on each call, so a locale change shows in later formatters.
   */
  @Override
  public DateTimeFormatter get() {
    return provideDateLocalFormatter(module, currentContextProvider.get());
  }

  public static DateTimeModule_ProvideDateLocalFormatterFactory create(DateTimeModule module,
      Provider<CurrentContext> currentContextProvider) {
    return new DateTimeModule_ProvideDateLocalFormatterFactory(module, currentContextProvider);
  }

  /**
   * A null from the module fails here at once rather than being injected.
   */
  public static DateTimeFormatter provideDateLocalFormatter(DateTimeModule instance,
      CurrentContext currentContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateLocalFormatter(currentContext));
  }
}
