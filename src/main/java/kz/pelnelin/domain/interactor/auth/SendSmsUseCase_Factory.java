/*
 * Creates a SendSmsUseCase for injection by reading a CoroutineDispatcher and an AuthRepository
 * from the stored providers on each get and passing them to the static newInstance.
 */
package kz.pelnelin.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.AuthRepository;

public final class SendSmsUseCase_Factory implements Factory<SendSmsUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public SendSmsUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SendSmsUseCase get() {
    return newInstance(ioDispatcherProvider.get(), authRepositoryProvider.get());
  }

  public static SendSmsUseCase_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new SendSmsUseCase_Factory(ioDispatcherProvider, authRepositoryProvider);
  }

  /**
   * Callers that already hold a dispatcher and a repository can build the use case here directly
   * without the providers; neither argument is checked.
   */
  public static SendSmsUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AuthRepository authRepository) {
    return new SendSmsUseCase(ioDispatcher, authRepository);
  }
}
