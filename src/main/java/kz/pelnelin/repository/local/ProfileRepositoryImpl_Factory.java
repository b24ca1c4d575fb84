/*
 * Builds ProfileRepositoryImpl from a ProfileDao, a ProfileMapper and a
 * KinoPreferencesDataRepository, each held behind a provider. get() resolves all three at call
 * time and forwards them to the static newInstance, which invokes the constructor directly.
 * create() is the entry point for wiring the providers in.
 */
package kz.pelnelin.repository.local;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.db.dao.ProfileDao;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.repository.mappers.ProfileMapper;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
    private final Provider<ProfileDao> profileDaoProvider;

    private final Provider<ProfileMapper> profileMapperProvider;

    /**
     * Typed on the domain interface, so the profile repository reaches preferences through
     * whichever implementation is bound for KinoPreferencesDataRepository.
     */
    private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

    public ProfileRepositoryImpl_Factory(Provider<ProfileDao> profileDaoProvider,
            Provider<ProfileMapper> profileMapperProvider,
            Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
        this.profileDaoProvider = profileDaoProvider;
        this.profileMapperProvider = profileMapperProvider;
        this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    }

    @Override
    public ProfileRepositoryImpl get() {
        // Dependencies are resolved in the order DAO, mapper, preferences, and each get() yields a
        // new repository.
        return newInstance(profileDaoProvider.get(), profileMapperProvider.get(), kinoPreferencesDataRepositoryProvider.get());
    }

    public static ProfileRepositoryImpl_Factory create(
            Provider<ProfileDao> profileDaoProvider, Provider<ProfileMapper> profileMapperProvider,
            Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
        return new ProfileRepositoryImpl_Factory(profileDaoProvider, profileMapperProvider, kinoPreferencesDataRepositoryProvider);
    }

    /**
     * Parameter order mirrors the ProfileRepositoryImpl constructor and must stay in step with it
     * when that constructor changes.
     */
    public static ProfileRepositoryImpl newInstance(ProfileDao profileDao, ProfileMapper profileMapper,
            KinoPreferencesDataRepository kinoPreferencesDataRepository) {
        return new ProfileRepositoryImpl(profileDao, profileMapper, kinoPreferencesDataRepository);
    }
}
