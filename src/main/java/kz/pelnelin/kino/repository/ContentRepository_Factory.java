/*
 * Dagger Factory that builds a ContentRepository from four dependency providers: the API service,
 * the preferences repository, the city DAO and the city mapper. create wraps the providers, and
 * get pulls one value from each and passes them to newInstance, which calls the constructor
 * directly.
 */
package kz.pelnelin.kino.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.db.dao.CityDao;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.repository.mappers.CityMapper;

public final class ContentRepository_Factory implements Factory<ContentRepository> {
  /**
   * Held as a provider rather than a resolved value, so no dependency is created until get is
   * called.
   */
  private final Provider<KinoService> apiServiceProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<CityDao> cityDaoProvider;

  private final Provider<CityMapper> cityMapperProvider;

  public ContentRepository_Factory(Provider<KinoService> apiServiceProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<CityDao> cityDaoProvider, Provider<CityMapper> cityMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.cityDaoProvider = cityDaoProvider;
    this.cityMapperProvider = cityMapperProvider;
  }

  @Override
  public ContentRepository get() {
    // Each call asks every provider again, so whether two repositories share a dependency depends
    // on how each provider is scoped. The argument order matches the constructor.
    return newInstance(apiServiceProvider.get(), kinoPreferencesDataRepositoryProvider.get(), cityDaoProvider.get(), cityMapperProvider.get());
  }

  public static ContentRepository_Factory create(Provider<KinoService> apiServiceProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<CityDao> cityDaoProvider,
      Provider<CityMapper> cityMapperProvider) {
    return new ContentRepository_Factory(apiServiceProvider, kinoPreferencesDataRepositoryProvider, cityDaoProvider, cityMapperProvider);
  }

  /**
   * Static, so callers that already hold the four instances can build a repository without any
   * providers.
   */
  public static ContentRepository newInstance(KinoService apiService,
      KinoPreferencesDataRepository kinoPreferencesDataRepository, CityDao cityDao,
      CityMapper cityMapper) {
    return new ContentRepository(apiService, kinoPreferencesDataRepository, cityDao, cityMapper);
  }
}
