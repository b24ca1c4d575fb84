package kz.pelnelin.kino.di;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper;
import kz.pelnelin.kino.ui.SplashActivity;
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity;
import kz.pelnelin.kino.ui.authorization.forgot_password.ForgotPasswordFragment;
import kz.pelnelin.kino.ui.authorization.login.LoginFragment;
import kz.pelnelin.kino.ui.authorization.login.LoginWebViewFragment;
import kz.pelnelin.kino.ui.authorization.otp.SmsOtpFragment;
import kz.pelnelin.kino.ui.authorization.set_password.SetPasswordFragment;
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationDetailsFragment;
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationFragment;
import kz.pelnelin.kino.ui.billboard.BillboardFragment;
import kz.pelnelin.kino.ui.cinema.CinemaFragment;
import kz.pelnelin.kino.ui.cinemas.CinemasFragment;
import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment;
import kz.pelnelin.kino.ui.city.CityActivity;
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog;
import kz.pelnelin.kino.ui.concerts.ConcertsFragment;
import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity;
import kz.pelnelin.kino.ui.movie.MovieFragment;
import kz.pelnelin.kino.ui.movie.MovieScheduleFragment;
import kz.pelnelin.kino.ui.movie.MovieTrailerActivity;
import kz.pelnelin.kino.ui.movie.RatingBottomSheetDialog;
import kz.pelnelin.kino.ui.movie.list.TicketonWebViewFragment;
import kz.pelnelin.kino.ui.movies.MoviesFragment;
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity;
import kz.pelnelin.kino.ui.movies.SelectedSectionFragment;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListFragment;
import kz.pelnelin.kino.ui.my_tickets.MyTicketWebView;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundActivity;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundConfirmationFragment;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundOtpFragment;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundSuccessFragment;
import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity;
import kz.pelnelin.kino.ui.payment.FailurePaymentFragment;
import kz.pelnelin.kino.ui.payment.PaymentActivity;
import kz.pelnelin.kino.ui.payment.TicketDetailFragment;
import kz.pelnelin.kino.ui.payment.WebViewFragment;
import kz.pelnelin.kino.ui.places.PlacesFragment;
import kz.pelnelin.kino.ui.profile.ProfileFragment;
import kz.pelnelin.kino.ui.profile.ProfileWebViewFragment;
import kz.pelnelin.kino.ui.profile.about.AboutFragment;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesFragment;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment;
import kz.pelnelin.kino.ui.profile.settings.EditProfileFragment;
import kz.pelnelin.kino.ui.profile.settings.SettingsFragment;
import kz.pelnelin.kino.ui.profile.support.SupportFragment;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment;
import kz.pelnelin.kino.ui.reviews.AddReviewFragment;
import kz.pelnelin.kino.ui.reviews.ReviewsFragment;
import kz.pelnelin.kino.ui.reviews.UserReviewFragment;
import kz.pelnelin.kino.ui.root.MainActivity;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment;
import kz.pelnelin.kino.ui.schedule.DaySelectDialog;
import kz.pelnelin.kino.ui.theatres.TheatresFragment;
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment;
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment;
import kz.pelnelin.kino.ui.web_view.WebViewFlowFragment;

