package kz.pelnelin.kino.di;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kz.pelnelin.date_time.DateTimeModule;
import kz.pelnelin.date_time.DateTimeModule_ProvideDateLocalFormatterFactory;
import kz.pelnelin.date_time.DateTimeModule_ProvideDateTimeIsoStandardFactory;
import kz.pelnelin.db.di.DatabaseModule;
import kz.pelnelin.db.di.DatabaseModule_ProvideCityDaoFactory;
import kz.pelnelin.db.di.DatabaseModule_ProvideDatabaseFactory;
import kz.pelnelin.db.di.DatabaseModule_ProvideProfileDaoFactory;
import kz.pelnelin.domain.di.CoroutinesModule;
import kz.pelnelin.domain.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import kz.pelnelin.domain.interactor.auth.CheckPhoneExistUseCase;
import kz.pelnelin.domain.interactor.auth.CheckPhoneExistUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.LoginUseCase;
import kz.pelnelin.domain.interactor.auth.LoginUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.RegisterUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.SendSmsUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.UpdatePasswordUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.VerifyOtpToRestoreUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.VerifyOtpUseCase_Factory;
import kz.pelnelin.kino.mappers.city.CityItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.BannerToNavDataMapper;
import kz.pelnelin.kino.mappers.main_page.BannerToNavDataMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.MainPageBannerItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.MainPageCinemaItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.MainPageMovieItemPmMapper;
import kz.pelnelin.kino.mappers.main_page.MainPageMovieItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.MainPageSectionMapper;
import kz.pelnelin.kino.mappers.main_page.MainPageSectionMapper_Factory;
import kz.pelnelin.kino.repository.ContentRepository;
import kz.pelnelin.kino.repository.ContentRepository_Factory;
import kz.pelnelin.kino.ui.authorization.AuthViewModel;
import kz.pelnelin.kino.ui.authorization.AuthViewModel_Factory;
import kz.pelnelin.kino.ui.city.CityViewModel;
import kz.pelnelin.kino.ui.city.CityViewModel_Factory;
import kz.pelnelin.network.di.ApiModule;
import kz.pelnelin.network.di.ApiModule_ProvideAuthApiFactory;
import kz.pelnelin.network.di.ApiModule_ProvideCdnApiFactory;
import kz.pelnelin.network.di.ApiModule_ProvideKinoServiceFactory;
import kz.pelnelin.network.di.GsonModule;
import kz.pelnelin.network.di.GsonModule_ProvideGsonFactory;
import kz.pelnelin.network.di.NetworkModule;
import kz.pelnelin.network.di.NetworkModule_ProvideCdnRetrofitFactory;
import kz.pelnelin.network.di.NetworkModule_ProvideKinoRetrofitFactory;
import kz.pelnelin.network.di.NetworkModule_ProvideOkHttpClientFactory;
import kz.pelnelin.network.di.NetworkModule_ProvideRetrofitBuilderFactory;
import kz.pelnelin.network.di.NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory;
import kz.pelnelin.network.interceptors.ErrorMappingInterceptor;
import kz.pelnelin.network.interceptors.ErrorMappingInterceptor_Factory;
import kz.pelnelin.network.interceptors.InterceptorsModule;
import kz.pelnelin.network.interceptors.InterceptorsModule_ProvideChuckerInterceptorFactory;
import kz.pelnelin.network.utils.NetworkHandler_Factory;
import kz.pelnelin.repository.local.AuthLocalRepositoryImpl;
import kz.pelnelin.repository.local.AuthLocalRepositoryImpl_Factory;
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl;
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl_Factory;
import kz.pelnelin.repository.mappers.CityMapper_Factory;
import kz.pelnelin.repository.mappers.GenreMapper_Factory;
import kz.pelnelin.repository.mappers.ProfileMapper_Factory;
import kz.pelnelin.repository.mappers.movie.WatchedMovieItemMapper_Factory;
import kz.pelnelin.repository.remote.AuthRepositoryImpl;
import kz.pelnelin.repository.remote.AuthRepositoryImpl_Factory;

