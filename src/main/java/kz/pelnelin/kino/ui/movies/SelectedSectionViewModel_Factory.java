/*
 * Creates SelectedSectionViewModel instances from seven dependencies kept as Providers: the
 * current context, three subsection mappers, the preferences repository and two use cases. The
 * providers are only stored at construction, and get() resolves each one once and forwards the
 * values to newInstance, the one spot that calls the view model's constructor. Callers that
 * already hold every argument can use newInstance directly and skip the providers.
 */
package kz.pelnelin.kino.ui.movies;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.movie.GetTodayMoviesUseCase;
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.kino.mappers.subsection.SubsectionDatePmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieFixedPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieItemPmMapper;

public final class SelectedSectionViewModel_Factory implements Factory<SelectedSectionViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  /**
   * Holds the SubsectionMovieItemPmMapper provider, whose value becomes the view model's
   * moviesScaledMapper argument.
   */
  private final Provider<SubsectionMovieItemPmMapper> moviesScaledMapperProvider;

  private final Provider<SubsectionMovieFixedPmMapper> moviesFixedPmMapperProvider;

  private final Provider<SubsectionDatePmMapper> dateMapperProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<GetTodayMoviesUseCase> getTodayMoviesUseCaseProvider;

  private final Provider<LoadPremiereTypeUseCase> loadPremiereTypeUseCaseProvider;

  /**
   * Nothing is resolved or null-checked here, so a missing binding only shows when get() runs.
   */
  public SelectedSectionViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<SubsectionMovieItemPmMapper> moviesScaledMapperProvider,
      Provider<SubsectionMovieFixedPmMapper> moviesFixedPmMapperProvider,
      Provider<SubsectionDatePmMapper> dateMapperProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<GetTodayMoviesUseCase> getTodayMoviesUseCaseProvider,
      Provider<LoadPremiereTypeUseCase> loadPremiereTypeUseCaseProvider) {
    this.currentContextProvider = currentContextProvider;
    this.moviesScaledMapperProvider = moviesScaledMapperProvider;
    this.moviesFixedPmMapperProvider = moviesFixedPmMapperProvider;
    this.dateMapperProvider = dateMapperProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.getTodayMoviesUseCaseProvider = getTodayMoviesUseCaseProvider;
    this.loadPremiereTypeUseCaseProvider = loadPremiereTypeUseCaseProvider;
  }

  /**
   * Each call resolves all seven providers afresh, left to right in parameter order, and builds a
   * new view model. Whether view models share any dependency depends on the provider bindings.
   */
  @Override
  public SelectedSectionViewModel get() {
    return newInstance(currentContextProvider.get(), moviesScaledMapperProvider.get(), moviesFixedPmMapperProvider.get(), dateMapperProvider.get(), kinoPreferencesDataRepositoryProvider.get(), getTodayMoviesUseCaseProvider.get(), loadPremiereTypeUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static method for building the factory from
   * providers.
   */
  public static SelectedSectionViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<SubsectionMovieItemPmMapper> moviesScaledMapperProvider,
      Provider<SubsectionMovieFixedPmMapper> moviesFixedPmMapperProvider,
      Provider<SubsectionDatePmMapper> dateMapperProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<GetTodayMoviesUseCase> getTodayMoviesUseCaseProvider,
      Provider<LoadPremiereTypeUseCase> loadPremiereTypeUseCaseProvider) {
    return new SelectedSectionViewModel_Factory(currentContextProvider, moviesScaledMapperProvider, moviesFixedPmMapperProvider, dateMapperProvider, kinoPreferencesDataRepositoryProvider, getTodayMoviesUseCaseProvider, loadPremiereTypeUseCaseProvider);
  }

  /**
   * Some parameter names here differ from the field names, such as kinoPreferencesDataRepo, but
   * only position matters: get() passes values in this exact order.
   */
  public static SelectedSectionViewModel newInstance(CurrentContext currentContext,
      SubsectionMovieItemPmMapper moviesScaledMapper,
      SubsectionMovieFixedPmMapper subsectionMovieFixedPmMapper,
      SubsectionDatePmMapper dateMapper, KinoPreferencesDataRepository kinoPreferencesDataRepo,
      GetTodayMoviesUseCase getTodayMoviesUseCase,
      LoadPremiereTypeUseCase loadPremiereTypeUseCase) {
    return new SelectedSectionViewModel(currentContext, moviesScaledMapper, subsectionMovieFixedPmMapper, dateMapper, kinoPreferencesDataRepo, getTodayMoviesUseCase, loadPremiereTypeUseCase);
  }
}
