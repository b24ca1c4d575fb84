package kz.pelnelin.kino.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.amplitude.api.AmplitudeClient;
import java.util.Map;

import javax.inject.Provider;
import kz.pelnelin.domain.interactor.auth.CheckPhoneExistUseCase;
import kz.pelnelin.domain.interactor.auth.EditProfileUseCase;
import kz.pelnelin.domain.interactor.auth.LoginUseCase;
import kz.pelnelin.domain.interactor.cinema.GetCinemaScheduleUseCase;
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase;
import kz.pelnelin.domain.interactor.cinema.GetVisitedCinemasUseCase;
import kz.pelnelin.domain.interactor.movie.AddMovieToWatchListUseCase;
import kz.pelnelin.domain.interactor.movie.GetFavoriteMoviesUseCase;
import kz.pelnelin.domain.interactor.movie.GetMainPageMovies;
import kz.pelnelin.domain.interactor.movie.GetMovieScheduleAndInfoUseCase;
import kz.pelnelin.domain.interactor.movie.GetMoviesToWatchUseCase;
import kz.pelnelin.domain.interactor.movie.GetTodayMoviesUseCase;
import kz.pelnelin.domain.interactor.movie.GetWatchedMoviesUseCase;
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase;
import kz.pelnelin.domain.interactor.profile.LogoutUseCase;
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase;
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase;
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase;
import kz.pelnelin.domain.interactor.ticket.GetActiveTicketsUseCase;
import kz.pelnelin.domain.interactor.ticket.GetTicketsHistoryUseCase;
import kz.pelnelin.kino.analytics.AnalyticsManager;
import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.mappers.cinema.CinemaDaySelectPmMapper;
import kz.pelnelin.kino.mappers.main_page.BannerToNavDataMapper;
import kz.pelnelin.kino.mappers.main_page.MainPageMovieItemPmMapper;
import kz.pelnelin.kino.mappers.main_page.MainPageSectionMapper;
import kz.pelnelin.kino.mappers.movie.MovieDaySelectPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieDetailsPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieReviewsPmMapper;
import kz.pelnelin.kino.mappers.my_tickets.ActiveTicketsPmMapper;
import kz.pelnelin.kino.mappers.my_tickets.IncompleteTicketsPMMapper;
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemasDatePmMapper;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleHallSessionPmMapper;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleSessionPmMapper;
import kz.pelnelin.kino.mappers.schedule.day_select.DaySelectMapper;
import kz.pelnelin.kino.repository.ContentRepository;
import kz.pelnelin.kino.ui.authorization.AuthViewModel;
import kz.pelnelin.kino.ui.cinema.CinemaViewModel;
import kz.pelnelin.kino.ui.cinema.helper.CinemaMovieInfoItemsGenerator;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleItemsGenerator;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleSessionByHallItemsGenerator;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleSessionItemsGenerator;
import kz.pelnelin.kino.ui.city.CityViewModel;
import kz.pelnelin.kino.ui.firebase.FirebaseViewModel;
import kz.pelnelin.kino.ui.movie.MovieViewModel;
import kz.pelnelin.kino.ui.movie.helper.MovieDetailsItemsGenerator;
import kz.pelnelin.kino.ui.movie.helper.MovieScheduleItemsGenerator;
import kz.pelnelin.kino.ui.movies.MoviesViewModel;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListViewModel;
import kz.pelnelin.kino.ui.my_tickets.MyTicketsItemsGenerator;
import kz.pelnelin.kino.ui.profile.ProfileViewModel;
import kz.pelnelin.kino.ui.profile.about.AboutItemsGenerator;
import kz.pelnelin.kino.ui.profile.about.AboutViewModel;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasItemsGenerator;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesItemsGenerator;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesViewModel;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeNotificationViewModel;
import kz.pelnelin.network.api.AuthApi;
import kz.pelnelin.network.interceptors.ErrorMappingInterceptor;
import kz.pelnelin.network.utils.NetworkHandler;
import kz.pelnelin.repository.local.AuthLocalRepositoryImpl;
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl;
import kz.pelnelin.repository.local.MovieLocalRepositoryImpl;
import kz.pelnelin.repository.local.PaymentLocalRepositoryImpl;
import kz.pelnelin.repository.local.ProfileRepositoryImpl;
import kz.pelnelin.repository.mappers.MainPageMapper;
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleDataMapper;
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleMapper;
import kz.pelnelin.repository.mappers.hall.HallSessionMapper;
import kz.pelnelin.repository.mappers.movie.MovieMapper;
import kz.pelnelin.repository.mappers.movie.MovieScheduleDataMapper;
import kz.pelnelin.repository.mappers.movie.MovieSessionMapper;
import kz.pelnelin.repository.mappers.movie.MovieShortMapper;
import kz.pelnelin.repository.remote.AuthRepositoryImpl;
import kz.pelnelin.repository.remote.CinemaRepositoryImpl;
import kz.pelnelin.repository.remote.FirebaseRepositoryImpl;
import kz.pelnelin.repository.remote.GenreRepositoryImpl;
import kz.pelnelin.repository.remote.MovieRepositoryImpl;
import kz.pelnelin.repository.remote.PaymentRepositoryImpl;