/**
 * Holds one Provider field per binding. Fields wrapped in DoubleCheck return a single cached
 * instance for the lifetime of this component; unwrapped ones build a new object on every get.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Filled in by initialize, like every other Provider field; it stays null until initialize has
   * run.
   */
  private Provider<ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddReviewFragment$app_release.AddReviewFragmentSubcomponent.Factory> addReviewFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the Application instance passed to initialize.
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent.Factory> ashyqWelcomeWarningBottomSheetFragmentSubcomponentFactoryProvider;

  /**
   * Cached; its factory takes no dependencies.
   */
  private Provider<AuthLocalRepositoryImpl> authLocalRepositoryImplProvider;

  /**
   * Cached and shared by every auth use case.
   */
  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  /**
   * Uncached; a new AuthViewModel is built on every get.
   */
  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent.Factory> authorizationActivitySubcomponentFactoryProvider;

  /**
   * Uncached; each get builds a new mapper.
   */
  private Provider<BannerToNavDataMapper> bannerToNavDataMapperProvider;

  private Provider<ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent.Factory> baseWebViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBillboardFragment$app_release.BillboardFragmentSubcomponent.Factory> billboardFragmentSubcomponentFactoryProvider;

  private Provider<CheckPhoneExistUseCase> checkPhoneExistUseCaseProvider;

  private Provider<ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent.Factory> cinemaFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCinemasFragment$app_release.CinemasFragmentSubcomponent.Factory> cinemasFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCinemasMapFragment$app_release.CinemasMapFragmentSubcomponent.Factory> cinemasMapFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCityActivity$app_release.CityActivitySubcomponent.Factory> cityActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory> cityBottomSheetDialogSubcomponentFactoryProvider;

  /**
   * Uncached; each get builds a new CityViewModel.
   */
  private Provider<CityViewModel> cityViewModelProvider;

  private Provider<ActivityModule_ContributeConcertsFragment$app_release.ConcertsFragmentSubcomponent.Factory> concertsFragmentSubcomponentFactoryProvider;

  /**
   * Cached; one shared ContentRepository per component.
   */
  private Provider<ContentRepository> contentRepositoryProvider;

  private Provider<ActivityModule_ContributeDaySelectDialog$app_release.DaySelectDialogSubcomponent.Factory> daySelectDialogSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  /**
   * Cached; built from the network handler and Gson.
   */
  private Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider;

  private Provider<ActivityModule_ContributeFailurePaymentFragment$app_release.FailurePaymentFragmentSubcomponent.Factory> failurePaymentFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFavoriteMoviesFragment$app_release.FavoriteMoviesFragmentSubcomponent.Factory> favoriteMoviesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGenresFragment$app_release.GenresFragmentSubcomponent.Factory> genresFragmentSubcomponentFactoryProvider;

  /**
   * Typed to the concrete class; callers that expect another Provider type receive it through the
   * raw (Provider) casts in initialize.
   */
  private Provider<KinoPreferencesDataRepositoryImpl> kinoPreferencesDataRepositoryImplProvider;

  private Provider<ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  /**
   * Uncached; each get builds a new LoginUseCase.
   */
  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<ActivityModule_ContributeLoginWebViewFragment$app_release.LoginWebViewFragmentSubcomponent.Factory> loginWebViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This field must hold the factory object itself, because line 526 casts it back to
   * MainPageMovieItemPmMapper_Factory.
   */
  private Provider<MainPageMovieItemPmMapper> mainPageMovieItemPmMapperProvider;

  /**
   * Uncached; built from the current context and three item mappers.
   */
  private Provider<MainPageSectionMapper> mainPageSectionMapperProvider;

  /**
   * Wires every binding in one pass, in dependency order: a provider may only take fields assigned
   * above it. Reordering these lines can hand a null provider to a factory and fail only when that
   * binding is first requested, not here.
   */
  private void initialize(final AppModule appModuleParam, final CoroutinesModule coroutinesModuleParam, final DateTimeModule dateTimeModuleParam, final GsonModule gsonModuleParam, final DatabaseModule databaseModuleParam, final InterceptorsModule interceptorsModuleParam, final NetworkModule networkModuleParam, final ApiModule apiModuleParam, final Application application) {
    // Each subcomponent-factory provider below builds a new factory object on every get, with no
    // caching. The only state handed over is the component reference, so factories from separate
    // calls behave the same. These anonymous providers read no other field, so their position
    // relative to the bindings from line 488 onward does not matter.
    this.authorizationActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent.Factory get() {
        // DaggerAppComponent.this.appComponent is read at get time, not when initialize runs, so
        // it only needs to be set before the first subcomponent is requested.
        return new AuthorizationActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Same pattern as above: a new MainActivitySubcomponentFactory on every get.
    this.mainActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.cityActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeCityActivity$app_release.CityActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCityActivity$app_release.CityActivitySubcomponent.Factory get() {
        return new CityActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.onBoardingActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeOnBoardingActivity$app_release.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOnBoardingActivity$app_release.OnBoardingActivitySubcomponent.Factory get() {
        return new OnBoardingActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.cityBottomSheetDialogSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent.Factory get() {
        return new CityBottomSheetDialogSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Same pattern; the field name drops the "Contribute" prefix used by the module type.
    this.selectedSectionActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent.Factory get() {
        return new SelectedSectionActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.movieTrailerActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMovieTrailerActivity$app_release.MovieTrailerActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMovieTrailerActivity$app_release.MovieTrailerActivitySubcomponent.Factory get() {
        return new MovieTrailerActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.movieGalleryActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMovieGalleryActivity$app_release.MovieGalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMovieGalleryActivity$app_release.MovieGalleryActivitySubcomponent.Factory get() {
        return new MovieGalleryActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.moviesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMoviesFragment$app_release.MoviesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMoviesFragment$app_release.MoviesFragmentSubcomponent.Factory get() {
        return new MoviesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.selectedSectionFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeSelectedSectionFragment$app_release.SelectedSectionFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSelectedSectionFragment$app_release.SelectedSectionFragmentSubcomponent.Factory get() {
        return new SelectedSectionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.cinemasFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeCinemasFragment$app_release.CinemasFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCinemasFragment$app_release.CinemasFragmentSubcomponent.Factory get() {
        return new CinemasFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.cinemasMapFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeCinemasMapFragment$app_release.CinemasMapFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCinemasMapFragment$app_release.CinemasMapFragmentSubcomponent.Factory get() {
        return new CinemasMapFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.cinemaFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent.Factory get() {
        return new CinemaFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The field is named for ReviewsFragment while the module type says ContributeReviewFragment;
    // use the field name as it stands.
    this.reviewsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeReviewFragment$app_release.ReviewsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeReviewFragment$app_release.ReviewsFragmentSubcomponent.Factory get() {
        return new ReviewsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.addReviewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeAddReviewFragment$app_release.AddReviewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddReviewFragment$app_release.AddReviewFragmentSubcomponent.Factory get() {
        return new AddReviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.movieScheduleFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMovieScheduleFragment$app_release.MovieScheduleFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMovieScheduleFragment$app_release.MovieScheduleFragmentSubcomponent.Factory get() {
        return new MovieScheduleFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.movieFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMovieFragment$app_release.MovieFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMovieFragment$app_release.MovieFragmentSubcomponent.Factory get() {
        return new MovieFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.ratingBottomSheetDialogSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent.Factory get() {
        return new RatingBottomSheetDialogSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.genresFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeGenresFragment$app_release.GenresFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeGenresFragment$app_release.GenresFragmentSubcomponent.Factory get() {
        return new GenresFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.profileWebViewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeProfileWebViewFragment$app_release.ProfileWebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileWebViewFragment$app_release.ProfileWebViewFragmentSubcomponent.Factory get() {
        return new ProfileWebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent.Factory get() {
        return new LoginFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.loginWebViewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeLoginWebViewFragment$app_release.LoginWebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLoginWebViewFragment$app_release.LoginWebViewFragmentSubcomponent.Factory get() {
        return new LoginWebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.registrationFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory get() {
        return new RegistrationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.smsOtpFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent.Factory get() {
        return new SmsOtpFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.setPasswordFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent.Factory get() {
        return new SetPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory get() {
        return new ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The field name carries a "Fragment" suffix that the module type
    // ContributeRegistrationDetails lacks.
    this.registrationDetailsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeRegistrationDetails$app_release.RegistrationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRegistrationDetails$app_release.RegistrationDetailsFragmentSubcomponent.Factory get() {
        return new RegistrationDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.editProfileFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory get() {
        return new EditProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.myMoviesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMyMoviesFragment$app_release.MyMoviesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMyMoviesFragment$app_release.MyMoviesFragmentSubcomponent.Factory get() {
        return new MyMoviesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.paymentActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributePaymentActivity$app_release.PaymentActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePaymentActivity$app_release.PaymentActivitySubcomponent.Factory get() {
        return new PaymentActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.ticketDetailFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeTicketDetailFragment$app_release.TicketDetailFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTicketDetailFragment$app_release.TicketDetailFragmentSubcomponent.Factory get() {
        return new TicketDetailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.failurePaymentFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeFailurePaymentFragment$app_release.FailurePaymentFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFailurePaymentFragment$app_release.FailurePaymentFragmentSubcomponent.Factory get() {
        return new FailurePaymentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.daySelectDialogSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeDaySelectDialog$app_release.DaySelectDialogSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDaySelectDialog$app_release.DaySelectDialogSubcomponent.Factory get() {
        return new DaySelectDialogSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // This provider is stored as userReviewFragment while the module type says
    // ContributeSingleReviewFragment. Search by the module name when tracing it.
    this.userReviewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeSingleReviewFragment$app_release.UserReviewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSingleReviewFragment$app_release.UserReviewFragmentSubcomponent.Factory get() {
        return new UserReviewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.favoriteMoviesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeFavoriteMoviesFragment$app_release.FavoriteMoviesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFavoriteMoviesFragment$app_release.FavoriteMoviesFragmentSubcomponent.Factory get() {
        return new FavoriteMoviesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.myCinemasFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMyCinemasFragment$app_release.MyCinemasFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMyCinemasFragment$app_release.MyCinemasFragmentSubcomponent.Factory get() {
        return new MyCinemasFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.myTicketListFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMyTicketListFragment$app_release.MyTicketListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMyTicketListFragment$app_release.MyTicketListFragmentSubcomponent.Factory get() {
        return new MyTicketListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // No "Fragment" suffix appears in either the module type or the field name here.
    this.myTicketWebViewSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMyTicketWebView$app_release.MyTicketWebViewSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMyTicketWebView$app_release.MyTicketWebViewSubcomponent.Factory get() {
        return new MyTicketWebViewSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.ticketonWebViewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeTicketonWebViewFragment$app_release.TicketonWebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTicketonWebViewFragment$app_release.TicketonWebViewFragmentSubcomponent.Factory get() {
        return new TicketonWebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.refundActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeRefundActivity$app_release.RefundActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRefundActivity$app_release.RefundActivitySubcomponent.Factory get() {
        return new RefundActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.refundOtpFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeRefundOtpFragment$app_release.RefundOtpFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRefundOtpFragment$app_release.RefundOtpFragmentSubcomponent.Factory get() {
        return new RefundOtpFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.refundSuccessFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeRefundSuccessFragment$app_release.RefundSuccessFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRefundSuccessFragment$app_release.RefundSuccessFragmentSubcomponent.Factory get() {
        return new RefundSuccessFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.refundConfirmationFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeRefundConfirmationFragment$app_release.RefundConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRefundConfirmationFragment$app_release.RefundConfirmationFragmentSubcomponent.Factory get() {
        return new RefundConfirmationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.aboutFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent.Factory get() {
        return new AboutFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The field name says RefundRulesBottomSheetFragment while the module type says
    // ContributeRefundRules.
    this.refundRulesBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent.Factory get() {
        return new RefundRulesBottomSheetFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The field name says UpdateBottomSheetFragment while the module type says
    // ContributeUpdateBottomSheet.
    this.updateBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent.Factory get() {
        return new UpdateBottomSheetFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The module type names AshyqWarningBottomSheetFragment but the subcomponent and field say
    // AshyqWelcomeWarning; both spellings refer to this one binding.
    this.ashyqWelcomeWarningBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent.Factory get() {
        return new AshyqWelcomeWarningBottomSheetFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.supportFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory get() {
        return new SupportFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.webViewFlowFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent.Factory get() {
        return new WebViewFlowFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.theatresFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeTheatresFragment$app_release.TheatresFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTheatresFragment$app_release.TheatresFragmentSubcomponent.Factory get() {
        return new TheatresFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.concertsFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeConcertsFragment$app_release.ConcertsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeConcertsFragment$app_release.ConcertsFragmentSubcomponent.Factory get() {
        return new ConcertsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.billboardFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeBillboardFragment$app_release.BillboardFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBillboardFragment$app_release.BillboardFragmentSubcomponent.Factory get() {
        return new BillboardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.placesFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributePlacesFragment$app_release.PlacesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributePlacesFragment$app_release.PlacesFragmentSubcomponent.Factory get() {
        return new PlacesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // This is the last subcomponent provider; the object bindings begin after it.
    this.baseWebViewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent.Factory get() {
        return new BaseWebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // This wraps the Application supplied when the component was created. applicationProvider must
    // be assigned before any line that reads it, which is every context, preferences and database
    // binding below.
    this.applicationProvider = InstanceFactory.create(application);
    // DoubleCheck.provider caches the first value it produces and returns that same instance on
    // every later get, so each DoubleCheck-wrapped binding below acts as one shared instance for
    // this component.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // This context binding and the one above both come from the same Application but are built by
    // separate factories and cached separately. Dependents choose between them by which field they
    // are given, so swapping the two changes which object they receive.
    this.provideCurrentContextProvider = DoubleCheck.provider(AppModule_ProvideCurrentContextFactory.create(appModuleParam, applicationProvider));
    // Reads provideCurrentContextProvider, so it must stay below line 490.
    this.provideFireBaseProvider = DoubleCheck.provider(AppModule_ProvideFireBaseFactory.create(appModuleParam, provideCurrentContextProvider));
    this.provideAmplitudeProvider = DoubleCheck.provider(AppModule_ProvideAmplitudeFactory.create(appModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam));
    // Needs the Firebase, Amplitude and Gson providers, so all three must be assigned above this
    // line.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideFireBaseProvider, provideAmplitudeProvider, provideGsonProvider));
    // There is no DoubleCheck wrapper here, so every get goes back to the CoroutinesModule factory
    // instead of reusing one cached result.
    this.providesIoDispatcherProvider = CoroutinesModule_ProvidesIoDispatcherFactory.create(coroutinesModuleParam);
    // Uses the shared Gson instance from line 493, so request bodies and the preferences
    // repository below are handled by the same Gson object.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, provideGsonProvider));
    this.providesHttpLoggingInterceptor$network_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory.create(networkModuleParam));
    // CityMapper_Factory.create() is passed straight in with no caching wrapper, so this
    // repository receives the mapper through that factory's own provider. The repository itself is
    // cached and shared by the HTTP client, the auth repository, the content repository and the
    // city view model.
    this.kinoPreferencesDataRepositoryImplProvider = DoubleCheck.provider(KinoPreferencesDataRepositoryImpl_Factory.create(applicationProvider, provideGsonProvider, CityMapper_Factory.create()));
    // Depends on provideContextProvider, not the current-context binding.
    this.networkHandlerProvider = DoubleCheck.provider(NetworkHandler_Factory.create(provideContextProvider));
    // Must come after networkHandlerProvider and provideGsonProvider, both of which it reads.
    this.errorMappingInterceptorProvider = DoubleCheck.provider(ErrorMappingInterceptor_Factory.create(networkHandlerProvider, provideGsonProvider));
    // Takes the same context binding as the network handler above.
    this.provideChuckerInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvideChuckerInterceptorFactory.create(interceptorsModuleParam, provideContextProvider));
    // Every field passed here must already be assigned above this line, because initialize runs
    // top to bottom and a field read too early is still null. The raw (Provider) cast lets the
    // concrete preferences provider stand in for whatever interface type this factory expects.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, providesHttpLoggingInterceptor$network_releaseProvider, (Provider) kinoPreferencesDataRepositoryImplProvider, errorMappingInterceptorProvider, provideChuckerInterceptorProvider));
    // The CDN and Kino Retrofit instances share one builder provider and one OkHttp client
    // provider, so they share the same interceptors and preferences-backed client setup. They
    // differ only in what each factory adds on top.
    this.provideCdnRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideCdnRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    // Depends on the CDN Retrofit instance, so it must stay below line 503.
    this.provideCdnApiProvider = DoubleCheck.provider(ApiModule_ProvideCdnApiFactory.create(apiModuleParam, provideCdnRetrofitProvider));
    // This Kino Retrofit is read by both the auth API (line 506) and the Kino service (line 521).
    // Both therefore get the same cached Retrofit object.
    this.provideKinoRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideKinoRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, provideKinoRetrofitProvider));
    // The database is cached, so the profile DAO and the city DAO below come from the same
    // database object.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationProvider));
    this.provideProfileDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideProfileDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Needs the CDN API, the auth API, the preferences repository and the profile DAO to be
    // assigned first. ProfileMapper_Factory.create() is supplied inline, uncached. The repository
    // itself is cached, so every auth use case below shares one instance.
    this.authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create(provideCdnApiProvider, provideAuthApiProvider, (Provider) kinoPreferencesDataRepositoryImplProvider, ProfileMapper_Factory.create(), provideProfileDaoProvider));
    // Use cases have no DoubleCheck wrapper, so each get builds a new use case. All of them still
    // receive the same cached auth repository and the same dispatcher provider.
    this.registerUseCaseProvider = RegisterUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    // Cached so the ISO date-time binding is created once per component.
    this.provideDateTimeIsoStandardProvider = DoubleCheck.provider(DateTimeModule_ProvideDateTimeIsoStandardFactory.create(dateTimeModuleParam));
    // Reads the current-context binding, so it must stay below line 490. It is cached, so one
    // formatter instance serves every consumer.
    this.provideDateLocalFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideDateLocalFormatterFactory.create(dateTimeModuleParam, provideCurrentContextProvider));
    this.loginUseCaseProvider = LoginUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.verifyOtpToRestoreUseCaseProvider = VerifyOtpToRestoreUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.verifyOtpUseCaseProvider = VerifyOtpUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.checkPhoneExistUseCaseProvider = CheckPhoneExistUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.sendSmsUseCaseProvider = SendSmsUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.updatePasswordUseCaseProvider = UpdatePasswordUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    // Its factory takes no dependencies, so this line could sit anywhere before line 520. It must
    // not move below line 520, which reads it.
    this.authLocalRepositoryImplProvider = DoubleCheck.provider(AuthLocalRepositoryImpl_Factory.create());
    // The view model factory is not cached, so each request yields a new AuthViewModel. Every
    // provider it reads, from analytics through the local auth repository, must be assigned above
    // this line. Parameter order here must match the factory's create signature exactly; several
    // arguments share types, so a swap may still compile.
    this.authViewModelProvider = AuthViewModel_Factory.create(provideAnalyticsManagerProvider, provideCurrentContextProvider, registerUseCaseProvider, provideDateTimeIsoStandardProvider, provideDateLocalFormatterProvider, loginUseCaseProvider, verifyOtpToRestoreUseCaseProvider, verifyOtpUseCaseProvider, checkPhoneExistUseCaseProvider, sendSmsUseCaseProvider, updatePasswordUseCaseProvider, (Provider) authLocalRepositoryImplProvider);
    // This comes after line 505 because it reads provideKinoRetrofitProvider. It sits below the
    // auth wiring only because nothing above needs it.
    this.provideKinoServiceProvider = DoubleCheck.provider(ApiModule_ProvideKinoServiceFactory.create(apiModuleParam, provideKinoRetrofitProvider));
    // Shares the cached database from line 507 with the profile DAO.
    this.provideCityDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCityDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // The content repository is cached and shared. It builds its own CityMapper provider through
    // CityMapper_Factory.create() rather than reusing the one passed to the preferences
    // repository.
    this.contentRepositoryProvider = DoubleCheck.provider(ContentRepository_Factory.create(provideKinoServiceProvider, (Provider) kinoPreferencesDataRepositoryImplProvider, provideCityDaoProvider, CityMapper_Factory.create()));
    // Needs contentRepositoryProvider and the analytics manager to be assigned above. The view
    // model itself is uncached, so each request yields a new CityViewModel.
    this.cityViewModelProvider = CityViewModel_Factory.create(contentRepositoryProvider, CityItemPmMapper_Factory.create(), (Provider) kinoPreferencesDataRepositoryImplProvider, provideAnalyticsManagerProvider);
    // This must stay an unwrapped factory because line 526 casts this field to
    // MainPageMovieItemPmMapper_Factory.
    this.mainPageMovieItemPmMapperProvider = MainPageMovieItemPmMapper_Factory.create(provideCurrentContextProvider);
    // The cast only holds because mainPageMovieItemPmMapperProvider was just assigned from
    // MainPageMovieItemPmMapper_Factory.create with no DoubleCheck wrapper. Wrapping that field in
    // DoubleCheck.provider, or building it any other way, makes this cast throw ClassCastException
    // when the component is built.
    this.mainPageSectionMapperProvider = MainPageSectionMapper_Factory.create(provideCurrentContextProvider, (MainPageMovieItemPmMapper_Factory) mainPageMovieItemPmMapperProvider, MainPageBannerItemPmMapper_Factory.create(), MainPageCinemaItemPmMapper_Factory.create());
    // This mapper is uncached, so each get builds a new one from the current-context binding.
    this.bannerToNavDataMapperProvider = BannerToNavDataMapper_Factory.create(provideCurrentContextProvider);
    // Reads applicationProvider directly rather than either context binding.
    this.provideLocationDataProvider = DoubleCheck.provider(AppModule_ProvideLocationDataFactory.create(appModuleParam, applicationProvider));
    // Both mappers are uncached; GenreMapper_Factory.create() is supplied inline as the nested
    // dependency.
    this.watchedMovieItemMapperProvider = WatchedMovieItemMapper_Factory.create(GenreMapper_Factory.create());
  }
}
