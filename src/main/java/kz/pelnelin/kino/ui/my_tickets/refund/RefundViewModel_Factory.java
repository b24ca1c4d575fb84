/*
 * Builds RefundViewModel instances that combine seven injected dependencies with one
 * ActiveTicketsPm ticket supplied by the caller when it is needed. Because of that runtime
 * argument, this class does not implement Dagger's Factory; RefundViewModel_Factory_Impl exposes
 * it through the RefundViewModel.Factory interface instead. The container builds it with create,
 * and each get call resolves the providers and passes everything to newInstance.
 */
package kz.pelnelin.kino.ui.my_tickets.refund;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.auth.SendSmsUseCase;
import kz.pelnelin.domain.interactor.auth.VerifyOtpUseCase;
import kz.pelnelin.domain.interactor.ticket.GetCinemaTicketRefundRuleUseCase;
import kz.pelnelin.domain.interactor.ticket.RefundTicketUseCase;
import kz.pelnelin.domain.repository.local.ProfileRepository;
import kz.pelnelin.kino.analytics.AnalyticsManager;
import kz.pelnelin.kino.model.my_tickets.presentation.ActiveTicketsPm;

/**
 * Holds only providers, so a single factory can serve any number of tickets.
 */
public final class RefundViewModel_Factory {
  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<GetCinemaTicketRefundRuleUseCase> getCinemaTicketRefundRuleUseCaseProvider;

  private final Provider<RefundTicketUseCase> refundTicketUseCaseProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Parameter order differs from the field order. Only the parameter order matters to callers of
   * this constructor and of create, and it must be kept in step with both.
   */
  public RefundViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetCinemaTicketRefundRuleUseCase> getCinemaTicketRefundRuleUseCaseProvider,
      Provider<RefundTicketUseCase> refundTicketUseCaseProvider) {
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.getCinemaTicketRefundRuleUseCaseProvider = getCinemaTicketRefundRuleUseCaseProvider;
    this.refundTicketUseCaseProvider = refundTicketUseCaseProvider;
    this.currentContextProvider = currentContextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Each call asks all seven providers in the order profile repository, current context,
   * analytics, verify OTP, send SMS, refund rule, refund ticket. It then appends the caller's
   * ticket as the last argument, so two calls with different tickets yield two separate view
   * models.
   */
  public RefundViewModel get(ActiveTicketsPm ticket) {
    return newInstance(profileRepositoryProvider.get(), currentContextProvider.get(), analyticsManagerProvider.get(), verifyOtpUseCaseProvider.get(), sendSmsUseCaseProvider.get(), getCinemaTicketRefundRuleUseCaseProvider.get(), refundTicketUseCaseProvider.get(), ticket);
  }

  public static RefundViewModel_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<GetCinemaTicketRefundRuleUseCase> getCinemaTicketRefundRuleUseCaseProvider,
      Provider<RefundTicketUseCase> refundTicketUseCaseProvider) {
    return new RefundViewModel_Factory(profileRepositoryProvider, currentContextProvider, analyticsManagerProvider, verifyOtpUseCaseProvider, sendSmsUseCaseProvider, getCinemaTicketRefundRuleUseCaseProvider, refundTicketUseCaseProvider);
  }

  /**
   * Arguments go to the RefundViewModel constructor by position, so reordering them there requires
   * the same change here and in get.
   */
  public static RefundViewModel newInstance(ProfileRepository profileRepository,
      CurrentContext currentContext, AnalyticsManager analyticsManager,
      VerifyOtpUseCase verifyOtpUseCase, SendSmsUseCase sendSmsUseCase,
      GetCinemaTicketRefundRuleUseCase getCinemaTicketRefundRuleUseCase,
      RefundTicketUseCase refundTicketUseCase, ActiveTicketsPm ticket) {
    return new RefundViewModel(profileRepository, currentContext, analyticsManager, verifyOtpUseCase, sendSmsUseCase, getCinemaTicketRefundRuleUseCase, refundTicketUseCase, ticket);
  }
}
