/*
 * Fills the dataRepository field of a ConcertsFragment that already exists: injectMembers asks the
 * stored provider for a KinoPreferencesDataRepository and hands it to the static
 * injectDataRepository.
 */
package kz.pelnelin.kino.ui.concerts;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;

public final class ConcertsFragment_MembersInjector implements MembersInjector<ConcertsFragment> {
  private final Provider<KinoPreferencesDataRepository> dataRepositoryProvider;

  public ConcertsFragment_MembersInjector(
      Provider<KinoPreferencesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<ConcertsFragment> create(
      Provider<KinoPreferencesDataRepository> dataRepositoryProvider) {
    return new ConcertsFragment_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(ConcertsFragment instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(ConcertsFragment instance,
      KinoPreferencesDataRepository dataRepository) {
    // A direct field write, so this field must stay visible to this package; it is set after the
    // fragment is built, not in its constructor.
    instance.dataRepository = dataRepository;
  }
}
