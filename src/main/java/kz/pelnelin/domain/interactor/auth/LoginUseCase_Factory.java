/*
 * Creates a LoginUseCase for injection. The dispatcher and AuthRepository providers are stored at
 * construction, and get asks each for a value and builds a use case through the static
 * newInstance.
 */
package kz.pelnelin.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.AuthRepository;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // No instance is cached, so two calls give two separate LoginUseCase objects, each holding
    // whatever the providers return at that moment.
    return newInstance(ioDispatcherProvider.get(), authRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginUseCase_Factory(ioDispatcherProvider, authRepositoryProvider);
  }

  public static LoginUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AuthRepository authRepository) {
    return new LoginUseCase(ioDispatcher, authRepository);
  }
}
