/*
 * Sets the preferences repository on a TheatresFragment: injectMembers takes one repository from
 * the stored provider and hands it to the static injectDataRepository, which assigns the
 * fragment's field directly.
 */
package kz.pelnelin.kino.ui.theatres;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;

public final class TheatresFragment_MembersInjector implements MembersInjector<TheatresFragment> {
  /**
   * Queried again on each injectMembers call. The provider, not this class, decides whether each
   * call yields a new repository or a shared one.
   */
  private final Provider<KinoPreferencesDataRepository> dataRepositoryProvider;

  public TheatresFragment_MembersInjector(
      Provider<KinoPreferencesDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  public static MembersInjector<TheatresFragment> create(
      Provider<KinoPreferencesDataRepository> dataRepositoryProvider) {
    return new TheatresFragment_MembersInjector(dataRepositoryProvider);
  }

  @Override
  public void injectMembers(TheatresFragment instance) {
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(TheatresFragment instance,
      KinoPreferencesDataRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
