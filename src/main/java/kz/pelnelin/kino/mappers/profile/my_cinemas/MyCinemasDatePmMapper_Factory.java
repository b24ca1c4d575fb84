/*
 * Builds MyCinemasDatePmMapper objects for Dagger, each given the DateTimeFormatter that the
 * stored provider returns when get() is called.
 */
package kz.pelnelin.kino.mappers.profile.my_cinemas;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class MyCinemasDatePmMapper_Factory implements Factory<MyCinemasDatePmMapper> {
  private final Provider<DateTimeFormatter> dateFormatterProvider;

  public MyCinemasDatePmMapper_Factory(Provider<DateTimeFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MyCinemasDatePmMapper get() {
    // The formatter is fetched on each call, so the mapper gets whatever DateTimeFormatter the
    // provider supplies, not one fixed by this factory.
    return newInstance(dateFormatterProvider.get());
  }

  public static MyCinemasDatePmMapper_Factory create(
      Provider<DateTimeFormatter> dateFormatterProvider) {
    return new MyCinemasDatePmMapper_Factory(dateFormatterProvider);
  }

  public static MyCinemasDatePmMapper newInstance(DateTimeFormatter dateFormatter) {
    return new MyCinemasDatePmMapper(dateFormatter);
  }
}
