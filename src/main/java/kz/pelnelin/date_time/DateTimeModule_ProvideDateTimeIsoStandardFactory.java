/*
 * get() passes the module to the static provideDateTimeIsoStandard, which calls DateTimeModule and
 * checks the result for null. No provider is involved because the ISO formatter needs no locale.
 */
package kz.pelnelin.date_time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

/**
 * Supplies the ISO date-time DateTimeFormatter from DateTimeModule; it takes no dependencies.
 */
public final class DateTimeModule_ProvideDateTimeIsoStandardFactory implements Factory<DateTimeFormatter> {
  /**
   * The only state; there is no Provider field, as the module method takes no arguments.
   */
  private final DateTimeModule module;

  public DateTimeModule_ProvideDateTimeIsoStandardFactory(DateTimeModule module) {
    this.module = module;
  }

  /**
   * Returns whatever the module gives, on every call.
   */
  @Override
  public DateTimeFormatter get() {
    return provideDateTimeIsoStandard(module);
  }

  public static DateTimeModule_ProvideDateTimeIsoStandardFactory create(DateTimeModule module) {
    return new DateTimeModule_ProvideDateTimeIsoStandardFactory(module);
  }

  /**
   * A null from the module fails here at once rather than being injected.
   */
  public static DateTimeFormatter provideDateTimeIsoStandard(DateTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateTimeIsoStandard());
  }
}
