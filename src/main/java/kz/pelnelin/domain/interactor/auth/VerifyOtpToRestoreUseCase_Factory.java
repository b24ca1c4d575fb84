/*
 * Creates a VerifyOtpToRestoreUseCase for injection from a CoroutineDispatcher provider and an
 * AuthRepository provider. Each get call reads both and forwards them to the static newInstance,
 * which runs the constructor with the dispatcher first.
 */
package kz.pelnelin.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.AuthRepository;

public final class VerifyOtpToRestoreUseCase_Factory implements Factory<VerifyOtpToRestoreUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public VerifyOtpToRestoreUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyOtpToRestoreUseCase get() {
    return newInstance(ioDispatcherProvider.get(), authRepositoryProvider.get());
  }

  /**
   * create leaves the two providers unread; within this class, neither is asked for a value until
   * the first get call.
   */
  public static VerifyOtpToRestoreUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new VerifyOtpToRestoreUseCase_Factory(ioDispatcherProvider, authRepositoryProvider);
  }

  public static VerifyOtpToRestoreUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AuthRepository authRepository) {
    return new VerifyOtpToRestoreUseCase(ioDispatcher, authRepository);
  }
}
