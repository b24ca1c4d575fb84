/*
 * Builds FirebaseViewModel objects from two providers, one for CurrentContext and one for
 * SendFirebaseTokenUseCase. get pulls a value from each and forwards both to newInstance, which
 * calls the constructor; create is a static way to obtain the same factory.
 */
package kz.pelnelin.kino.ui.firebase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.firebase.SendFirebaseTokenUseCase;

public final class FirebaseViewModel_Factory implements Factory<FirebaseViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<SendFirebaseTokenUseCase> sendTokenUseCaseProvider;

  public FirebaseViewModel_Factory(Provider<CurrentContext> currentContextProvider,
      Provider<SendFirebaseTokenUseCase> sendTokenUseCaseProvider) {
    this.currentContextProvider = currentContextProvider;
    this.sendTokenUseCaseProvider = sendTokenUseCaseProvider;
  }

  @Override
  public FirebaseViewModel get() {
    // Each provider is asked on every call, in constructor order: the context first, then the
    // token use case.
    return newInstance(currentContextProvider.get(), sendTokenUseCaseProvider.get());
  }

  public static FirebaseViewModel_Factory create(Provider<CurrentContext> currentContextProvider,
      Provider<SendFirebaseTokenUseCase> sendTokenUseCaseProvider) {
    return new FirebaseViewModel_Factory(currentContextProvider, sendTokenUseCaseProvider);
  }

  public static FirebaseViewModel newInstance(CurrentContext currentContext,
      SendFirebaseTokenUseCase sendTokenUseCase) {
    return new FirebaseViewModel(currentContext, sendTokenUseCase);
  }
}
