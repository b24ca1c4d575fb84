/*
 * Builds MyCinemasItemsGenerator objects from four dependencies: a MyCinemaPmMapper, a
 * CurrentContext, a MyCinemasDatePmMapper and a VisitedCinemaPmMapper. Each is supplied through a
 * provider stored at construction. get takes one value from every provider, and newInstance passes
 * them to the generator constructor in that fixed order. The generator type built here is the one
 * MyCinemasViewModel_Factory takes through its generator provider.
 */
package kz.pelnelin.kino.ui.profile.my_cinemas;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemaPmMapper;
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemasDatePmMapper;
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper;

public final class MyCinemasItemsGenerator_Factory implements Factory<MyCinemasItemsGenerator> {
  private final Provider<MyCinemaPmMapper> myCinemaPmMapperProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<MyCinemasDatePmMapper> datePmMapperProvider;

  private final Provider<VisitedCinemaPmMapper> visitedCinemaPmMapperProvider;

  public MyCinemasItemsGenerator_Factory(
      Provider<MyCinemaPmMapper> myCinemaPmMapperProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<MyCinemasDatePmMapper> datePmMapperProvider,
      Provider<VisitedCinemaPmMapper> visitedCinemaPmMapperProvider) {
    this.myCinemaPmMapperProvider = myCinemaPmMapperProvider;
    this.currentContextProvider = currentContextProvider;
    this.datePmMapperProvider = datePmMapperProvider;
    this.visitedCinemaPmMapperProvider = visitedCinemaPmMapperProvider;
  }

  @Override
  public MyCinemasItemsGenerator get() {
    // Providers are called on every invocation, so a new generator is created each time even when
    // the providers themselves return shared mappers.
    return newInstance(
        myCinemaPmMapperProvider.get(),
        currentContextProvider.get(),
        datePmMapperProvider.get(),
        visitedCinemaPmMapperProvider.get());
  }

  public static MyCinemasItemsGenerator_Factory create(
      Provider<MyCinemaPmMapper> myCinemaPmMapperProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<MyCinemasDatePmMapper> datePmMapperProvider,
      Provider<VisitedCinemaPmMapper> visitedCinemaPmMapperProvider) {
    return new MyCinemasItemsGenerator_Factory(
        myCinemaPmMapperProvider,
        currentContextProvider,
        datePmMapperProvider,
        visitedCinemaPmMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies. Every parameter
   * type is distinct, so a misplaced argument fails to compile instead of passing the wrong
   * mapper.
   */
  public static MyCinemasItemsGenerator newInstance(
      MyCinemaPmMapper myCinemaPmMapper,
      CurrentContext currentContext,
      MyCinemasDatePmMapper datePmMapper,
      VisitedCinemaPmMapper visitedCinemaPmMapper) {
    return new MyCinemasItemsGenerator(
        myCinemaPmMapper, currentContext, datePmMapper, visitedCinemaPmMapper);
  }
}
