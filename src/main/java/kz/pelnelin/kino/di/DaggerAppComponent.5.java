package kz.pelnelin.kino.di;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kz.pelnelin.date_time.DateTimeModule;
import kz.pelnelin.date_time.DateTimeModule_ProvideDateStandardFormatterFactory;
import kz.pelnelin.date_time.DateTimeModule_ProvideDateTimeStandardFormatterFactory;
import kz.pelnelin.db.di.DatabaseModule;
import kz.pelnelin.domain.di.CoroutinesModule;
import kz.pelnelin.domain.interactor.auth.EditProfileUseCase;
import kz.pelnelin.domain.interactor.auth.EditProfileUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.UploadFileUseCase_Factory;
import kz.pelnelin.domain.interactor.cinema.GetCinemaScheduleUseCase;
import kz.pelnelin.domain.interactor.cinema.GetCinemaScheduleUseCase_Factory;
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase;
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase_Factory;
import kz.pelnelin.domain.interactor.cinema.GetVisitedCinemasUseCase;
import kz.pelnelin.domain.interactor.cinema.GetVisitedCinemasUseCase_Factory;
import kz.pelnelin.domain.interactor.cinema.ToggleFavoriteCinemaUseCase_Factory;
import kz.pelnelin.domain.interactor.firebase.SendFirebaseTokenUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.AddMovieToWatchListUseCase;
import kz.pelnelin.domain.interactor.movie.AddMovieToWatchListUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.GetFavoriteMoviesUseCase;
import kz.pelnelin.domain.interactor.movie.GetFavoriteMoviesUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.GetMainPageMovies;
import kz.pelnelin.domain.interactor.movie.GetMainPageMovies_Factory;
import kz.pelnelin.domain.interactor.movie.GetMovieScheduleAndInfoUseCase;
import kz.pelnelin.domain.interactor.movie.GetMovieScheduleAndInfoUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.GetMoviesToWatchUseCase;
import kz.pelnelin.domain.interactor.movie.GetMoviesToWatchUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.GetTodayMoviesUseCase;
import kz.pelnelin.domain.interactor.movie.GetTodayMoviesUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.GetWatchedMoviesUseCase;
import kz.pelnelin.domain.interactor.movie.GetWatchedMoviesUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase;
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.RateMovieUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.ToggleMovieFavoriteUseCase_Factory;
import kz.pelnelin.domain.interactor.profile.LogoutUseCase;
import kz.pelnelin.domain.interactor.profile.LogoutUseCase_Factory;
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase;
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase_Factory;
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase;
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase_Factory;
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase;
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase_Factory;
import kz.pelnelin.domain.interactor.review.UpdateReviewUseCase_Factory;
import kz.pelnelin.domain.interactor.ticket.GetActiveTicketsUseCase;
import kz.pelnelin.domain.interactor.ticket.GetActiveTicketsUseCase_Factory;
import kz.pelnelin.domain.interactor.ticket.GetTicketsHistoryUseCase;
import kz.pelnelin.domain.interactor.ticket.GetTicketsHistoryUseCase_Factory;
import kz.pelnelin.kino.mappers.cinema.CinemaDaySelectPmMapper;
import kz.pelnelin.kino.mappers.cinema.CinemaDaySelectPmMapper_Factory;
import kz.pelnelin.kino.mappers.cinema.CinemasItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.city.CityItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.BannerToNavDataMapper;
import kz.pelnelin.kino.mappers.main_page.MainPageSectionMapper;
import kz.pelnelin.kino.mappers.movie.MovieDaySelectPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieDaySelectPmMapper_Factory;
import kz.pelnelin.kino.mappers.movie.MovieDetailsPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieDetailsPmMapper_Factory;
import kz.pelnelin.kino.mappers.movie.MovieGalleryPmMapper_Factory;
import kz.pelnelin.kino.mappers.movie.MovieHeaderPmMapper_Factory;
import kz.pelnelin.kino.mappers.movie.MovieRatingPmMapper_Factory;
import kz.pelnelin.kino.mappers.movie.MovieReminderPmMapper_Factory;
import kz.pelnelin.kino.mappers.movie.MovieReviewsPmMapper;
import kz.pelnelin.kino.mappers.movie.MovieReviewsPmMapper_Factory;
import kz.pelnelin.kino.mappers.my_tickets.ActiveTicketsPmMapper;
import kz.pelnelin.kino.mappers.my_tickets.ActiveTicketsPmMapper_Factory;
import kz.pelnelin.kino.mappers.my_tickets.IncompleteTicketsPMMapper;
import kz.pelnelin.kino.mappers.my_tickets.IncompleteTicketsPMMapper_Factory;
import kz.pelnelin.kino.mappers.my_tickets.ReservationPmMapper_Factory;
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemaPmMapper_Factory;
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemasDatePmMapper_Factory;
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper_Factory;
import kz.pelnelin.kino.mappers.review.ReviewFullPmMapper_Factory;
import kz.pelnelin.kino.mappers.review.ReviewPmMapper_Factory;
import kz.pelnelin.kino.mappers.review.UserReviewFullPmMapper_Factory;
import kz.pelnelin.kino.mappers.review.UserReviewPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleHallSessionPmMapper;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleHallSessionPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleSessionPmMapper;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleSessionPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.ScheduleInfoMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.ScheduleListPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.ScheduleSessionBasePmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.ScheduleSessionPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.day_select.DaySelectMapper;
import kz.pelnelin.kino.mappers.schedule.day_select.DaySelectMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionDatePmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieFixedPmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieDatePmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieFixedPmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieItemPmMapper_Factory;
import kz.pelnelin.kino.ui.cinema.CinemaViewModel;
import kz.pelnelin.kino.ui.cinema.CinemaViewModel_Factory;
import kz.pelnelin.kino.ui.cinema.helper.CinemaMovieInfoItemsGenerator;
import kz.pelnelin.kino.ui.cinema.helper.CinemaMovieInfoItemsGenerator_Factory;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleItemsGenerator;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleItemsGenerator_Factory;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleSessionByHallItemsGenerator;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleSessionByHallItemsGenerator_Factory;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleSessionItemsGenerator;
import kz.pelnelin.kino.ui.cinema.helper.CinemaScheduleSessionItemsGenerator_Factory;
import kz.pelnelin.kino.ui.firebase.FirebaseViewModel;
import kz.pelnelin.kino.ui.firebase.FirebaseViewModel_Factory;
import kz.pelnelin.kino.ui.movie.MovieViewModel_Factory;
import kz.pelnelin.kino.ui.movie.helper.MovieDetailsItemsGenerator;
import kz.pelnelin.kino.ui.movie.helper.MovieDetailsItemsGenerator_Factory;
import kz.pelnelin.kino.ui.movie.helper.MovieScheduleItemsGenerator_Factory;
import kz.pelnelin.kino.ui.movies.MoviesViewModel_Factory;
import kz.pelnelin.kino.ui.movies.SelectedSectionViewModel_Factory;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListViewModel_Factory;
import kz.pelnelin.kino.ui.my_tickets.MyTicketsItemsGenerator_Factory;
import kz.pelnelin.kino.ui.profile.ProfileViewModel_Factory;
import kz.pelnelin.kino.ui.profile.about.AboutItemsGenerator;
import kz.pelnelin.kino.ui.profile.about.AboutItemsGenerator_Factory;
import kz.pelnelin.kino.ui.profile.about.AboutViewModel;
import kz.pelnelin.kino.ui.profile.about.AboutViewModel_Factory;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasItemsGenerator_Factory;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasViewModel_Factory;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesItemsGenerator;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesItemsGenerator_Factory;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesViewModel_Factory;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.WatchedMoviesItemsGenerator_Factory;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesViewModel_Factory;
import kz.pelnelin.kino.ui.profile.settings.SettingsViewModel_Factory;
import kz.pelnelin.kino.ui.profile.support.SupportViewModel_Factory;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesViewModel_Factory;
import kz.pelnelin.kino.ui.reviews.ReviewViewModel_Factory;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeNotificationViewModel;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeNotificationViewModel_Factory;
import kz.pelnelin.kino.ui.web_view.WebViewFlowViewModel_Factory;
import kz.pelnelin.kino.ui.web_view.WebViewViewModel_Factory;
import kz.pelnelin.network.di.ApiModule;
import kz.pelnelin.network.di.ApiModule_ProvideFirebaseApiFactory;
import kz.pelnelin.network.di.GsonModule;
import kz.pelnelin.network.di.NetworkModule;
import kz.pelnelin.network.di.NetworkModule_ProvideFirebaseRetrofitFactory;
import kz.pelnelin.network.interceptors.InterceptorsModule;
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl;
import kz.pelnelin.repository.local.MovieLocalRepositoryImpl;
import kz.pelnelin.repository.local.MovieLocalRepositoryImpl_Factory;
import kz.pelnelin.repository.local.ProfileRepositoryImpl_Factory;
import kz.pelnelin.repository.mappers.BannerMapper_Factory;
import kz.pelnelin.repository.mappers.GalleryDataMapper_Factory;
import kz.pelnelin.repository.mappers.GenreMapper_Factory;
import kz.pelnelin.repository.mappers.MainPageEntityMapper_Factory;
import kz.pelnelin.repository.mappers.MainPageMapper;
import kz.pelnelin.repository.mappers.MainPageMapper_Factory;
import kz.pelnelin.repository.mappers.PosterMapper_Factory;
import kz.pelnelin.repository.mappers.ProfileMapper_Factory;
import kz.pelnelin.repository.mappers.SessionMapper_Factory;
import kz.pelnelin.repository.mappers.TitleMapper_Factory;
import kz.pelnelin.repository.mappers.VisitedCinemasMapper_Factory;
import kz.pelnelin.repository.mappers.cinema.CinemaMapper_Factory;
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleDataMapper;
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleDataMapper_Factory;
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleMapper;
import kz.pelnelin.repository.mappers.cinema.CinemaScheduleMapper_Factory;
import kz.pelnelin.repository.mappers.cinema.CinemaShortMapper_Factory;
import kz.pelnelin.repository.mappers.hall.HallMapper_Factory;
import kz.pelnelin.repository.mappers.hall.HallSessionMapper;
import kz.pelnelin.repository.mappers.hall.HallSessionMapper_Factory;
import kz.pelnelin.repository.mappers.movie.MovieGalleryMapper_Factory;
import kz.pelnelin.repository.mappers.movie.MovieMapper;
import kz.pelnelin.repository.mappers.movie.MovieMapper_Factory;
import kz.pelnelin.repository.mappers.movie.MovieScheduleDataMapper;
import kz.pelnelin.repository.mappers.movie.MovieScheduleDataMapper_Factory;
import kz.pelnelin.repository.mappers.movie.MovieSessionMapper;
import kz.pelnelin.repository.mappers.movie.MovieSessionMapper_Factory;
import kz.pelnelin.repository.mappers.movie.MovieShortMapper_Factory;
import kz.pelnelin.repository.mappers.review.ReviewMapper_Factory;
import kz.pelnelin.repository.mappers.review.ReviewMovieMapper_Factory;
import kz.pelnelin.repository.mappers.review.UserReviewMapper_Factory;
import kz.pelnelin.repository.mappers.ticket.ReservationMapper_Factory;
import kz.pelnelin.repository.mappers.ticket.ReservationTicketMapper_Factory;
import kz.pelnelin.repository.remote.AuthRepositoryImpl;
import kz.pelnelin.repository.remote.CinemaRepositoryImpl;
import kz.pelnelin.repository.remote.CinemaRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.FirebaseRepositoryImpl;
import kz.pelnelin.repository.remote.FirebaseRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.MovieRepositoryImpl;
import kz.pelnelin.repository.remote.MovieRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.ReviewRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.TicketRepositoryImpl_Factory;
import kz.pelnelin.uikit.spans.AshyqSpanValues_Factory;

