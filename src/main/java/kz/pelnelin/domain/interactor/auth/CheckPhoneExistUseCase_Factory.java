/*
 * Creates a CheckPhoneExistUseCase for injection from two providers, one for a CoroutineDispatcher
 * and one for an AuthRepository. get pulls one value from each provider and passes them, in that
 * order, to the static newInstance, which calls the use case constructor.
 */
package kz.pelnelin.domain.interactor.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.AuthRepository;

public final class CheckPhoneExistUseCase_Factory implements Factory<CheckPhoneExistUseCase> {
  private final Provider<CoroutineDispatcher> ioDisptacherProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckPhoneExistUseCase_Factory(Provider<CoroutineDispatcher> ioDisptacherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.ioDisptacherProvider = ioDisptacherProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckPhoneExistUseCase get() {
    // A new use case is built on every call; the dispatcher is fetched before the repository,
    // matching the constructor's parameter order.
    return newInstance(ioDisptacherProvider.get(), authRepositoryProvider.get());
  }

  public static CheckPhoneExistUseCase_Factory create(Provider<CoroutineDispatcher> ioDisptacherProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckPhoneExistUseCase_Factory(ioDisptacherProvider, authRepositoryProvider);
  }

  public static CheckPhoneExistUseCase newInstance(CoroutineDispatcher ioDisptacher,
      AuthRepository authRepository) {
    return new CheckPhoneExistUseCase(ioDisptacher, authRepository);
  }
}
