/*
 * Builds the AnalyticsManager from three other bindings. On each get() it pulls a
 * FirebaseAnalytics, an AmplitudeClient and a Gson from their providers and passes them to
 * AppModule.provideAnalyticsManager. The static provideAnalyticsManager carries the actual call,
 * so it can also be used directly with ready instances. No result is cached here, and any reuse
 * depends on how the graph wraps this factory.
 */
package kz.pelnelin.kino.di;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kz.pelnelin.kino.analytics.AnalyticsManager;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AmplitudeClient> amplitudeProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Providers are read in argument order, Firebase, then Amplitude, then Gson, so any creation
    // they trigger happens in that sequence.
    return provideAnalyticsManager(module, firebaseAnalyticsProvider.get(), amplitudeProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAnalyticsManagerFactory(module, firebaseAnalyticsProvider, amplitudeProvider, gsonProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AppModule instance,
      FirebaseAnalytics firebaseAnalytics, AmplitudeClient amplitude, Gson gson) {
    // A null return from the module method fails fast here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(firebaseAnalytics, amplitude, gson));
  }
}
