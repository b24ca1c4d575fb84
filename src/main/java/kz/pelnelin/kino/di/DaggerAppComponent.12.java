package kz.pelnelin.kino.di;

import android.app.Application;
import dagger.internal.Preconditions;
import kz.pelnelin.date_time.DateTimeModule;
import kz.pelnelin.db.di.DatabaseModule;
import kz.pelnelin.domain.di.CoroutinesModule;
import kz.pelnelin.kino.ui.SplashActivity;
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity;
import kz.pelnelin.kino.ui.authorization.login.LoginFragment;
import kz.pelnelin.kino.ui.authorization.login.LoginWebViewFragment;
import kz.pelnelin.kino.ui.authorization.otp.SmsOtpFragment;
import kz.pelnelin.kino.ui.authorization.set_password.SetPasswordFragment;
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationFragment;
import kz.pelnelin.kino.ui.cinema.CinemaFragment;
import kz.pelnelin.kino.ui.cinemas.CinemasFragment;
import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment;
import kz.pelnelin.kino.ui.city.CityActivity;
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog;
import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity;
import kz.pelnelin.kino.ui.movie.MovieFragment;
import kz.pelnelin.kino.ui.movie.MovieScheduleFragment;
import kz.pelnelin.kino.ui.movie.MovieTrailerActivity;
import kz.pelnelin.kino.ui.movie.RatingBottomSheetDialog;
import kz.pelnelin.kino.ui.movies.MoviesFragment;
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity;
import kz.pelnelin.kino.ui.movies.SelectedSectionFragment;
import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity;
import kz.pelnelin.kino.ui.profile.ProfileFragment;
import kz.pelnelin.kino.ui.profile.ProfileWebViewFragment;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment;
import kz.pelnelin.kino.ui.reviews.AddReviewFragment;
import kz.pelnelin.kino.ui.reviews.ReviewsFragment;
import kz.pelnelin.kino.ui.root.MainActivity;
import kz.pelnelin.network.di.ApiModule;
import kz.pelnelin.network.di.GsonModule;
import kz.pelnelin.network.di.NetworkModule;
import kz.pelnelin.network.interceptors.InterceptorsModule;

