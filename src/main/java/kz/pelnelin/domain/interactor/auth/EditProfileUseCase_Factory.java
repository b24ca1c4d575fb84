/*
 * Creates an EditProfileUseCase for injection from a CoroutineDispatcher provider and an
 * AuthRepository provider. get reads both providers and hands the values to the static
 * newInstance, which calls the constructor with the dispatcher first.
 */
package kz.pelnelin.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.AuthRepository;

public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public EditProfileUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EditProfileUseCase get() {
    return newInstance(ioDispatcherProvider.get(), authRepositoryProvider.get());
  }

  public static EditProfileUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new EditProfileUseCase_Factory(ioDispatcherProvider, authRepositoryProvider);
  }

  /**
   * newInstance makes no null checks, unlike the module-backed factories, so whatever the
   * providers return goes straight into the constructor.
   */
  public static EditProfileUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AuthRepository authRepository) {
    return new EditProfileUseCase(ioDispatcher, authRepository);
  }
}
