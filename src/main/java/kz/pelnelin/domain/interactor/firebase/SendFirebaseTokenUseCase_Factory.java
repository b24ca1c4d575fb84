/*
 * Produces SendFirebaseTokenUseCase objects for Dagger from a Firebase repository provider and an
 * IO dispatcher provider. Providers are stored at construction and resolved on each get(), whose
 * values go, repository first, into newInstance and from there into the constructor.
 */
package kz.pelnelin.domain.interactor.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.domain.repository.remote.FirebaseRepository;
import kz.pelnelin.repository.remote.FirebaseRepositoryImpl;

/**
 * Dagger factory for SendFirebaseTokenUseCase; it holds only providers, so each get() builds a new
 * use case. Its repository provider is typed FirebaseRepositoryImpl, the provider the component
 * passes uncast.
 */
public final class SendFirebaseTokenUseCase_Factory implements Factory<SendFirebaseTokenUseCase> {
  /**
   * Typed FirebaseRepositoryImpl; the value it yields widens to the FirebaseRepository interface
   * when passed to newInstance, so no cast is needed.
   */
  private final Provider<FirebaseRepositoryImpl> firebaseRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SendFirebaseTokenUseCase_Factory(
      Provider<FirebaseRepositoryImpl> firebaseRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * If either provider throws, the exception leaves get() and no use case is made.
   */
  @Override
  public SendFirebaseTokenUseCase get() {
    // Provider order here must stay in step with the parameters newInstance takes.
    return newInstance(firebaseRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Plain wrapper over the constructor with the same argument order.
   */
  public static SendFirebaseTokenUseCase_Factory create(
      Provider<FirebaseRepositoryImpl> firebaseRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SendFirebaseTokenUseCase_Factory(firebaseRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds a SendFirebaseTokenUseCase from already-resolved values without touching any provider.
   */
  public static SendFirebaseTokenUseCase newInstance(FirebaseRepository firebaseRepository,
      CoroutineDispatcher ioDispatcher) {
    return new SendFirebaseTokenUseCase(firebaseRepository, ioDispatcher);
  }
}