// Generated component: factories that create the subcomponents for the screens, and the builder
// that assembles the component.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every factory below receives this same reference. It lets each subcomponent they create reach
   * the bindings held by this one component instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates the subcomponent that serves a SetPasswordFragment. It holds only the parent component
   * and no per-screen state.
   */
  private static final class SetPasswordFragmentSubcomponentFactory implements ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent create(
        SetPasswordFragment fragment) {
      // The fragment must be non-null. A null throws a NullPointerException here, before any
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is created on every call and nothing is cached. Each fragment instance
      // gets its own subcomponent, while all of them share the parent appComponent.
      return new SetPasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for an SmsOtpFragment and follows the same null check and
   * one-instance-per-call rule as the factories above.
   */
  private static final class SmsOtpFragmentSubcomponentFactory implements ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SmsOtpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent create(
        SmsOtpFragment fragment) {
      // A null fragment throws a NullPointerException here, so the subcomponent never holds a null
      // target.
      Preconditions.checkNotNull(fragment);
      return new SmsOtpFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a RegistrationFragment. Each create call yields a separate
   * instance tied to the shared parent.
   */
  private static final class RegistrationFragmentSubcomponentFactory implements ActivityModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent create(
        RegistrationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a LoginWebViewFragment and rejects a null fragment the same way.
   */
  private static final class LoginWebViewFragmentSubcomponentFactory implements ActivityModule_ContributeLoginWebViewFragment$app_release.LoginWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeLoginWebViewFragment$app_release.LoginWebViewFragmentSubcomponent create(
        LoginWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginWebViewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a LoginFragment and rejects a null fragment the same way.
   */
  private static final class LoginFragmentSubcomponentFactory implements ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a ProfileWebViewFragment. It holds only the parent reference
   * between calls.
   */
  private static final class ProfileWebViewFragmentSubcomponentFactory implements ActivityModule_ContributeProfileWebViewFragment$app_release.ProfileWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeProfileWebViewFragment$app_release.ProfileWebViewFragmentSubcomponent create(
        ProfileWebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileWebViewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a ProfileFragment. Each call returns a fresh instance.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ActivityModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a GenresFragment. Each call returns a fresh instance.
   */
  private static final class GenresFragmentSubcomponentFactory implements ActivityModule_ContributeGenresFragment$app_release.GenresFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GenresFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeGenresFragment$app_release.GenresFragmentSubcomponent create(
        GenresFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GenresFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a RatingBottomSheetDialog. It follows the same pattern as the
   * fragment factories, applied to a dialog.
   */
  private static final class RatingBottomSheetDialogSubcomponentFactory implements ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RatingBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent create(
        RatingBottomSheetDialog dialog) {
      // A null dialog throws a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new RatingBottomSheetDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Creates the subcomponent for a MovieFragment. Each call returns a fresh instance bound to the
   * shared parent.
   */
  private static final class MovieFragmentSubcomponentFactory implements ActivityModule_ContributeMovieFragment$app_release.MovieFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MovieFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMovieFragment$app_release.MovieFragmentSubcomponent create(
        MovieFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MovieFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MovieScheduleFragment. Each call returns a fresh instance.
   */
  private static final class MovieScheduleFragmentSubcomponentFactory implements ActivityModule_ContributeMovieScheduleFragment$app_release.MovieScheduleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MovieScheduleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMovieScheduleFragment$app_release.MovieScheduleFragmentSubcomponent create(
        MovieScheduleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MovieScheduleFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for an AddReviewFragment. Each call returns a fresh instance.
   */
  private static final class AddReviewFragmentSubcomponentFactory implements ActivityModule_ContributeAddReviewFragment$app_release.AddReviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddReviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAddReviewFragment$app_release.AddReviewFragmentSubcomponent create(
        AddReviewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddReviewFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a ReviewsFragment. The enclosing module method is named
   * ContributeReviewFragment, without the s, and that name must stay matched to the type it
   * implements.
   */
  private static final class ReviewsFragmentSubcomponentFactory implements ActivityModule_ContributeReviewFragment$app_release.ReviewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReviewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeReviewFragment$app_release.ReviewsFragmentSubcomponent create(
        ReviewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReviewsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a CinemaFragment. Each call returns a fresh instance.
   */
  private static final class CinemaFragmentSubcomponentFactory implements ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CinemaFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent create(
        CinemaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemaFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a CinemasMapFragment. Each call returns a fresh instance.
   */
  private static final class CinemasMapFragmentSubcomponentFactory implements ActivityModule_ContributeCinemasMapFragment$app_release.CinemasMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CinemasMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeCinemasMapFragment$app_release.CinemasMapFragmentSubcomponent create(
        CinemasMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemasMapFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a CinemasFragment. Each call returns a fresh instance.
   */
  private static final class CinemasFragmentSubcomponentFactory implements ActivityModule_ContributeCinemasFragment$app_release.CinemasFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CinemasFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeCinemasFragment$app_release.CinemasFragmentSubcomponent create(
        CinemasFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CinemasFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a SelectedSectionActivity. An activity is the target here, yet it
   * is handled exactly like the fragments.
   */
  private static final class SelectedSectionActivitySubcomponentFactory implements ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectedSectionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent create(
        SelectedSectionActivity activity) {
      // A null activity throws a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SelectedSectionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates the subcomponent for a SelectedSectionFragment, which is kept separate from the
   * activity of the same section.
   */
  private static final class SelectedSectionFragmentSubcomponentFactory implements ActivityModule_ContributeSelectedSectionFragment$app_release.SelectedSectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectedSectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSelectedSectionFragment$app_release.SelectedSectionFragmentSubcomponent create(
        SelectedSectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectedSectionFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MoviesFragment. Each call returns a fresh instance.
   */
  private static final class MoviesFragmentSubcomponentFactory implements ActivityModule_ContributeMoviesFragment$app_release.MoviesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MoviesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMoviesFragment$app_release.MoviesFragmentSubcomponent create(
        MoviesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MoviesFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates the subcomponent for a MovieGalleryActivity. Each call returns a fresh instance.
   */
  private static final class MovieGalleryActivitySubcomponentFactory implements ActivityModule_ContributeMovieGalleryActivity$app_release.MovieGalleryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MovieGalleryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMovieGalleryActivity$app_release.MovieGalleryActivitySubcomponent create(
        MovieGalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MovieGalleryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates the subcomponent for a MovieTrailerActivity. Each call returns a fresh instance.
   */
  private static final class MovieTrailerActivitySubcomponentFactory implements ActivityModule_ContributeMovieTrailerActivity$app_release.MovieTrailerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MovieTrailerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMovieTrailerActivity$app_release.MovieTrailerActivitySubcomponent create(
        MovieTrailerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MovieTrailerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates the subcomponent for a CityBottomSheetDialog. Each call returns a fresh instance.
   */
  private static final class CityBottomSheetDialogSubcomponentFactory implements ActivityModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CityBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent create(
        CityBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new CityBottomSheetDialogSubcomponentImpl(appComponent, dialog);
    }
  }

  /**
   * Creates the subcomponent for an OnBoardingActivity. Each call returns a fresh instance.
   */
  private static final class OnBoardingActivitySubcomponentFactory implements ActivityModule_ContributeOnBoardingActivity$app_release.OnBoardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnBoardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeOnBoardingActivity$app_release.OnBoardingActivitySubcomponent create(
        OnBoardingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OnBoardingActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates the subcomponent for a CityActivity. Each call returns a fresh instance.
   */
  private static final class CityActivitySubcomponentFactory implements ActivityModule_ContributeCityActivity$app_release.CityActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CityActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeCityActivity$app_release.CityActivitySubcomponent create(
        CityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CityActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates the subcomponent for a SplashActivity. Each call returns a fresh instance.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates the subcomponent for a MainActivity. Each call returns a fresh instance.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates the subcomponent for an AuthorizationActivity. Each call returns a fresh instance.
   */
  private static final class AuthorizationActivitySubcomponentFactory implements ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorizationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent create(
        AuthorizationActivity activity) {
      // A null activity throws a NullPointerException here. Like every factory in this class, it
      // never returns null.
      Preconditions.checkNotNull(activity);
      return new AuthorizationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Collects the single required input, the Application, before build() wires it into the graph
   * together with the module instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException, so a missing Application surfaces at
      // the call that passed it rather than later in build(). Calling this twice keeps only the
      // last value.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with an IllegalStateException when application(...) was never called, so a component
      // can't be built without the Application. Because the setter rejects null, once it has been
      // called this check always passes.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() call creates fresh module instances and a new component. Two builds
      // therefore share no state held by these objects, so the app should build once and keep the
      // result.
      return new DaggerAppComponent(new AppModule(), new CoroutinesModule(), new DateTimeModule(), new GsonModule(), new DatabaseModule(), new InterceptorsModule(), new NetworkModule(), new ApiModule(), application);
    }
  }
}
