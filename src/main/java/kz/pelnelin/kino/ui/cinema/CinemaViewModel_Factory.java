/*
 * Builds CinemaViewModel instances from seven providers: a current context, two mappers, an
 * analytics manager, the cinema schedule use case and two item generators. The providers are
 * captured once by the constructor or create. Every get then resolves all seven and passes them to
 * newInstance, which calls the CinemaViewModel constructor. This class is a Factory, and so also a
 * Provider, so it can be handed to anything that needs a Provider<CinemaViewModel>. Likewise, the
 * two generator providers it takes can be the generator factories in the helper package.
 */
package kz.pelnelin.kino.ui.cinema;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.cinema.GetCinemaScheduleUseCase;
import kz.pelnelin.kino.analytics.AnalyticsManager;
import kz.pelnelin.kino.mappers.schedule.ScheduleInfoMapper;
import kz.pelnelin.kino.mappers.schedule.day_select.DaySelectMapper;
import kz.pelnelin.kino.ui.cinema.helper.CinemaMovieInfoItemsGenerator;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleItemsGenerator;

public final class CinemaViewModel_Factory implements Factory<CinemaViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<DaySelectMapper> daySelectMapperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetCinemaScheduleUseCase> getCinemaScheduleUseCaseProvider;

  private final Provider<CinemaScheduleItemsGenerator> cinemaScheduleItemsGeneratorProvider;

  private final Provider<ScheduleInfoMapper> scheduleInfoMapperProvider;

  private final Provider<CinemaMovieInfoItemsGenerator> cinemaMovieInfoItemsGeneratorProvider;

  /**
   * The parameter order here matches create and newInstance. The constructor only stores the
   * references and checks none of them, so a null provider surfaces as a NullPointerException on
   * the first get.
   */
  public CinemaViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<DaySelectMapper> daySelectMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetCinemaScheduleUseCase> getCinemaScheduleUseCaseProvider,
      Provider<CinemaScheduleItemsGenerator> cinemaScheduleItemsGeneratorProvider,
      Provider<ScheduleInfoMapper> scheduleInfoMapperProvider,
      Provider<CinemaMovieInfoItemsGenerator> cinemaMovieInfoItemsGeneratorProvider) {
    this.currentContextProvider = currentContextProvider;
    this.daySelectMapperProvider = daySelectMapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getCinemaScheduleUseCaseProvider = getCinemaScheduleUseCaseProvider;
    this.cinemaScheduleItemsGeneratorProvider = cinemaScheduleItemsGeneratorProvider;
    this.scheduleInfoMapperProvider = scheduleInfoMapperProvider;
    this.cinemaMovieInfoItemsGeneratorProvider = cinemaMovieInfoItemsGeneratorProvider;
  }

  @Override
  public CinemaViewModel get() {
    // Nothing is cached: each call makes a new CinemaViewModel and fetches every dependency again.
    // Two view models share a dependency only if its provider returns the same object.
    return newInstance(currentContextProvider.get(), daySelectMapperProvider.get(), analyticsManagerProvider.get(), getCinemaScheduleUseCaseProvider.get(), cinemaScheduleItemsGeneratorProvider.get(), scheduleInfoMapperProvider.get(), cinemaMovieInfoItemsGeneratorProvider.get());
  }

  public static CinemaViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<DaySelectMapper> daySelectMapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetCinemaScheduleUseCase> getCinemaScheduleUseCaseProvider,
      Provider<CinemaScheduleItemsGenerator> cinemaScheduleItemsGeneratorProvider,
      Provider<ScheduleInfoMapper> scheduleInfoMapperProvider,
      Provider<CinemaMovieInfoItemsGenerator> cinemaMovieInfoItemsGeneratorProvider) {
    return new CinemaViewModel_Factory(currentContextProvider, daySelectMapperProvider, analyticsManagerProvider, getCinemaScheduleUseCaseProvider, cinemaScheduleItemsGeneratorProvider, scheduleInfoMapperProvider, cinemaMovieInfoItemsGeneratorProvider);
  }

  public static CinemaViewModel newInstance(CurrentContext currentContext,
      DaySelectMapper daySelectMapper, AnalyticsManager analyticsManager,
      GetCinemaScheduleUseCase getCinemaScheduleUseCase,
      CinemaScheduleItemsGenerator cinemaScheduleItemsGenerator,
      ScheduleInfoMapper scheduleInfoMapper,
      CinemaMovieInfoItemsGenerator cinemaMovieInfoItemsGenerator) {
    // Arguments go to the CinemaViewModel constructor in its declared order. All seven types
    // differ, so reordering that constructor's parameters makes this line fail to compile rather
    // than silently swap values.
    return new CinemaViewModel(currentContext, daySelectMapper, analyticsManager, getCinemaScheduleUseCase, cinemaScheduleItemsGenerator, scheduleInfoMapper, cinemaMovieInfoItemsGenerator);
  }
}
