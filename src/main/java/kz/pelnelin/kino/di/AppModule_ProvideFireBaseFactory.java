/*
 * Obtains FirebaseAnalytics by resolving CurrentContext first and passing it to
 * AppModule.provideFireBase, and the result feeds the AnalyticsManager binding. The chain is
 * Application to CurrentContext to FirebaseAnalytics.
 */
package kz.pelnelin.kino.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;

public final class AppModule_ProvideFireBaseFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<CurrentContext> contextProvider;

  public AppModule_ProvideFireBaseFactory(AppModule module, Provider<CurrentContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Each call resolves CurrentContext through the provider before the module method runs, so the
    // context binding must be available in the same graph.
    return provideFireBase(module, contextProvider.get());
  }

  public static AppModule_ProvideFireBaseFactory create(AppModule module,
      Provider<CurrentContext> contextProvider) {
    return new AppModule_ProvideFireBaseFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFireBase(AppModule instance, CurrentContext context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFireBase(context));
  }
}
