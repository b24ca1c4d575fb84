/*
 * Supplies LogoutUseCase to the dependency graph. create() stores a dispatcher provider and a
 * local ProfileRepository provider, get() resolves both, and newInstance passes them to the use
 * case constructor.
 */
package kz.pelnelin.domain.interactor.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.local.ProfileRepository;

/**
 * Dagger factory for LogoutUseCase; it holds only providers, so each get() builds a new use case.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Resolved again on each get(); whether the same dispatcher comes back depends on its binding.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LogoutUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(ioDispatcherProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get().
   */
  public static LogoutUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LogoutUseCase_Factory(ioDispatcherProvider, profileRepositoryProvider);
  }

  /**
   * Builds a LogoutUseCase from already-resolved values without touching any provider.
   */
  public static LogoutUseCase newInstance(CoroutineDispatcher ioDispatcher,
      ProfileRepository profileRepository) {
    // Dispatcher first, then repository, as the use case constructor takes them.
    return new LogoutUseCase(ioDispatcher, profileRepository);
  }
}
