/*
 * Builds ProfileViewModel instances from eight dependencies held as providers, acting as a Dagger
 * Factory that needs no caller-supplied arguments. The constructor and create only store the
 * providers; get resolves every provider and hands the results to newInstance, which calls the
 * view model's constructor. Two of the providers have the same DateTimeFormatter type, so only
 * their position in each parameter list tells them apart.
 */
package kz.pelnelin.kino.ui.profile;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.domain.interactor.auth.EditProfileUseCase;
import kz.pelnelin.domain.interactor.auth.UploadFileUseCase;
import kz.pelnelin.domain.interactor.profile.LogoutUseCase;
import kz.pelnelin.domain.repository.local.ProfileRepository;
import kz.pelnelin.kino.analytics.AnalyticsManager;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * This provider and dateLocalProvider share a type. Swapping them in the constructor, create,
   * get or newInstance would still compile, but the view model would receive each formatter in the
   * other's slot.
   */
  private final Provider<DateTimeFormatter> dateTimeIsoProvider;

  private final Provider<DateTimeFormatter> dateLocalProvider;

  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeIsoProvider,
      Provider<DateTimeFormatter> dateLocalProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.currentContextProvider = currentContextProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.dateTimeIsoProvider = dateTimeIsoProvider;
    this.dateLocalProvider = dateLocalProvider;
  }

  /**
   * Each call resolves all eight providers and returns a new view model. Nothing is cached here,
   * so reuse of one instance depends on the caller holding the result, and sharing of dependencies
   * depends on how each provider is scoped.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(profileRepositoryProvider.get(), analyticsManagerProvider.get(), currentContextProvider.get(), uploadFileUseCaseProvider.get(), editProfileUseCaseProvider.get(), logoutUseCaseProvider.get(), dateTimeIsoProvider.get(), dateLocalProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DateTimeFormatter> dateTimeIsoProvider,
      Provider<DateTimeFormatter> dateLocalProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, analyticsManagerProvider, currentContextProvider, uploadFileUseCaseProvider, editProfileUseCaseProvider, logoutUseCaseProvider, dateTimeIsoProvider, dateLocalProvider);
  }

  /**
   * Arguments go to ProfileViewModel's constructor in exactly this order. Any change to that
   * constructor needs the same change here, in get, in create and in this factory's constructor.
   */
  public static ProfileViewModel newInstance(ProfileRepository profileRepository,
      AnalyticsManager analyticsManager, CurrentContext currentContext,
      UploadFileUseCase uploadFileUseCase, EditProfileUseCase editProfileUseCase,
      LogoutUseCase logoutUseCase, DateTimeFormatter dateTimeIso, DateTimeFormatter dateLocal) {
    return new ProfileViewModel(profileRepository, analyticsManager, currentContext, uploadFileUseCase, editProfileUseCase, logoutUseCase, dateTimeIso, dateLocal);
  }
}
