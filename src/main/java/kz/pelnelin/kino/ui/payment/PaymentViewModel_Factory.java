/*
 * Builds PaymentViewModel instances from two sources: seven dependencies held as providers, and a
 * SavedStateHandle that the caller passes in on each request. It does not implement Dagger's
 * Factory interface, because get needs that extra argument; PaymentViewModel_Factory_Impl wraps it
 * to expose PaymentViewModel.Factory instead. The constructor and create only store providers, get
 * resolves them, and newInstance does the actual construction, so all of them must agree on
 * argument order.
 */
package kz.pelnelin.kino.ui.payment;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.movie.LoadMovieUseCase;
import kz.pelnelin.domain.interactor.payment.GetReadyForPaymentUseCase;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.domain.repository.local.PaymentLocalRepository;
import kz.pelnelin.domain.repository.local.ProfileRepository;
import kz.pelnelin.kino.analytics.AnalyticsManager;

public final class PaymentViewModel_Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  private final Provider<LoadMovieUseCase> loadMovieUseCaseProvider;

  private final Provider<PaymentLocalRepository> paymentLocalRepositoryProvider;

  private final Provider<GetReadyForPaymentUseCase> getReadyForPaymentUseCaseProvider;

  public PaymentViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<LoadMovieUseCase> loadMovieUseCaseProvider,
      Provider<PaymentLocalRepository> paymentLocalRepositoryProvider,
      Provider<GetReadyForPaymentUseCase> getReadyForPaymentUseCaseProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.currentContextProvider = currentContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
    this.loadMovieUseCaseProvider = loadMovieUseCaseProvider;
    this.paymentLocalRepositoryProvider = paymentLocalRepositoryProvider;
    this.getReadyForPaymentUseCaseProvider = getReadyForPaymentUseCaseProvider;
  }

  /**
   * Every call asks all seven providers for a value and returns a new view model, so two calls
   * with the same handle still yield two distinct objects. Whether the dependencies inside are
   * shared depends on how each provider is scoped.
   */
  public PaymentViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(profileRepositoryProvider.get(), currentContextProvider.get(), analyticsManagerProvider.get(), kinoPreferencesDataRepositoryProvider.get(), loadMovieUseCaseProvider.get(), paymentLocalRepositoryProvider.get(), getReadyForPaymentUseCaseProvider.get(), savedStateHandle);
  }

  /**
   * This is equivalent to the constructor. It stores the providers without resolving any of them,
   * so no dependency is created until get runs.
   */
  public static PaymentViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider,
      Provider<LoadMovieUseCase> loadMovieUseCaseProvider,
      Provider<PaymentLocalRepository> paymentLocalRepositoryProvider,
      Provider<GetReadyForPaymentUseCase> getReadyForPaymentUseCaseProvider) {
    return new PaymentViewModel_Factory(profileRepositoryProvider, currentContextProvider, analyticsManagerProvider, kinoPreferencesDataRepositoryProvider, loadMovieUseCaseProvider, paymentLocalRepositoryProvider, getReadyForPaymentUseCaseProvider);
  }

  /**
   * Arguments are passed by position to PaymentViewModel's constructor, with the SavedStateHandle
   * last. Adding or reordering a dependency there means changing this method, get, create and the
   * constructor together.
   */
  public static PaymentViewModel newInstance(ProfileRepository profileRepository,
      CurrentContext currentContext, AnalyticsManager analyticsManager,
      KinoPreferencesDataRepository kinoPreferencesDataRepository,
      LoadMovieUseCase loadMovieUseCase, PaymentLocalRepository paymentLocalRepository,
      GetReadyForPaymentUseCase getReadyForPaymentUseCase, SavedStateHandle savedStateHandle) {
    return new PaymentViewModel(profileRepository, currentContext, analyticsManager, kinoPreferencesDataRepository, loadMovieUseCase, paymentLocalRepository, getReadyForPaymentUseCase, savedStateHandle);
  }
}