/**
 * Hand-written equivalent of a Dagger component: every injectable Activity, Fragment or dialog
 * class gets its own subcomponent factory, held here as a Provider field and published through a
 * class-keyed map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below has a raw (Provider) cast in the map. The compiler cannot check that a
   * factory's subcomponent really injects the class used as its key, so a field must stay paired
   * with the matching screen class.
   */
  private Provider<ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeAddReviewFragment$app_release.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent.Factory> ashyqWelcomeWarningBottomSheetFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent.Factory> authorizationActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent.Factory> baseWebViewFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeBillboardFragment$app_release.BillboardFragmentSubcomponent.Factory> billboardFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent.Factory> cinemaFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeCinemasFragment$app_release.CinemasFragmentSubcomponent.Factory> cinemasFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeCinemasMapFragment$app_release.CinemasMapFragmentSubcomponent.Factory> cinemasMapFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeCityActivity$app_release.CityActivitySubcomponent.Factory> cityActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory> cityBottomSheetDialogSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeConcertsFragment$app_release.ConcertsFragmentSubcomponent.Factory> concertsFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeDaySelectDialog$app_release.DaySelectDialogSubcomponent.Factory> daySelectDialogSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeFailurePaymentFragment$app_release.FailurePaymentFragmentSubcomponent.Factory> failurePaymentFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeFavoriteMoviesFragment$app_release.FavoriteMoviesFragmentSubcomponent.Factory> favoriteMoviesFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeGenresFragment$app_release.GenresFragmentSubcomponent.Factory> genresFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeLoginWebViewFragment$app_release.LoginWebViewFragmentSubcomponent.Factory> loginWebViewFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeMovieFragment$app_release.MovieFragmentSubcomponent.Factory> movieFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeMovieGalleryActivity$app_release.MovieGalleryActivitySubcomponent.Factory> movieGalleryActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeMovieScheduleFragment$app_release.MovieScheduleFragmentSubcomponent.Factory> movieScheduleFragmentSubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeMovieTrailerActivity$app_release.MovieTrailerActivitySubcomponent.Factory> movieTrailerActivitySubcomponentFactoryProvider;
  private Provider<ActivityModule_ContributeMoviesFragment$app_release.MoviesFragmentSubcomponent.Factory> moviesFragmentSubcomponentFactoryProvider;
  /**
   * CurrentContext is read through a Provider rather than stored once, so each mapper built below
   * receives whatever instance the Provider yields at that moment.
   */
  private Provider<CurrentContext> provideCurrentContextProvider;

  /**
   * The map is rebuilt on every call, but it holds the same Provider instances each time, so all
   * callers see identical factories. The key must be the exact runtime class being injected. A
   * subclass that is not listed here is not found through its parent's entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 58 matches the number of put calls below. Adding or removing an entry
    // without updating it still works, but the builder may have to resize its backing storage.
    // ImmutableMap.Builder rejects duplicate keys when build() is called, so registering the same
    // screen class twice makes this method throw instead of silently keeping one factory.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(58)
        .put(AuthorizationActivity.class, (Provider) authorizationActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(CityActivity.class, (Provider) cityActivitySubcomponentFactoryProvider)
        .put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider)
        .put(CityBottomSheetDialog.class, (Provider) cityBottomSheetDialogSubcomponentFactoryProvider)
        .put(SelectedSectionActivity.class, (Provider) selectedSectionActivitySubcomponentFactoryProvider)
        .put(MovieTrailerActivity.class, (Provider) movieTrailerActivitySubcomponentFactoryProvider)
        .put(MovieGalleryActivity.class, (Provider) movieGalleryActivitySubcomponentFactoryProvider)
        .put(MoviesFragment.class, (Provider) moviesFragmentSubcomponentFactoryProvider)
        .put(SelectedSectionFragment.class, (Provider) selectedSectionFragmentSubcomponentFactoryProvider)
        .put(CinemasFragment.class, (Provider) cinemasFragmentSubcomponentFactoryProvider)
        .put(CinemasMapFragment.class, (Provider) cinemasMapFragmentSubcomponentFactoryProvider)
        .put(CinemaFragment.class, (Provider) cinemaFragmentSubcomponentFactoryProvider)
        .put(ReviewsFragment.class, (Provider) reviewsFragmentSubcomponentFactoryProvider)
        .put(AddReviewFragment.class, (Provider) addReviewFragmentSubcomponentFactoryProvider)
        .put(MovieScheduleFragment.class, (Provider) movieScheduleFragmentSubcomponentFactoryProvider)
        .put(MovieFragment.class, (Provider) movieFragmentSubcomponentFactoryProvider)
        .put(RatingBottomSheetDialog.class, (Provider) ratingBottomSheetDialogSubcomponentFactoryProvider)
        .put(GenresFragment.class, (Provider) genresFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(ProfileWebViewFragment.class, (Provider) profileWebViewFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(LoginWebViewFragment.class, (Provider) loginWebViewFragmentSubcomponentFactoryProvider)
        .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
        .put(SmsOtpFragment.class, (Provider) smsOtpFragmentSubcomponentFactoryProvider)
        .put(SetPasswordFragment.class, (Provider) setPasswordFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(RegistrationDetailsFragment.class, (Provider) registrationDetailsFragmentSubcomponentFactoryProvider)
        .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
        .put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider)
        .put(MyMoviesFragment.class, (Provider) myMoviesFragmentSubcomponentFactoryProvider)
        .put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider)
        .put(TicketDetailFragment.class, (Provider) ticketDetailFragmentSubcomponentFactoryProvider)
        .put(FailurePaymentFragment.class, (Provider) failurePaymentFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(DaySelectDialog.class, (Provider) daySelectDialogSubcomponentFactoryProvider)
        .put(UserReviewFragment.class, (Provider) userReviewFragmentSubcomponentFactoryProvider)
        .put(FavoriteMoviesFragment.class, (Provider) favoriteMoviesFragmentSubcomponentFactoryProvider)
        .put(MyCinemasFragment.class, (Provider) myCinemasFragmentSubcomponentFactoryProvider)
        .put(MyTicketListFragment.class, (Provider) myTicketListFragmentSubcomponentFactoryProvider)
        .put(MyTicketWebView.class, (Provider) myTicketWebViewSubcomponentFactoryProvider)
        .put(TicketonWebViewFragment.class, (Provider) ticketonWebViewFragmentSubcomponentFactoryProvider)
        .put(RefundActivity.class, (Provider) refundActivitySubcomponentFactoryProvider)
        .put(RefundOtpFragment.class, (Provider) refundOtpFragmentSubcomponentFactoryProvider)
        .put(RefundSuccessFragment.class, (Provider) refundSuccessFragmentSubcomponentFactoryProvider)
        .put(RefundConfirmationFragment.class, (Provider) refundConfirmationFragmentSubcomponentFactoryProvider)
        .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
        .put(RefundRulesBottomSheetFragment.class, (Provider) refundRulesBottomSheetFragmentSubcomponentFactoryProvider)
        .put(UpdateBottomSheetFragment.class, (Provider) updateBottomSheetFragmentSubcomponentFactoryProvider)
        .put(AshyqWelcomeWarningBottomSheetFragment.class, (Provider) ashyqWelcomeWarningBottomSheetFragmentSubcomponentFactoryProvider)
        .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
        .put(WebViewFlowFragment.class, (Provider) webViewFlowFragmentSubcomponentFactoryProvider)
        .put(TheatresFragment.class, (Provider) theatresFragmentSubcomponentFactoryProvider)
        .put(ConcertsFragment.class, (Provider) concertsFragmentSubcomponentFactoryProvider)
        .put(BillboardFragment.class, (Provider) billboardFragmentSubcomponentFactoryProvider)
        .put(PlacesFragment.class, (Provider) placesFragmentSubcomponentFactoryProvider)
        .put(BaseWebViewFragment.class, (Provider) baseWebViewFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * The first map is keyed by Class. The second, empty map stands for string-keyed factories,
   * which this component never contributes. A class missing from the first map therefore has no
   * fallback when injection is dispatched.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // A new DispatchingAndroidInjector is created per call, wrapping a freshly built map. Anything
    // that holds onto the result keeps that snapshot.
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Returns a new mapper on every call, with no caching. The CurrentContext is taken when the
   * mapper is created, not when it is used.
   */
  private VisitedCinemaPmMapper visitedCinemaPmMapper() {
    return new VisitedCinemaPmMapper(provideCurrentContextProvider.get());
  }
}