/**
 * Object graph for the whole app. Each field holds a Provider, and the fields are wired once, in
 * order, by the initialize methods. A factory's create() stores the Provider references it is
 * given at that moment, so a field passed in must already be assigned. A field still null at that
 * point would stay null inside the factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field is read throughout initialize2 but never assigned there. It must therefore be set
   * before initialize2 runs, or every factory that takes it would capture null.
   */
  private Provider<KinoPreferencesDataRepositoryImpl> kinoPreferencesDataRepositoryImplProvider;

  private Provider<MovieMapper> movieMapperProvider;

  private Provider<MovieScheduleDataMapper> movieScheduleDataMapperProvider;

  private Provider<MainPageMapper> mainPageMapperProvider;

  private Provider<HallSessionMapper> hallSessionMapperProvider;

  private Provider<CinemaScheduleMapper> cinemaScheduleMapperProvider;

  private Provider<MovieSessionMapper> movieSessionMapperProvider;

  private Provider<CinemaScheduleDataMapper> cinemaScheduleDataMapperProvider;

  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  private Provider<FirebaseRepositoryImpl> firebaseRepositoryImplProvider;

  private Provider<GetTodayMoviesUseCase> getTodayMoviesUseCaseProvider;

  private Provider<MovieRepositoryImpl> movieRepositoryImplProvider;

  private Provider<LoadPremiereTypeUseCase> loadPremiereTypeUseCaseProvider;

  private Provider<CinemaDaySelectPmMapper> cinemaDaySelectPmMapperProvider;

  private Provider<DaySelectMapper> daySelectMapperProvider;

  private Provider<GetMainPageMovies> getMainPageMoviesProvider;

  private Provider<MainPageSectionMapper> mainPageSectionMapperProvider;

  private Provider<BannerToNavDataMapper> bannerToNavDataMapperProvider;

  private Provider<GetCinemaScheduleUseCase> getCinemaScheduleUseCaseProvider;

  private Provider<GetMovieScheduleAndInfoUseCase> getMovieScheduleAndInfoUseCaseProvider;

  private Provider<MovieDetailsPmMapper> movieDetailsPmMapperProvider;

  private Provider<MovieDaySelectPmMapper> movieDaySelectPmMapperProvider;

  private Provider<MovieReviewsPmMapper> movieReviewsPmMapperProvider;

  private Provider<MovieDetailsItemsGenerator> movieDetailsItemsGeneratorProvider;

  private Provider<MovieLocalRepositoryImpl> movieLocalRepositoryImplProvider;

  private Provider<AddMovieToWatchListUseCase> addMovieToWatchListUseCaseProvider;

  private Provider<GetCinemasUseCase> getCinemasUseCaseProvider;

  private Provider<CinemaScheduleSessionByHallItemsGenerator> cinemaScheduleSessionByHallItemsGeneratorProvider;

  private Provider<CinemaScheduleHallSessionPmMapper> cinemaScheduleHallSessionPmMapperProvider;

  private Provider<CinemaScheduleSessionItemsGenerator> cinemaScheduleSessionItemsGeneratorProvider;

  private Provider<CinemaScheduleSessionPmMapper> cinemaScheduleSessionPmMapperProvider;

  private Provider<CinemaScheduleItemsGenerator> cinemaScheduleItemsGeneratorProvider;

  private Provider<CinemaMovieInfoItemsGenerator> cinemaMovieInfoItemsGeneratorProvider;

  private Provider<CinemaViewModel> cinemaViewModelProvider;

  private Provider<CreateReviewUseCase> createReviewUseCaseProvider;

  private Provider<GetUserReviewsUseCase> getUserReviewsUseCaseProvider;

  private Provider<GetMovieReviewsUseCase> getMovieReviewsUseCaseProvider;

  private Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<GetWatchedMoviesUseCase> getWatchedMoviesUseCaseProvider;

  private Provider<GetMoviesToWatchUseCase> getMoviesToWatchUseCaseProvider;

  private Provider<GetFavoriteMoviesUseCase> getFavoriteMoviesUseCaseProvider;

  private Provider<FavoriteMoviesItemsGenerator> favoriteMoviesItemsGeneratorProvider;

  private Provider<FavoriteMoviesViewModel> favoriteMoviesViewModelProvider;

  private Provider<CinemaRepositoryImpl> cinemaRepositoryImplProvider;

  private Provider<GetVisitedCinemasUseCase> getVisitedCinemasUseCaseProvider;

  private Provider<ActiveTicketsPmMapper> activeTicketsPmMapperProvider;

  private Provider<IncompleteTicketsPMMapper> incompleteTicketsPMMapperProvider;

  private Provider<GetTicketsHistoryUseCase> getTicketsHistoryUseCaseProvider;

  private Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

  private Provider<FirebaseViewModel> firebaseViewModelProvider;

  private Provider<AboutItemsGenerator> aboutItemsGeneratorProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<AshyqWelcomeNotificationViewModel> ashyqWelcomeNotificationViewModelProvider;

  /**
   * Wires the providers for mappers, use cases, repositories and view models. Only
   * dateTimeModuleParam, networkModuleParam and apiModuleParam are used in this method; the other
   * parameters keep the signature in step with the rest of the component. Statements depend on
   * fields assigned by earlier statements, so reordering lines can leave a factory holding a null
   * Provider.
   */
  private void initialize2(final AppModule appModuleParam,
      final CoroutinesModule coroutinesModuleParam, final DateTimeModule dateTimeModuleParam,
      final GsonModule gsonModuleParam, final DatabaseModule databaseModuleParam,
      final InterceptorsModule interceptorsModuleParam, final NetworkModule networkModuleParam,
      final ApiModule apiModuleParam, final Application arg0Param) {
    // The mapper factories here are unscoped, so each get() builds a fresh mapper.
    // GenreMapper_Factory.create() is called in several places, and each call is its own factory.
    this.movieMapperProvider = MovieMapper_Factory.create(GenreMapper_Factory.create(), PosterMapper_Factory.create(), GalleryDataMapper_Factory.create());
    // Assigned before lines 311 and 312, which both pass movieShortMapperProvider into their
    // factories.
    this.movieShortMapperProvider = MovieShortMapper_Factory.create(GenreMapper_Factory.create());
    this.movieScheduleDataMapperProvider = MovieScheduleDataMapper_Factory.create(SessionMapper_Factory.create(), HallMapper_Factory.create(), CinemaShortMapper_Factory.create());
    // Takes provideGsonProvider, which is not assigned in this method and so must already be set
    // when it runs.
    this.mainPageMapperProvider = MainPageMapper_Factory.create(TitleMapper_Factory.create(), MainPageEntityMapper_Factory.create(), provideGsonProvider, CinemaMapper_Factory.create(), movieShortMapperProvider, BannerMapper_Factory.create());
    // The assignment inside the argument wraps the repository in DoubleCheck.provider. That makes
    // it lazy and one instance per component, so every use case built from
    // movieRepositoryImplProvider below shares the same repository. It must come before lines 322
    // to 369, which read that field.
    this.getMainPageMoviesProvider = GetMainPageMovies_Factory.create(movieRepositoryImplProvider = DoubleCheck.provider(MovieRepositoryImpl_Factory.create(provideKinoServiceProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, watchedMovieItemMapperProvider, movieMapperProvider, movieShortMapperProvider, movieScheduleDataMapperProvider, mainPageMapperProvider)), providesIoDispatcherProvider);
    // Must precede line 314, whose cinema schedule mapper takes hallSessionMapperProvider.
    this.hallSessionMapperProvider = HallSessionMapper_Factory.create(SessionMapper_Factory.create(), movieShortMapperProvider);
    this.cinemaScheduleMapperProvider = CinemaScheduleMapper_Factory.create(HallMapper_Factory.create(), hallSessionMapperProvider);
    // movieSessionMapperProvider must be set before line 316 passes it on.
    this.movieSessionMapperProvider = MovieSessionMapper_Factory.create(SessionMapper_Factory.create(), HallMapper_Factory.create());
    this.cinemaScheduleDataMapperProvider = CinemaScheduleDataMapper_Factory.create(movieShortMapperProvider, movieSessionMapperProvider);
    // Like line 312, this assigns the per-component cinema repository inline. It has to run before
    // lines 339, 372 and 373, which read cinemaRepositoryImplProvider. It also depends on
    // cinemaScheduleMapperProvider and cinemaScheduleDataMapperProvider, set on the three lines
    // above.
    this.getCinemasUseCaseProvider = GetCinemasUseCase_Factory.create(cinemaRepositoryImplProvider = DoubleCheck.provider(CinemaRepositoryImpl_Factory.create(provideKinoServiceProvider, VisitedCinemasMapper_Factory.create(), CinemaShortMapper_Factory.create(), CinemaMapper_Factory.create(), cinemaScheduleMapperProvider, cinemaScheduleDataMapperProvider)), providesIoDispatcherProvider);
    // The (Provider) casts pass an implementation-typed provider where the factory expects a
    // different declared type. Java does not check that cast. mainPageSectionMapperProvider and
    // bannerToNavDataMapperProvider are not assigned in this method and must be set beforehand.
    this.moviesViewModelProvider = MoviesViewModel_Factory.create(provideCurrentContextProvider, mainPageSectionMapperProvider, CityItemPmMapper_Factory.create(), bannerToNavDataMapperProvider, CinemasItemPmMapper_Factory.create(), (Provider)kinoPreferencesDataRepositoryImplProvider, provideLocationDataProvider, getMainPageMoviesProvider, getCinemasUseCaseProvider);
    // These three subsection mappers are reused at line 370 by the favorite movies generator, so
    // they must stay ahead of it.
    this.subsectionMovieItemPmMapperProvider = SubsectionMovieItemPmMapper_Factory.create(provideCurrentContextProvider);
    this.subsectionMovieFixedPmMapperProvider = SubsectionMovieFixedPmMapper_Factory.create(provideCurrentContextProvider);
    this.subsectionDatePmMapperProvider = SubsectionDatePmMapper_Factory.create(provideCurrentContextProvider);
    // Both premiere and today use cases get the same DoubleCheck-backed movie repository assigned
    // on line 312.
    this.getTodayMoviesUseCaseProvider = GetTodayMoviesUseCase_Factory.create((Provider)movieRepositoryImplProvider, providesIoDispatcherProvider);
    this.loadPremiereTypeUseCaseProvider = LoadPremiereTypeUseCase_Factory.create((Provider)movieRepositoryImplProvider, providesIoDispatcherProvider);
    this.selectedSectionViewModelProvider = SelectedSectionViewModel_Factory.create(provideCurrentContextProvider, subsectionMovieItemPmMapperProvider, subsectionMovieFixedPmMapperProvider, subsectionDatePmMapperProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, getTodayMoviesUseCaseProvider, loadPremiereTypeUseCaseProvider);
    this.daySelectMapperProvider = DaySelectMapper_Factory.create(provideCurrentContextProvider);
    this.getMovieScheduleAndInfoUseCaseProvider = GetMovieScheduleAndInfoUseCase_Factory.create((Provider)movieRepositoryImplProvider, providesIoDispatcherProvider);
    this.movieDetailsPmMapperProvider = MovieDetailsPmMapper_Factory.create(provideCurrentContextProvider);
    this.movieDaySelectPmMapperProvider = MovieDaySelectPmMapper_Factory.create(provideCurrentContextProvider);
    this.movieReviewsPmMapperProvider = MovieReviewsPmMapper_Factory.create(provideCurrentContextProvider);
    this.movieDetailsItemsGeneratorProvider = MovieDetailsItemsGenerator_Factory.create(MovieHeaderPmMapper_Factory.create(), MovieRatingPmMapper_Factory.create(), movieDetailsPmMapperProvider, movieDaySelectPmMapperProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, movieReviewsPmMapperProvider, provideCurrentContextProvider);
    this.scheduleSessionPmMapperProvider = ScheduleSessionPmMapper_Factory.create(provideCurrentContextProvider);
    // The inline assignment sets scheduleSessionBasePmMapperProvider while building the list
    // mapper. Both schedule session mappers must exist before line 333 uses
    // scheduleListPmMapperProvider.
    this.scheduleListPmMapperProvider = ScheduleListPmMapper_Factory.create(scheduleSessionPmMapperProvider, scheduleSessionBasePmMapperProvider = ScheduleSessionBasePmMapper_Factory.create(provideCurrentContextProvider));
    this.movieScheduleItemsGeneratorProvider = MovieScheduleItemsGenerator_Factory.create(scheduleListPmMapperProvider, provideCurrentContextProvider);
    // The local movie repository is scoped through DoubleCheck, so every MovieViewModel created
    // from line 338 shares one instance.
    this.movieLocalRepositoryImplProvider = DoubleCheck.provider(MovieLocalRepositoryImpl_Factory.create(MovieGalleryMapper_Factory.create()));
    this.rateMovieUseCaseProvider = RateMovieUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    this.toggleMovieFavoriteUseCaseProvider = ToggleMovieFavoriteUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    this.addMovieToWatchListUseCaseProvider = AddMovieToWatchListUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    // Each get() on this provider creates a new view model. The repositories inside it are the
    // shared scoped ones, while the mappers and generators are rebuilt on each get().
    this.movieViewModelProvider = MovieViewModel_Factory.create(provideCurrentContextProvider, daySelectMapperProvider, provideAnalyticsManagerProvider, getMovieScheduleAndInfoUseCaseProvider, movieDetailsItemsGeneratorProvider, movieScheduleItemsGeneratorProvider, (Provider)movieLocalRepositoryImplProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, rateMovieUseCaseProvider, toggleMovieFavoriteUseCaseProvider, addMovieToWatchListUseCaseProvider, MovieGalleryPmMapper_Factory.create(), MovieReminderPmMapper_Factory.create());
    this.getCinemaScheduleUseCaseProvider = GetCinemaScheduleUseCase_Factory.create(providesIoDispatcherProvider, (Provider)cinemaRepositoryImplProvider);
    // The hall-session mapper field is assigned inline here and then read by line 342 through
    // cinemaScheduleSessionByHallItemsGeneratorProvider.
    this.cinemaScheduleSessionByHallItemsGeneratorProvider = CinemaScheduleSessionByHallItemsGenerator_Factory.create(cinemaScheduleHallSessionPmMapperProvider = CinemaScheduleHallSessionPmMapper_Factory.create(provideCurrentContextProvider));
    // The inline assignment of cinemaScheduleSessionPmMapperProvider must happen before line 342
    // consumes the generator built from it.
    this.cinemaScheduleSessionItemsGeneratorProvider = CinemaScheduleSessionItemsGenerator_Factory.create(cinemaScheduleSessionPmMapperProvider = CinemaScheduleSessionPmMapper_Factory.create(provideCurrentContextProvider), provideCurrentContextProvider);
    this.cinemaScheduleItemsGeneratorProvider = CinemaScheduleItemsGenerator_Factory.create(cinemaScheduleSessionByHallItemsGeneratorProvider, cinemaScheduleSessionItemsGeneratorProvider, provideCurrentContextProvider);
    // This assigns cinemaDaySelectPmMapperProvider inline.
    this.cinemaMovieInfoItemsGeneratorProvider = CinemaMovieInfoItemsGenerator_Factory.create(cinemaDaySelectPmMapperProvider = CinemaDaySelectPmMapper_Factory.create(provideCurrentContextProvider));
    // Every dependency here is assigned above, apart from provideCurrentContextProvider and
    // provideAnalyticsManagerProvider, which must be set before this method.
    this.cinemaViewModelProvider = CinemaViewModel_Factory.create(provideCurrentContextProvider, daySelectMapperProvider, provideAnalyticsManagerProvider, getCinemaScheduleUseCaseProvider, cinemaScheduleItemsGeneratorProvider, ScheduleInfoMapper_Factory.create(), cinemaMovieInfoItemsGeneratorProvider);
    // The date-time formatter is scoped, so the four review mappers on lines 346 to 349 share one
    // formatter per component. It has to be assigned before those lines.
    this.provideDateTimeStandardFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideDateTimeStandardFormatterFactory.create(dateTimeModuleParam, provideCurrentContextProvider));
    this.reviewPmMapperProvider = ReviewPmMapper_Factory.create(provideCurrentContextProvider, provideDateTimeStandardFormatterProvider);
    this.reviewFullPmMapperProvider = ReviewFullPmMapper_Factory.create(provideCurrentContextProvider, provideDateTimeStandardFormatterProvider);
    this.userReviewPmMapperProvider = UserReviewPmMapper_Factory.create(provideCurrentContextProvider, provideDateTimeStandardFormatterProvider);
    this.userReviewFullPmMapperProvider = UserReviewFullPmMapper_Factory.create(provideCurrentContextProvider, provideDateTimeStandardFormatterProvider);
    // userReviewMapperProvider must exist before line 351 builds the review repository with it.
    this.userReviewMapperProvider = UserReviewMapper_Factory.create(ReviewMovieMapper_Factory.create());
    // The review repository is created and scoped inline. It is shared by the update, create and
    // list use cases on lines 352 to 354, all of which depend on this line running first.
    this.updateReviewUseCaseProvider = UpdateReviewUseCase_Factory.create(reviewRepositoryImplProvider = DoubleCheck.provider(ReviewRepositoryImpl_Factory.create(provideKinoServiceProvider, ReviewMapper_Factory.create(), userReviewMapperProvider)), providesIoDispatcherProvider);
    this.createReviewUseCaseProvider = CreateReviewUseCase_Factory.create((Provider)reviewRepositoryImplProvider, providesIoDispatcherProvider);
    this.getUserReviewsUseCaseProvider = GetUserReviewsUseCase_Factory.create((Provider)reviewRepositoryImplProvider, providesIoDispatcherProvider);
    this.getMovieReviewsUseCaseProvider = GetMovieReviewsUseCase_Factory.create((Provider)reviewRepositoryImplProvider, providesIoDispatcherProvider);
    // The review view model receives the four date-dependent mappers, and each of them holds the
    // same scoped formatter.
    this.reviewViewModelProvider = ReviewViewModel_Factory.create(provideCurrentContextProvider, reviewPmMapperProvider, reviewFullPmMapperProvider, userReviewPmMapperProvider, userReviewFullPmMapperProvider, updateReviewUseCaseProvider, createReviewUseCaseProvider, getUserReviewsUseCaseProvider, getMovieReviewsUseCaseProvider);
    // The profile repository is scoped. Lines 359 and 360 read it, so it must be assigned first.
    this.profileRepositoryImplProvider = DoubleCheck.provider(ProfileRepositoryImpl_Factory.create(provideProfileDaoProvider, ProfileMapper_Factory.create(), (Provider)kinoPreferencesDataRepositoryImplProvider));
    // authRepositoryImplProvider is read here and on line 358 but not assigned in this method. It
    // must already be non-null.
    this.uploadFileUseCaseProvider = UploadFileUseCase_Factory.create(providesIoDispatcherProvider, (Provider)authRepositoryImplProvider);
    this.editProfileUseCaseProvider = EditProfileUseCase_Factory.create(providesIoDispatcherProvider, (Provider)authRepositoryImplProvider);
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(providesIoDispatcherProvider, (Provider)profileRepositoryImplProvider);
    // provideDateTimeIsoStandardProvider and provideDateLocalFormatterProvider come from outside
    // this method. The scoped formatters from lines 345 and 374 are separate providers and are not
    // the ones used here.
    this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider)profileRepositoryImplProvider, provideAnalyticsManagerProvider, provideCurrentContextProvider, uploadFileUseCaseProvider, editProfileUseCaseProvider, logoutUseCaseProvider, provideDateTimeIsoStandardProvider, provideDateLocalFormatterProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideCurrentContextProvider, (Provider)kinoPreferencesDataRepositoryImplProvider);
    this.myMoviesViewModelProvider = MyMoviesViewModel_Factory.create(provideCurrentContextProvider);
    this.getWatchedMoviesUseCaseProvider = GetWatchedMoviesUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    this.subsectionWatchedMovieDatePmMapperProvider = SubsectionWatchedMovieDatePmMapper_Factory.create(provideCurrentContextProvider);
    this.subsectionWatchedMovieFixedPmMapperProvider = SubsectionWatchedMovieFixedPmMapper_Factory.create(provideCurrentContextProvider);
    this.subsectionWatchedMovieItemPmMapperProvider = SubsectionWatchedMovieItemPmMapper_Factory.create(provideCurrentContextProvider);
    // The watched-movie generator depends on the three mappers on lines 364 to 366 being set
    // first.
    this.watchedMoviesItemsGeneratorProvider = WatchedMoviesItemsGenerator_Factory.create(subsectionWatchedMovieDatePmMapperProvider, subsectionWatchedMovieFixedPmMapperProvider, subsectionWatchedMovieItemPmMapperProvider);
    this.getMoviesToWatchUseCaseProvider = GetMoviesToWatchUseCase_Factory.create((Provider)movieRepositoryImplProvider, providesIoDispatcherProvider);
    this.getFavoriteMoviesUseCaseProvider = GetFavoriteMoviesUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    this.favoriteMoviesItemsGeneratorProvider = FavoriteMoviesItemsGenerator_Factory.create(subsectionDatePmMapperProvider, subsectionMovieItemPmMapperProvider, subsectionMovieFixedPmMapperProvider);
    // Both list generators and all three movie use cases are assigned above. The use cases share
    // the repository from line 312.
    this.favoriteMoviesViewModelProvider = FavoriteMoviesViewModel_Factory.create(provideCurrentContextProvider, getWatchedMoviesUseCaseProvider, watchedMoviesItemsGeneratorProvider, getMoviesToWatchUseCaseProvider, getFavoriteMoviesUseCaseProvider, favoriteMoviesItemsGeneratorProvider);
    this.toggleFavoriteCinemaUseCaseProvider = ToggleFavoriteCinemaUseCase_Factory.create((Provider)cinemaRepositoryImplProvider, providesIoDispatcherProvider);
    this.getVisitedCinemasUseCaseProvider = GetVisitedCinemasUseCase_Factory.create((Provider)cinemaRepositoryImplProvider, providesIoDispatcherProvider);
    // This is a second scoped formatter, separate from line 345. It must precede line 375.
    this.provideDateStandardFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideDateStandardFormatterFactory.create(dateTimeModuleParam, provideCurrentContextProvider));
    this.myCinemasDatePmMapperProvider = MyCinemasDatePmMapper_Factory.create(provideDateStandardFormatterProvider);
    this.visitedCinemaPmMapperProvider = VisitedCinemaPmMapper_Factory.create(provideCurrentContextProvider);
    // MyCinemaPmMapper_Factory.create() is unscoped, so each generator instance gets its own
    // mapper.
    this.myCinemasItemsGeneratorProvider = MyCinemasItemsGenerator_Factory.create(MyCinemaPmMapper_Factory.create(), provideCurrentContextProvider, myCinemasDatePmMapperProvider, visitedCinemaPmMapperProvider);
    this.myCinemasViewModelProvider = MyCinemasViewModel_Factory.create(provideCurrentContextProvider, toggleFavoriteCinemaUseCaseProvider, getVisitedCinemasUseCaseProvider, myCinemasItemsGeneratorProvider);
    this.activeTicketsPmMapperProvider = ActiveTicketsPmMapper_Factory.create(provideCurrentContextProvider);
    this.incompleteTicketsPMMapperProvider = IncompleteTicketsPMMapper_Factory.create(provideCurrentContextProvider);
    this.reservationPmMapperProvider = ReservationPmMapper_Factory.create(provideCurrentContextProvider);
    // reservationPmMapperProvider and incompleteTicketsPMMapperProvider must be set before this
    // generator captures them.
    this.myTicketsItemsGeneratorProvider = MyTicketsItemsGenerator_Factory.create(incompleteTicketsPMMapperProvider, reservationPmMapperProvider, provideCurrentContextProvider);
    // The ticket mapper field is assigned inline, inside the reservation mapper's factory
    // arguments.
    this.reservationMapperProvider = ReservationMapper_Factory.create(reservationTicketMapperProvider = ReservationTicketMapper_Factory.create(GenreMapper_Factory.create()));
    // The ticket repository is created and scoped inline. Line 385 reads it, so the active and
    // history use cases share one instance.
    this.getTicketsHistoryUseCaseProvider = GetTicketsHistoryUseCase_Factory.create(ticketRepositoryImplProvider = DoubleCheck.provider(TicketRepositoryImpl_Factory.create(provideKinoServiceProvider, reservationMapperProvider)), providesIoDispatcherProvider);
    this.getActiveTicketsUseCaseProvider = GetActiveTicketsUseCase_Factory.create((Provider)ticketRepositoryImplProvider, providesIoDispatcherProvider);
    this.myTicketListViewModelProvider = MyTicketListViewModel_Factory.create(provideCurrentContextProvider, activeTicketsPmMapperProvider, myTicketsItemsGeneratorProvider, getTicketsHistoryUseCaseProvider, getActiveTicketsUseCaseProvider);
    // The Firebase Retrofit instance is scoped and built from the builder and OkHttp client
    // providers. Those must already be set before this method.
    this.provideFirebaseRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideFirebaseRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    // Depends on line 387. Swapping the two lines would give the API factory a null Retrofit
    // provider.
    this.provideFirebaseApiProvider = DoubleCheck.provider(ApiModule_ProvideFirebaseApiFactory.create(apiModuleParam, provideFirebaseRetrofitProvider));
    // Unlike the other repositories, this one is not wrapped in DoubleCheck. Each get() builds a
    // new FirebaseRepositoryImpl on top of the scoped API from line 388.
    this.firebaseRepositoryImplProvider = FirebaseRepositoryImpl_Factory.create(provideFirebaseApiProvider);
    // The send-token use case and the view model below it must stay in this order, because each
    // captures the provider assigned just before it.
    this.sendFirebaseTokenUseCaseProvider = SendFirebaseTokenUseCase_Factory.create(firebaseRepositoryImplProvider, providesIoDispatcherProvider);
    this.firebaseViewModelProvider = FirebaseViewModel_Factory.create(provideCurrentContextProvider, sendFirebaseTokenUseCaseProvider);
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(provideCurrentContextProvider, (Provider)kinoPreferencesDataRepositoryImplProvider);
    this.aboutItemsGeneratorProvider = AboutItemsGenerator_Factory.create(provideCurrentContextProvider);
    // The about generator from line 393 must be assigned before this view model captures it.
    this.aboutViewModelProvider = AboutViewModel_Factory.create(aboutItemsGeneratorProvider, provideCurrentContextProvider);
    this.refundRulesViewModelProvider = RefundRulesViewModel_Factory.create(provideCurrentContextProvider);
    // AshyqSpanValues_Factory.create() is unscoped, so each view model instance gets fresh span
    // values.
    this.ashyqWelcomeNotificationViewModelProvider = AshyqWelcomeNotificationViewModel_Factory.create(provideCurrentContextProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, AshyqSpanValues_Factory.create());
    this.supportViewModelProvider = SupportViewModel_Factory.create(provideCurrentContextProvider);
    this.webViewFlowViewModelProvider = WebViewFlowViewModel_Factory.create(provideCurrentContextProvider);
  }
}
