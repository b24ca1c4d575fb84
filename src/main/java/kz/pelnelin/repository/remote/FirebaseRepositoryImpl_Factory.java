/*
 * Builds FirebaseRepositoryImpl around a single FirebaseApi, fetched from the stored provider each
 * time get() runs and passed to newInstance().
 */
package kz.pelnelin.repository.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.network.api.FirebaseApi;

public final class FirebaseRepositoryImpl_Factory implements Factory<FirebaseRepositoryImpl> {
  private final Provider<FirebaseApi> apiServiceProvider;

  public FirebaseRepositoryImpl_Factory(Provider<FirebaseApi> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FirebaseRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Returns a new factory per call; factories made this way share only the provider.
   */
  public static FirebaseRepositoryImpl_Factory create(Provider<FirebaseApi> apiServiceProvider) {
    return new FirebaseRepositoryImpl_Factory(apiServiceProvider);
  }

  public static FirebaseRepositoryImpl newInstance(FirebaseApi firebaseApi) {
    return new FirebaseRepositoryImpl(firebaseApi);
  }
}
