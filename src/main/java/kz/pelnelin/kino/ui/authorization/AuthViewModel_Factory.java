/*
 * Dagger Factory that builds an AuthViewModel from twelve providers: analytics, the current
 * context, two date formatters, the local auth repository and seven auth use cases covering
 * registration, login, OTP checks, phone lookup, SMS sending and password update. create only
 * stores the providers. get resolves each one and forwards them in a fixed order to newInstance,
 * which calls the view model constructor. No value is resolved until get runs, so building the
 * factory itself creates none of the dependencies.
 */
package kz.pelnelin.kino.ui.authorization;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.auth.CheckPhoneExistUseCase;
import kz.pelnelin.domain.interactor.auth.LoginUseCase;
import kz.pelnelin.domain.interactor.auth.RegisterUseCase;
import kz.pelnelin.domain.interactor.auth.SendSmsUseCase;
import kz.pelnelin.domain.interactor.auth.UpdatePasswordUseCase;
import kz.pelnelin.domain.interactor.auth.VerifyOtpToRestoreUseCase;
import kz.pelnelin.domain.interactor.auth.VerifyOtpUseCase;
import kz.pelnelin.domain.repository.local.AuthLocalRepository;
import kz.pelnelin.kino.analytics.AnalyticsManager;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  /**
   * Two fields share the type DateTimeFormatter, so the compiler cannot tell them apart. This one
   * is passed where the constructor expects dateTimeIso.
   */
  private final Provider<DateTimeFormatter> dateTimeIsoProvider;

  /**
   * Passed in the dateLocal slot. Swapping it with dateTimeIso in any argument list here would
   * still compile but would hand the view model the wrong formatter.
   */
  private final Provider<DateTimeFormatter> dateLocalProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<VerifyOtpToRestoreUseCase> verifyOtpToRestoreUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<CheckPhoneExistUseCase> checkPhoneExistUseCaseProvider;

  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private final Provider<AuthLocalRepository> authLocalRepositoryProvider;

  /**
   * Parameter order is the contract with callers of create. It must stay aligned with the field
   * assignments and with newInstance.
   */
  public AuthViewModel_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeIsoProvider,
      Provider<DateTimeFormatter> dateLocalProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<VerifyOtpToRestoreUseCase> verifyOtpToRestoreUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<CheckPhoneExistUseCase> checkPhoneExistUseCaseProvider,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<AuthLocalRepository> authLocalRepositoryProvider) {
    // Assignments mirror the parameter order one to one. A missed line would leave a final field
    // unset, which Java rejects at compile time.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.currentContextProvider = currentContextProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.dateTimeIsoProvider = dateTimeIsoProvider;
    this.dateLocalProvider = dateLocalProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.verifyOtpToRestoreUseCaseProvider = verifyOtpToRestoreUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.checkPhoneExistUseCaseProvider = checkPhoneExistUseCaseProvider;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    this.authLocalRepositoryProvider = authLocalRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each of the twelve providers is called once per get, in constructor order. If any provider
    // throws, get fails before the view model is built.
    return newInstance(analyticsManagerProvider.get(), currentContextProvider.get(), registerUseCaseProvider.get(), dateTimeIsoProvider.get(), dateLocalProvider.get(), loginUseCaseProvider.get(), verifyOtpToRestoreUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), checkPhoneExistUseCaseProvider.get(), sendSmsUseCaseProvider.get(), updatePasswordUseCaseProvider.get(), authLocalRepositoryProvider.get());
  }

  /**
   * Static entry point that builds the factory. It performs no checks on the providers and simply
   * passes them to the constructor.
   */
  public static AuthViewModel_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeIsoProvider,
      Provider<DateTimeFormatter> dateLocalProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<VerifyOtpToRestoreUseCase> verifyOtpToRestoreUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<CheckPhoneExistUseCase> checkPhoneExistUseCaseProvider,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider,
      Provider<AuthLocalRepository> authLocalRepositoryProvider) {
    return new AuthViewModel_Factory(analyticsManagerProvider, currentContextProvider, registerUseCaseProvider, dateTimeIsoProvider, dateLocalProvider, loginUseCaseProvider, verifyOtpToRestoreUseCaseProvider, verifyOtpUseCaseProvider, checkPhoneExistUseCaseProvider, sendSmsUseCaseProvider, updatePasswordUseCaseProvider, authLocalRepositoryProvider);
  }

  /**
   * Lets callers that already hold all twelve dependencies construct the view model without going
   * through providers. The two formatters again rely purely on position.
   */
  public static AuthViewModel newInstance(AnalyticsManager analyticsManager,
      CurrentContext currentContext, RegisterUseCase registerUseCase,
      DateTimeFormatter dateTimeIso, DateTimeFormatter dateLocal, LoginUseCase loginUseCase,
      VerifyOtpToRestoreUseCase verifyOtpToRestoreUseCase, VerifyOtpUseCase verifyOtpUseCase,
      CheckPhoneExistUseCase checkPhoneExistUseCase, SendSmsUseCase sendSmsUseCase,
      UpdatePasswordUseCase updatePasswordUseCase, AuthLocalRepository authLocalRepository) {
    return new AuthViewModel(analyticsManager, currentContext, registerUseCase, dateTimeIso, dateLocal, loginUseCase, verifyOtpToRestoreUseCase, verifyOtpUseCase, checkPhoneExistUseCase, sendSmsUseCase, updatePasswordUseCase, authLocalRepository);
  }
}
