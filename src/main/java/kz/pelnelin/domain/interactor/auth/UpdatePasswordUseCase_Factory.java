/*
 * Creates an UpdatePasswordUseCase for injection. It keeps a CoroutineDispatcher provider and an
 * AuthRepository provider, and each get call pulls one value from each and builds the use case
 * through the static newInstance.
 */
package kz.pelnelin.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.AuthRepository;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public UpdatePasswordUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UpdatePasswordUseCase get() {
    // The providers are asked for values at call time, not in the constructor, so the factory can
    // be built before its dependencies exist; each call returns a new use case.
    return newInstance(ioDispatcherProvider.get(), authRepositoryProvider.get());
  }

  public static UpdatePasswordUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new UpdatePasswordUseCase_Factory(ioDispatcherProvider, authRepositoryProvider);
  }

  public static UpdatePasswordUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AuthRepository authRepository) {
    return new UpdatePasswordUseCase(ioDispatcher, authRepository);
  }
}
