/*
 * Builds AuthRepositoryImpl from five dependencies: the CdnApi and AuthApi clients,
 * KinoPreferencesDataRepository, ProfileMapper and ProfileDao. The constructor only keeps their
 * providers. get() resolves all five at call time, in declaration order, and passes them to
 * newInstance(), which invokes the repository constructor. create() returns a new factory on each
 * call rather than a shared one.
 */
package kz.pelnelin.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.db.dao.ProfileDao;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.network.api.AuthApi;
import kz.pelnelin.network.api.CdnApi;
import kz.pelnelin.repository.mappers.ProfileMapper;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<CdnApi> cdnApiProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * Storing providers instead of values defers creation of the APIs, DAO and mapper until a
   * repository is actually requested.
   */
  public AuthRepositoryImpl_Factory(Provider<CdnApi> cdnApiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<ProfileMapper> profileMapperProvider, Provider<ProfileDao> profileDaoProvider) {
    this.cdnApiProvider = cdnApiProvider;
    this.authApiProvider = authApiProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Providers are called left to right, so if one throws, the ones after it are not reached and
    // no repository is built.
    return newInstance(cdnApiProvider.get(), authApiProvider.get(), kinoPreferencesDataRepositoryProvider.get(), profileMapperProvider.get(), profileDaoProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<CdnApi> cdnApiProvider,
      Provider<AuthApi> authApiProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<ProfileMapper> profileMapperProvider, Provider<ProfileDao> profileDaoProvider) {
    return new AuthRepositoryImpl_Factory(cdnApiProvider, authApiProvider, kinoPreferencesDataRepositoryProvider, profileMapperProvider, profileDaoProvider);
  }

  /**
   * Passes the five objects, unchanged and in the order listed, to the AuthRepositoryImpl
   * constructor.
   */
  public static AuthRepositoryImpl newInstance(CdnApi cdnApi, AuthApi authApi,
      KinoPreferencesDataRepository kinoPreferencesDataRepository, ProfileMapper profileMapper,
      ProfileDao profileDao) {
    return new AuthRepositoryImpl(cdnApi, authApi, kinoPreferencesDataRepository, profileMapper, profileDao);
  }
}
