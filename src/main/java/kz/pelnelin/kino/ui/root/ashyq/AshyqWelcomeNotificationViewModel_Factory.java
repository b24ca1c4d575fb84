/*
 * Builds AshyqWelcomeNotificationViewModel instances from three providers of its constructor
 * arguments. The factory stores the providers rather than their values, so every get call asks
 * each provider again. It passes the results, in declaration order, to newInstance, which calls
 * the view model constructor.
 */
package kz.pelnelin.kino.ui.root.ashyq;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.uikit.spans.AshyqSpanValues;

public final class AshyqWelcomeNotificationViewModel_Factory implements Factory<AshyqWelcomeNotificationViewModel> {
  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<AshyqSpanValues> ashyqSpanValuesProvider;

  public AshyqWelcomeNotificationViewModel_Factory(
      Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<AshyqSpanValues> ashyqSpanValuesProvider) {
    this.currentContextProvider = currentContextProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.ashyqSpanValuesProvider = ashyqSpanValuesProvider;
  }

  @Override
  public AshyqWelcomeNotificationViewModel get() {
    // Each call yields a new view model. Whether the three arguments are new or shared objects
    // depends on how the providers behave, not on this factory.
    return newInstance(currentContextProvider.get(), kinoPreferencesDataRepositoryProvider.get(), ashyqSpanValuesProvider.get());
  }

  public static AshyqWelcomeNotificationViewModel_Factory create(
      Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<AshyqSpanValues> ashyqSpanValuesProvider) {
    return new AshyqWelcomeNotificationViewModel_Factory(currentContextProvider, kinoPreferencesDataRepositoryProvider, ashyqSpanValuesProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * providers. The argument order here has to match the constructor's.
   */
  public static AshyqWelcomeNotificationViewModel newInstance(CurrentContext currentContext,
      KinoPreferencesDataRepository kinoPreferencesDataRepository,
      AshyqSpanValues ashyqSpanValues) {
    return new AshyqWelcomeNotificationViewModel(currentContext, kinoPreferencesDataRepository, ashyqSpanValues);
  }
}
