/*
 * Creates a RegisterUseCase for injection: the stored dispatcher and AuthRepository providers are
 * read on each get, and the values go to the static newInstance, which runs the constructor.
 */
package kz.pelnelin.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.AuthRepository;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public RegisterUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    return newInstance(ioDispatcherProvider.get(), authRepositoryProvider.get());
  }

  /**
   * create only wraps the constructor; the providers are kept as given and are not asked for
   * values until get is called.
   */
  public static RegisterUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegisterUseCase_Factory(ioDispatcherProvider, authRepositoryProvider);
  }

  public static RegisterUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AuthRepository authRepository) {
    return new RegisterUseCase(ioDispatcher, authRepository);
  }
}