/**
 * Implements AppComponent by holding one Provider per binding in the application graph. Fields are
 * private and are read only inside this component, so a binding changes through the modules and
 * constructors that declare it, not through these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds a Provider rather than the factory itself, so it is created on first get() and not when
   * the component is created.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<AddMovieToWatchListUseCase> addMovieToWatchListUseCaseProvider;

  private Provider<ActiveTicketsPmMapper> activeTicketsPmMapperProvider;

  private Provider<MovieDetailsPmMapper> movieDetailsPmMapperProvider;

  private Provider<MovieDaySelectPmMapper> movieDaySelectPmMapperProvider;

  private Provider<MovieReviewsPmMapper> movieReviewsPmMapperProvider;

  private Provider<CinemaDaySelectPmMapper> cinemaDaySelectPmMapperProvider;

  private Provider<CinemaScheduleHallSessionPmMapper> cinemaScheduleHallSessionPmMapperProvider;

  private Provider<IncompleteTicketsPMMapper> incompleteTicketsPMMapperProvider;

  private Provider<MainPageMovieItemPmMapper> mainPageMovieItemPmMapperProvider;

  private Provider<MainPageSectionMapper> mainPageSectionMapperProvider;

  private Provider<BannerToNavDataMapper> bannerToNavDataMapperProvider;

  private Provider<MyCinemasDatePmMapper> myCinemasDatePmMapperProvider;

  /**
   * Maps each ViewModel class to a Provider rather than to an instance, so a ViewModel is built
   * only when a screen asks for that class. Every ViewModel provider field below has to be in this
   * map under its own class key, or the factory cannot build that ViewModel.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The Application is bound from outside the graph. Repositories and clients that need a Context
   * depend on this provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalRepositoryImpl> authLocalRepositoryImplProvider;

  private Provider<GetMoviesToWatchUseCase> getMoviesToWatchUseCaseProvider;

  private Provider<GetWatchedMoviesUseCase> getWatchedMoviesUseCaseProvider;

  private Provider<MyTicketListViewModel> myTicketListViewModelProvider;

  /**
   * The "$app_release" part is the Kotlin name mangling of an internal member of the app_release
   * module. The type name has to match that mangled name exactly, so renaming the module or build
   * variant changes every one of these field types.
   */
  private Provider<ActivityModule_ContributeMyTicketListFragment$app_release
          .MyTicketListFragmentSubcomponent.Factory>
      myTicketListFragmentSubcomponentFactoryProvider;

  /**
   * The network layer chain is AuthApi, ErrorMappingInterceptor and NetworkHandler, then
   * AuthRepositoryImpl, which the auth use cases below depend on.
   */
  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider;

  private Provider<NetworkHandler> networkHandlerProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<CheckPhoneExistUseCase> checkPhoneExistUseCaseProvider;

  private Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<ActivityModule_ContributeProfileFragment$app_release
          .ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditProfileFragment$app_release
          .EditProfileFragmentSubcomponent.Factory>
      editProfileFragmentSubcomponentFactoryProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent
              .Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLoginWebViewFragment$app_release
          .LoginWebViewFragmentSubcomponent.Factory>
      loginWebViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileWebViewFragment$app_release
          .ProfileWebViewFragmentSubcomponent.Factory>
      profileWebViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBaseWebViewFragment$app_release
          .BaseWebViewFragmentSubcomponent.Factory>
      baseWebViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeForgotPasswordFragment$app_release
          .ForgotPasswordFragmentSubcomponent.Factory>
      forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOnBoardingActivity$app_release
          .OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  /**
   * The field name says AshyqWarning while the nested type says AshyqWelcomeWarning. Both names
   * are used as they stand, because the type must match the declared subcomponent.
   */
  private Provider<ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release
          .AshyqWelcomeWarningBottomSheetFragmentSubcomponent.Factory>
      ashyqWelcomeWarningBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAuthorizationActivity$app_release
          .AuthorizationActivitySubcomponent.Factory>
      authorizationActivitySubcomponentFactoryProvider;

  private Provider<MovieRepositoryImpl> movieRepositoryImplProvider;

  private Provider<MovieMapper> movieMapperProvider;

  private Provider<MovieShortMapper> movieShortMapperProvider;

  private Provider<GetFavoriteMoviesUseCase> getFavoriteMoviesUseCaseProvider;

  private Provider<FavoriteMoviesViewModel> favoriteMoviesViewModelProvider;

  private Provider<ActivityModule_ContributeFavoriteMoviesFragment$app_release
          .FavoriteMoviesFragmentSubcomponent.Factory>
      favoriteMoviesFragmentSubcomponentFactoryProvider;

  private Provider<FavoriteMoviesItemsGenerator> favoriteMoviesItemsGeneratorProvider;

  private Provider<MyMoviesViewModel> myMoviesViewModelProvider;

  private Provider<ActivityModule_ContributeMyMoviesFragment$app_release
          .MyMoviesFragmentSubcomponent.Factory>
      myMoviesFragmentSubcomponentFactoryProvider;

  private Provider<GetTicketsHistoryUseCase> getTicketsHistoryUseCaseProvider;

  private Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

  private Provider<MyTicketsItemsGenerator> myTicketsItemsGeneratorProvider;

  private Provider<ActivityModule_ContributeMyTicketWebView$app_release
          .MyTicketWebViewSubcomponent.Factory>
      myTicketWebViewSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFailurePaymentFragment$app_release
          .FailurePaymentFragmentSubcomponent.Factory>
      failurePaymentFragmentSubcomponentFactoryProvider;

  private Provider<MovieScheduleDataMapper> movieScheduleDataMapperProvider;

  private Provider<MovieSessionMapper> movieSessionMapperProvider;

  private Provider<HallSessionMapper> hallSessionMapperProvider;

  private Provider<MoviesViewModel> moviesViewModelProvider;

  private Provider<ActivityModule_ContributeCinemasFragment$app_release
          .CinemasFragmentSubcomponent.Factory>
      cinemasFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMoviesFragment$app_release
          .MoviesFragmentSubcomponent.Factory>
      moviesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeConcertsFragment$app_release
          .ConcertsFragmentSubcomponent.Factory>
      concertsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeGenresFragment$app_release
          .GenresFragmentSubcomponent.Factory>
      genresFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePlacesFragment$app_release
          .PlacesFragmentSubcomponent.Factory>
      placesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeBillboardFragment$app_release
          .BillboardFragmentSubcomponent.Factory>
      billboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributePaymentActivity$app_release
          .PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMovieGalleryActivity$app_release
          .MovieGalleryActivitySubcomponent.Factory>
      movieGalleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMovieTrailerActivity$app_release
          .MovieTrailerActivitySubcomponent.Factory>
      movieTrailerActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCinemasMapFragment$app_release
          .CinemasMapFragmentSubcomponent.Factory>
      cinemasMapFragmentSubcomponentFactoryProvider;

  private Provider<MainPageMapper> mainPageMapperProvider;

  private Provider<GetMainPageMovies> getMainPageMoviesProvider;

  private Provider<CityViewModel> cityViewModelProvider;

  private Provider<ActivityModule_ContributeCityActivity$app_release
          .CityActivitySubcomponent.Factory>
      cityActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCityBottomSheetDialog$app_release
          .CityBottomSheetDialogSubcomponent.Factory>
      cityBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<GetTodayMoviesUseCase> getTodayMoviesUseCaseProvider;

  private Provider<CinemaScheduleMapper> cinemaScheduleMapperProvider;

  private Provider<CinemaScheduleDataMapper> cinemaScheduleDataMapperProvider;

  private Provider<GetCinemaScheduleUseCase> getCinemaScheduleUseCaseProvider;

  private Provider<ActivityModule_ContributeDaySelectDialog$app_release
          .DaySelectDialogSubcomponent.Factory>
      daySelectDialogSubcomponentFactoryProvider;

  private Provider<GetCinemasUseCase> getCinemasUseCaseProvider;

  private Provider<GetMovieScheduleAndInfoUseCase> getMovieScheduleAndInfoUseCaseProvider;

  /**
   * The AmplitudeClient is provided separately from AnalyticsManager, so the manager can receive
   * the client as a dependency instead of creating it.
   */
  private Provider<AmplitudeClient> provideAmplitudeProvider;

  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<DaySelectMapper> daySelectMapperProvider;

  private Provider<CinemaMovieInfoItemsGenerator> cinemaMovieInfoItemsGeneratorProvider;

  private Provider<MovieScheduleItemsGenerator> movieScheduleItemsGeneratorProvider;

  private Provider<CinemaScheduleSessionItemsGenerator> cinemaScheduleSessionItemsGeneratorProvider;

  private Provider<CinemaScheduleSessionByHallItemsGenerator>
      cinemaScheduleSessionByHallItemsGeneratorProvider;

  private Provider<CinemaScheduleItemsGenerator> cinemaScheduleItemsGeneratorProvider;

  private Provider<CinemaScheduleSessionPmMapper> cinemaScheduleSessionPmMapperProvider;

  private Provider<ActivityModule_ContributeAddReviewFragment$app_release
          .AddReviewFragmentSubcomponent.Factory>
      addReviewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCinemaFragment$app_release
          .CinemaFragmentSubcomponent.Factory>
      cinemaFragmentSubcomponentFactoryProvider;

  private Provider<MovieDetailsItemsGenerator> movieDetailsItemsGeneratorProvider;

  private Provider<ActivityModule_ContributeMovieFragment$app_release
          .MovieFragmentSubcomponent.Factory>
      movieFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMovieScheduleFragment$app_release
          .MovieScheduleFragmentSubcomponent.Factory>
      movieScheduleFragmentSubcomponentFactoryProvider;

  private Provider<LoadPremiereTypeUseCase> loadPremiereTypeUseCaseProvider;

  private Provider<GetMovieReviewsUseCase> getMovieReviewsUseCaseProvider;

  private Provider<GetUserReviewsUseCase> getUserReviewsUseCaseProvider;

  private Provider<CreateReviewUseCase> createReviewUseCaseProvider;

  private Provider<MovieViewModel> movieViewModelProvider;

  private Provider<GetVisitedCinemasUseCase> getVisitedCinemasUseCaseProvider;

  private Provider<MyCinemasItemsGenerator> myCinemasItemsGeneratorProvider;

  private Provider<MyCinemasViewModel> myCinemasViewModelProvider;

  private Provider<ActivityModule_ContributeMyCinemasFragment$app_release
          .MyCinemasFragmentSubcomponent.Factory>
      myCinemasFragmentSubcomponentFactoryProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<CinemaViewModel> cinemaViewModelProvider;

  private Provider<KinoPreferencesDataRepositoryImpl> kinoPreferencesDataRepositoryImplProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<PaymentLocalRepositoryImpl> paymentLocalRepositoryImplProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<CinemaRepositoryImpl> cinemaRepositoryImplProvider;

  private Provider<MovieLocalRepositoryImpl> movieLocalRepositoryImplProvider;

  private Provider<GenreRepositoryImpl> genreRepositoryImplProvider;

  private Provider<FirebaseRepositoryImpl> firebaseRepositoryImplProvider;

  /**
   * ContentRepository is a kino-module repository, unlike the kz.pelnelin.repository
   * implementations above it.
   */
  private Provider<ContentRepository> contentRepositoryProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<AboutItemsGenerator> aboutItemsGeneratorProvider;

  private Provider<ActivityModule_ContributeAboutFragment$app_release
          .AboutFragmentSubcomponent.Factory>
      aboutFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeMainActivity$app_release
          .MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Both of the last two ViewModel providers also need entries in the ViewModel map to be
   * reachable through AppViewModelFactory.
   */
  private Provider<AshyqWelcomeNotificationViewModel> ashyqWelcomeNotificationViewModelProvider;

  private Provider<FirebaseViewModel> firebaseViewModelProvider;
}
