/*
 * Fills the injected fields of an onboarding activity after the platform has created it, since
 * Dagger does not call an activity's constructor. The three providers are stored once. Each
 * injectMembers call takes a value from every provider, passes the app context and current context
 * to the base-activity setters, and then stores the preferences repository directly in the
 * activity.
 */
package kz.pelnelin.kino.ui.onboarding;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<Context> appContextProvider;

  private final Provider<CurrentContext> currentContextProvider;

  private final Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider;

  public OnBoardingActivity_MembersInjector(Provider<Context> appContextProvider,
      Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.currentContextProvider = currentContextProvider;
    this.kinoPreferencesDataRepositoryProvider = kinoPreferencesDataRepositoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<Context> appContextProvider, Provider<CurrentContext> currentContextProvider,
      Provider<KinoPreferencesDataRepository> kinoPreferencesDataRepositoryProvider) {
    return new OnBoardingActivity_MembersInjector(appContextProvider, currentContextProvider, kinoPreferencesDataRepositoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Inherited fields are set through the base activity's static setters before the subclass
    // field, so the base part of the activity is filled the same way as in the payment activity's
    // injector.
    BaseActivity_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseActivity_MembersInjector.injectCurrentContext(instance, currentContextProvider.get());
    injectKinoPreferencesDataRepository(instance, kinoPreferencesDataRepositoryProvider.get());
  }

  public static void injectKinoPreferencesDataRepository(OnBoardingActivity instance,
      KinoPreferencesDataRepository kinoPreferencesDataRepository) {
    // This is a plain field write with no null check, so the field must stay visible to this
    // package.
    instance.kinoPreferencesDataRepository = kinoPreferencesDataRepository;
  }
}
