/*
 * Creates a VerifyOtpUseCase for injection: get pulls a CoroutineDispatcher and an AuthRepository
 * from the stored providers and hands them to the static newInstance, which calls the constructor.
 */
package kz.pelnelin.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.AuthRepository;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public VerifyOtpUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    return newInstance(ioDispatcherProvider.get(), authRepositoryProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new VerifyOtpUseCase_Factory(ioDispatcherProvider, authRepositoryProvider);
  }

  /**
   * No null checks are made here; the constructor receives the dispatcher and the repository
   * exactly as passed, and a new object is returned each time.
   */
  public static VerifyOtpUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AuthRepository authRepository) {
    return new VerifyOtpUseCase(ioDispatcher, authRepository);
  }
}
