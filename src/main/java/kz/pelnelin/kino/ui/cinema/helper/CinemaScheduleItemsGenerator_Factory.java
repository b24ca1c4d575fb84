/*
 * Supplies CinemaScheduleItemsGenerator objects that combine a
 * CinemaScheduleSessionByHallItemsGenerator, a CinemaScheduleSessionItemsGenerator and a current
 * context. Both generator providers can be the matching factories in this package. In that case
 * get walks a chain: it asks each factory for a new generator, each of which resolves its own
 * mapper first, and then it passes all three values to newInstance.
 */
package kz.pelnelin.kino.ui.cinema.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class CinemaScheduleItemsGenerator_Factory implements Factory<CinemaScheduleItemsGenerator> {
  private final Provider<CinemaScheduleSessionByHallItemsGenerator> cinemaScheduleSessionByHallItemsGeneratorProvider;

  private final Provider<CinemaScheduleSessionItemsGenerator> cinemaScheduleSessionItemsGeneratorProvider;

  private final Provider<CurrentContext> currentContextProvider;

  public CinemaScheduleItemsGenerator_Factory(
      Provider<CinemaScheduleSessionByHallItemsGenerator> cinemaScheduleSessionByHallItemsGeneratorProvider,
      Provider<CinemaScheduleSessionItemsGenerator> cinemaScheduleSessionItemsGeneratorProvider,
      Provider<CurrentContext> currentContextProvider) {
    this.cinemaScheduleSessionByHallItemsGeneratorProvider = cinemaScheduleSessionByHallItemsGeneratorProvider;
    this.cinemaScheduleSessionItemsGeneratorProvider = cinemaScheduleSessionItemsGeneratorProvider;
    this.currentContextProvider = currentContextProvider;
  }

  @Override
  public CinemaScheduleItemsGenerator get() {
    // The providers are called in argument order: by-hall generator first, then session generator,
    // then context. Every call yields a new CinemaScheduleItemsGenerator.
    return newInstance(cinemaScheduleSessionByHallItemsGeneratorProvider.get(), cinemaScheduleSessionItemsGeneratorProvider.get(), currentContextProvider.get());
  }

  public static CinemaScheduleItemsGenerator_Factory create(
      Provider<CinemaScheduleSessionByHallItemsGenerator> cinemaScheduleSessionByHallItemsGeneratorProvider,
      Provider<CinemaScheduleSessionItemsGenerator> cinemaScheduleSessionItemsGeneratorProvider,
      Provider<CurrentContext> currentContextProvider) {
    return new CinemaScheduleItemsGenerator_Factory(cinemaScheduleSessionByHallItemsGeneratorProvider, cinemaScheduleSessionItemsGeneratorProvider, currentContextProvider);
  }

  public static CinemaScheduleItemsGenerator newInstance(
      CinemaScheduleSessionByHallItemsGenerator cinemaScheduleSessionByHallItemsGenerator,
      CinemaScheduleSessionItemsGenerator cinemaScheduleSessionItemsGenerator,
      CurrentContext currentContext) {
    // The session generator built by CinemaScheduleSessionItemsGenerator_Factory also takes a
    // CurrentContext. So this object and its session generator hold the same context only when
    // that provider returns one shared instance.
    return new CinemaScheduleItemsGenerator(cinemaScheduleSessionByHallItemsGenerator, cinemaScheduleSessionItemsGenerator, currentContext);
  }
}
