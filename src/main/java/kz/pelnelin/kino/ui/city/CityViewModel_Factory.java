/*
 * Builds CityViewModel instances from four providers: the content repository, a city item mapper,
 * the preferences repository and the analytics manager. get() reads each provider once per call
 * and passes the values to newInstance, which calls the view model constructor in that same order.
 * create only wraps the providers. Callers that already hold all four dependencies can call
 * newInstance directly.
 */
package kz.pelnelin.kino.ui.city;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.kino.analytics.AnalyticsManager;
import kz.pelnelin.kino.mappers.city.CityItemPmMapper;
import kz.pelnelin.kino.repository.ContentRepository;

public final class CityViewModel_Factory implements Factory<CityViewModel> {
  private final Provider<ContentRepository> repositoryProvider;

  private final Provider<CityItemPmMapper> cityItemPmMapperProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CityViewModel_Factory(Provider<ContentRepository> repositoryProvider,
      Provider<CityItemPmMapper> cityItemPmMapperProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cityItemPmMapperProvider = cityItemPmMapperProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CityViewModel get() {
    // Every get() builds a new CityViewModel and asks each provider again. Whether the four
    // dependencies are shared between view models depends on how those providers are bound. If any
    // provider throws, no view model is built.
    return newInstance(
        repositoryProvider.get(),
        cityItemPmMapperProvider.get(),
        kinoPreferencesDataRepositoryProvider.get(),
        analyticsManagerProvider.get());
  }

  public static CityViewModel_Factory create(Provider<ContentRepository> repositoryProvider,
      Provider<CityItemPmMapper> cityItemPmMapperProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CityViewModel_Factory(repositoryProvider, cityItemPmMapperProvider, kinoPreferencesDataRepositoryProvider, analyticsManagerProvider);
  }

  public static CityViewModel newInstance(ContentRepository repository,
      CityItemPmMapper cityItemPmMapper,
      KinoPreferencesDataRepository kinoPreferencesDataRepository,
      AnalyticsManager analyticsManager) {
    // Arguments are passed in constructor order: repository, mapper, preferences repository,
    // analytics manager.
    return new CityViewModel(repository, cityItemPmMapper, kinoPreferencesDataRepository, analyticsManager);
  }
}
