/*
 * Creates an UploadFileUseCase for injection: get reads the stored CoroutineDispatcher and
 * AuthRepository providers and passes the results to the static newInstance, which calls the use
 * case constructor.
 */
package kz.pelnelin.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.AuthRepository;

public final class UploadFileUseCase_Factory implements Factory<UploadFileUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public UploadFileUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UploadFileUseCase get() {
    // Every call returns a new UploadFileUseCase; the dispatcher is read first and then the
    // repository, in constructor order.
    return newInstance(ioDispatcherProvider.get(), authRepositoryProvider.get());
  }

  public static UploadFileUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new UploadFileUseCase_Factory(ioDispatcherProvider, authRepositoryProvider);
  }

  public static UploadFileUseCase newInstance(CoroutineDispatcher ioDispatcher,
      AuthRepository authRepository) {
    return new UploadFileUseCase(ioDispatcher, authRepository);
  }
}
