/*
 * Builds the application's object graph once and gives each Android screen the objects it needs.
 * The constructor runs three initialize steps in a fixed order, filling one Provider field per
 * binding. Later steps read fields that earlier steps set, so moving a line can leave a factory
 * holding null. DaggerApplication.inject then receives a DispatchingAndroidInjector whose
 * class-keyed map leads to a nested factory per screen. That factory builds a small subcomponent,
 * which reads the parent's shared providers and creates fresh adapters and delegates for each
 * injection. Providers wrapped in DoubleCheck are cached for the component's lifetime; the rest
 * build a new object on every get.
 */
package kz.pelnelin.kino.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.amplitude.api.AmplitudeClient;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;
import kz.pelnelin.date_time.DateTimeModule;
import kz.pelnelin.date_time.DateTimeModule_ProvideDateLocalFormatterFactory;
import kz.pelnelin.date_time.DateTimeModule_ProvideDateStandardFormatterFactory;
import kz.pelnelin.date_time.DateTimeModule_ProvideDateTimeIsoStandardFactory;
import kz.pelnelin.date_time.DateTimeModule_ProvideDateTimeStandardFormatterFactory;
import kz.pelnelin.db.MyDatabase;
import kz.pelnelin.db.dao.CityDao;
import kz.pelnelin.db.dao.ProfileDao;
import kz.pelnelin.db.di.DatabaseModule;
import kz.pelnelin.db.di.DatabaseModule_ProvideCityDaoFactory;
import kz.pelnelin.db.di.DatabaseModule_ProvideDatabaseFactory;
import kz.pelnelin.db.di.DatabaseModule_ProvideProfileDaoFactory;
import kz.pelnelin.domain.di.CoroutinesModule;
import kz.pelnelin.domain.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import kz.pelnelin.domain.interactor.auth.CheckPhoneExistUseCase;
import kz.pelnelin.domain.interactor.auth.CheckPhoneExistUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.EditProfileUseCase;
import kz.pelnelin.domain.interactor.auth.EditProfileUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.LoginUseCase;
import kz.pelnelin.domain.interactor.auth.LoginUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.RegisterUseCase;
import kz.pelnelin.domain.interactor.auth.RegisterUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.SendSmsUseCase;
import kz.pelnelin.domain.interactor.auth.SendSmsUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.UpdatePasswordUseCase;
import kz.pelnelin.domain.interactor.auth.UpdatePasswordUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.UploadFileUseCase;
import kz.pelnelin.domain.interactor.auth.UploadFileUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.VerifyOtpToRestoreUseCase;
import kz.pelnelin.domain.interactor.auth.VerifyOtpToRestoreUseCase_Factory;
import kz.pelnelin.domain.interactor.auth.VerifyOtpUseCase;
import kz.pelnelin.domain.interactor.auth.VerifyOtpUseCase_Factory;
import kz.pelnelin.domain.interactor.cinema.GetCinemaScheduleUseCase;
import kz.pelnelin.domain.interactor.cinema.GetCinemaScheduleUseCase_Factory;
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase;
import kz.pelnelin.domain.interactor.cinema.GetCinemasUseCase_Factory;
import kz.pelnelin.domain.interactor.cinema.GetVisitedCinemasUseCase;
import kz.pelnelin.domain.interactor.cinema.GetVisitedCinemasUseCase_Factory;
import kz.pelnelin.domain.interactor.cinema.ToggleFavoriteCinemaUseCase;
import kz.pelnelin.domain.interactor.cinema.ToggleFavoriteCinemaUseCase_Factory;
import kz.pelnelin.domain.interactor.firebase.SendFirebaseTokenUseCase;
import kz.pelnelin.domain.interactor.firebase.SendFirebaseTokenUseCase_Factory;
import kz.pelnelin.domain.interactor.genre.GetAllGenresUseCase;
import kz.pelnelin.domain.interactor.genre.GetAllGenresUseCase_Factory;
import kz.pelnelin.domain.interactor.genre.SaveFavoriteGenresUseCase;
import kz.pelnelin.domain.interactor.genre.SaveFavoriteGenresUseCase_Factory;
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
import kz.pelnelin.domain.interactor.movie.LoadMovieUseCase;
import kz.pelnelin.domain.interactor.movie.LoadMovieUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase;
import kz.pelnelin.domain.interactor.movie.LoadPremiereTypeUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.RateMovieUseCase;
import kz.pelnelin.domain.interactor.movie.RateMovieUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.ToggleMovieFavoriteUseCase;
import kz.pelnelin.domain.interactor.movie.ToggleMovieFavoriteUseCase_Factory;
import kz.pelnelin.domain.interactor.payment.GetReadyForPaymentUseCase;
import kz.pelnelin.domain.interactor.payment.GetReadyForPaymentUseCase_Factory;
import kz.pelnelin.domain.interactor.profile.LogoutUseCase;
import kz.pelnelin.domain.interactor.profile.LogoutUseCase_Factory;
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase;
import kz.pelnelin.domain.interactor.review.CreateReviewUseCase_Factory;
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase;
import kz.pelnelin.domain.interactor.review.GetMovieReviewsUseCase_Factory;
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase;
import kz.pelnelin.domain.interactor.review.GetUserReviewsUseCase_Factory;
import kz.pelnelin.domain.interactor.review.UpdateReviewUseCase;
import kz.pelnelin.domain.interactor.review.UpdateReviewUseCase_Factory;
import kz.pelnelin.domain.interactor.ticket.GetActiveTicketsUseCase;
import kz.pelnelin.domain.interactor.ticket.GetActiveTicketsUseCase_Factory;
import kz.pelnelin.domain.interactor.ticket.GetCinemaTicketRefundRuleUseCase;
import kz.pelnelin.domain.interactor.ticket.GetCinemaTicketRefundRuleUseCase_Factory;
import kz.pelnelin.domain.interactor.ticket.GetTicketsHistoryUseCase;
import kz.pelnelin.domain.interactor.ticket.GetTicketsHistoryUseCase_Factory;
import kz.pelnelin.domain.interactor.ticket.RefundTicketUseCase;
import kz.pelnelin.domain.interactor.ticket.RefundTicketUseCase_Factory;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.kino.analytics.AnalyticsManager;
import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.factory.AppViewModelFactory_Factory;
import kz.pelnelin.kino.mappers.cinema.CinemaDaySelectPmMapper;
import kz.pelnelin.kino.mappers.cinema.CinemaDaySelectPmMapper_Factory;
import kz.pelnelin.kino.mappers.cinema.CinemasItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.city.CityItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.BannerToNavDataMapper;
import kz.pelnelin.kino.mappers.main_page.BannerToNavDataMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.MainPageBannerItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.MainPageCinemaItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.MainPageMovieItemPmMapper;
import kz.pelnelin.kino.mappers.main_page.MainPageMovieItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.main_page.MainPageSectionMapper;
import kz.pelnelin.kino.mappers.main_page.MainPageSectionMapper_Factory;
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
import kz.pelnelin.kino.mappers.my_tickets.ReservationPmMapper;
import kz.pelnelin.kino.mappers.my_tickets.ReservationPmMapper_Factory;
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemaPmMapper_Factory;
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemasDatePmMapper;
import kz.pelnelin.kino.mappers.profile.my_cinemas.MyCinemasDatePmMapper_Factory;
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper;
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper_Factory;
import kz.pelnelin.kino.mappers.review.ReviewFullPmMapper;
import kz.pelnelin.kino.mappers.review.ReviewFullPmMapper_Factory;
import kz.pelnelin.kino.mappers.review.ReviewPmMapper;
import kz.pelnelin.kino.mappers.review.ReviewPmMapper_Factory;
import kz.pelnelin.kino.mappers.review.UserReviewFullPmMapper;
import kz.pelnelin.kino.mappers.review.UserReviewFullPmMapper_Factory;
import kz.pelnelin.kino.mappers.review.UserReviewPmMapper;
import kz.pelnelin.kino.mappers.review.UserReviewPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleHallSessionPmMapper;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleHallSessionPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleSessionPmMapper;
import kz.pelnelin.kino.mappers.schedule.CinemaScheduleSessionPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.ScheduleInfoMapper;
import kz.pelnelin.kino.mappers.schedule.ScheduleInfoMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.ScheduleListPmMapper;
import kz.pelnelin.kino.mappers.schedule.ScheduleListPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.ScheduleSessionBasePmMapper;
import kz.pelnelin.kino.mappers.schedule.ScheduleSessionBasePmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.ScheduleSessionPmMapper;
import kz.pelnelin.kino.mappers.schedule.ScheduleSessionPmMapper_Factory;
import kz.pelnelin.kino.mappers.schedule.day_select.DaySelectMapper;
import kz.pelnelin.kino.mappers.schedule.day_select.DaySelectMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionDatePmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionDatePmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieFixedPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieFixedPmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieItemPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieItemPmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieDatePmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieDatePmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieFixedPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieFixedPmMapper_Factory;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieItemPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieItemPmMapper_Factory;
import kz.pelnelin.kino.repository.ContentRepository;
import kz.pelnelin.kino.repository.ContentRepository_Factory;
import kz.pelnelin.kino.ui.SplashActivity;
import kz.pelnelin.kino.ui.SplashActivity_MembersInjector;
import kz.pelnelin.kino.ui.authorization.AuthViewModel;
import kz.pelnelin.kino.ui.authorization.AuthViewModel_Factory;
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity;
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity_MembersInjector;
import kz.pelnelin.kino.ui.authorization.forgot_password.ForgotPasswordFragment;
import kz.pelnelin.kino.ui.authorization.login.LoginFragment;
import kz.pelnelin.kino.ui.authorization.login.LoginFragment_MembersInjector;
import kz.pelnelin.kino.ui.authorization.login.LoginWebViewFragment;
import kz.pelnelin.kino.ui.authorization.login.LoginWebViewFragment_MembersInjector;
import kz.pelnelin.kino.ui.authorization.otp.SmsOtpFragment;
import kz.pelnelin.kino.ui.authorization.set_password.SetPasswordFragment;
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationDetailsFragment;
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationFragment;
import kz.pelnelin.kino.ui.billboard.BillboardFragment;
import kz.pelnelin.kino.ui.cinema.CinemaFragment;
import kz.pelnelin.kino.ui.cinema.CinemaFragment_MembersInjector;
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
import kz.pelnelin.kino.ui.cinema.list.CinemaAdapter;
import kz.pelnelin.kino.ui.cinema.list.CinemaScheduleAdapter;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaCollapseDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaDaySelectDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaDescriptionDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaErrorStateDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaExpandDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaHeaderDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaLoadingStateDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleContainerDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleErrorStateDelegate;
import kz.pelnelin.kino.ui.cinema.list.delegate.CinemaScheduleSessionByHallDelegate;
import kz.pelnelin.kino.ui.cinemas.CinemasFragment;
import kz.pelnelin.kino.ui.cinemas.CinemasFragment_MembersInjector;
import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment;
import kz.pelnelin.kino.ui.cinemas.CinemasMapFragment_MembersInjector;
import kz.pelnelin.kino.ui.cinemas.list.CinemasAdapter;
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemaErrorDelegate;
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemasItemDelegate;
import kz.pelnelin.kino.ui.cinemas.list.delegate.CinemasLoadingDelegate;
import kz.pelnelin.kino.ui.city.CityActivity;
import kz.pelnelin.kino.ui.city.CityActivity_MembersInjector;
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog;
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog_MembersInjector;
import kz.pelnelin.kino.ui.city.CityViewModel;
import kz.pelnelin.kino.ui.city.CityViewModel_Factory;
import kz.pelnelin.kino.ui.city.list.CityAdapter;
import kz.pelnelin.kino.ui.city.list.delegate.CityItemDelegate;
import kz.pelnelin.kino.ui.concerts.ConcertsFragment;
import kz.pelnelin.kino.ui.concerts.ConcertsFragment_MembersInjector;
import kz.pelnelin.kino.ui.firebase.FirebaseViewModel;
import kz.pelnelin.kino.ui.firebase.FirebaseViewModel_Factory;
import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity;
import kz.pelnelin.kino.ui.movie.MovieFragment;
import kz.pelnelin.kino.ui.movie.MovieFragment_MembersInjector;
import kz.pelnelin.kino.ui.movie.MovieScheduleFragment;
import kz.pelnelin.kino.ui.movie.MovieScheduleFragment_MembersInjector;
import kz.pelnelin.kino.ui.movie.MovieTrailerActivity;
import kz.pelnelin.kino.ui.movie.MovieViewModel;
import kz.pelnelin.kino.ui.movie.MovieViewModel_Factory;
import kz.pelnelin.kino.ui.movie.RatingBottomSheetDialog;
import kz.pelnelin.kino.ui.movie.helper.MovieDetailsItemsGenerator;
import kz.pelnelin.kino.ui.movie.helper.MovieDetailsItemsGenerator_Factory;
import kz.pelnelin.kino.ui.movie.helper.MovieScheduleItemsGenerator;
import kz.pelnelin.kino.ui.movie.helper.MovieScheduleItemsGenerator_Factory;
import kz.pelnelin.kino.ui.movie.list.MovieAdapter;
import kz.pelnelin.kino.ui.movie.list.MovieCastAdapter;
import kz.pelnelin.kino.ui.movie.list.MovieGalleryAdapter;
import kz.pelnelin.kino.ui.movie.list.MovieScheduleAdapter;
import kz.pelnelin.kino.ui.movie.list.TicketonWebViewFragment;
import kz.pelnelin.kino.ui.movie.list.delegate.AddReviewDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastDelegate_Factory;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastDelegate_MembersInjector;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCastItemDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieCollapseDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDaySelectDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDescriptionDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDetailsDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieDetailsRowDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieErrorStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieExpandDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryDelegate_Factory;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryDelegate_MembersInjector;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieGalleryItemDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieHeaderDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieLoadingStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieReminderDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleContainerDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleContainerDelegate_Factory;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleContainerDelegate_MembersInjector;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScheduleErrorStateDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.MovieScreenTitleGreyDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.RatingDelegate;
import kz.pelnelin.kino.ui.movie.list.delegate.UserRatingDelegate;
import kz.pelnelin.kino.ui.movies.MoviesFragment;
import kz.pelnelin.kino.ui.movies.MoviesFragment_MembersInjector;
import kz.pelnelin.kino.ui.movies.MoviesViewModel;
import kz.pelnelin.kino.ui.movies.MoviesViewModel_Factory;
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity;
import kz.pelnelin.kino.ui.movies.SelectedSectionFragment;
import kz.pelnelin.kino.ui.movies.SelectedSectionFragment_MembersInjector;
import kz.pelnelin.kino.ui.movies.SelectedSectionViewModel;
import kz.pelnelin.kino.ui.movies.SelectedSectionViewModel_Factory;
import kz.pelnelin.kino.ui.movies.list.MainPageAdapter;
import kz.pelnelin.kino.ui.movies.list.MainPageCinemasAdapter;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageBannerItemDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageCinemaItemDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageCinemasDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageCinemasDelegate_Factory;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageCinemasDelegate_MembersInjector;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageErrorStateDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageLoadingStateDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageMoviesDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MainPageTitleDelegate;
import kz.pelnelin.kino.ui.movies.list.delegate.MovieSmallDelegate;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListFragment;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListFragment_MembersInjector;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListViewModel;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListViewModel_Factory;
import kz.pelnelin.kino.ui.my_tickets.MyTicketWebView;
import kz.pelnelin.kino.ui.my_tickets.MyTicketsItemsGenerator;
import kz.pelnelin.kino.ui.my_tickets.MyTicketsItemsGenerator_Factory;
import kz.pelnelin.kino.ui.my_tickets.list.TicketsHistoryAdapter;
import kz.pelnelin.kino.ui.my_tickets.list.delegate.IncompleteTicketsDelegate;
import kz.pelnelin.kino.ui.my_tickets.list.delegate.MyTicketsEmptyStateDelegate;
import kz.pelnelin.kino.ui.my_tickets.list.delegate.MyTicketsErrorStateDelegate;
import kz.pelnelin.kino.ui.my_tickets.list.delegate.MyTicketsTitleDelegate;
import kz.pelnelin.kino.ui.my_tickets.list.delegate.ReservationDelegate;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundActivity;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundActivity_MembersInjector;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundConfirmationFragment;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundOtpFragment;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundSuccessFragment;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundViewModel;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundViewModel_Factory;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundViewModel_Factory_Impl;
import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity;
import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity_MembersInjector;
import kz.pelnelin.kino.ui.payment.FailurePaymentFragment;
import kz.pelnelin.kino.ui.payment.PaymentActivity;
import kz.pelnelin.kino.ui.payment.PaymentActivity_MembersInjector;
import kz.pelnelin.kino.ui.payment.PaymentViewModel;
import kz.pelnelin.kino.ui.payment.PaymentViewModel_Factory;
import kz.pelnelin.kino.ui.payment.PaymentViewModel_Factory_Impl;
import kz.pelnelin.kino.ui.payment.TicketDetailFragment;
import kz.pelnelin.kino.ui.payment.WebViewFragment;
import kz.pelnelin.kino.ui.payment.WebViewFragment_MembersInjector;
import kz.pelnelin.kino.ui.places.PlacesFragment;
import kz.pelnelin.kino.ui.profile.ProfileFragment;
import kz.pelnelin.kino.ui.profile.ProfileFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.ProfileViewModel;
import kz.pelnelin.kino.ui.profile.ProfileViewModel_Factory;
import kz.pelnelin.kino.ui.profile.ProfileWebViewFragment;
import kz.pelnelin.kino.ui.profile.about.AboutAdapter;
import kz.pelnelin.kino.ui.profile.about.AboutFragment;
import kz.pelnelin.kino.ui.profile.about.AboutFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.about.AboutItemsGenerator;
import kz.pelnelin.kino.ui.profile.about.AboutItemsGenerator_Factory;
import kz.pelnelin.kino.ui.profile.about.AboutViewModel;
import kz.pelnelin.kino.ui.profile.about.AboutViewModel_Factory;
import kz.pelnelin.kino.ui.profile.about.delegate.AboutButtonDelegate;
import kz.pelnelin.kino.ui.profile.about.delegate.AboutButtonSecondaryDelegate;
import kz.pelnelin.kino.ui.profile.about.delegate.AboutImageButtonDelegate;
import kz.pelnelin.kino.ui.profile.list.ProfileSectionsAdapter;
import kz.pelnelin.kino.ui.profile.list.delegate.ProfileSectionDelegate;
import kz.pelnelin.kino.ui.profile.list.delegate.ProfileSectionDescriptionDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasItemsGenerator;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasItemsGenerator_Factory;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasViewModel;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasViewModel_Factory;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.MyCinemasAdapter;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaDateDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaEmptyStateDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaPmDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaTitleDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemasErrorDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.VisitedCinemaPmDelegate;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesFragment;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesItemsGenerator;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesItemsGenerator_Factory;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesViewModel_Factory;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.WatchedMoviesItemsGenerator;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.WatchedMoviesItemsGenerator_Factory;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.list.FavoriteMoviesAdapter;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.list.WatchedMoviesAdapter;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresViewModel_Factory;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresViewModel_Factory_Impl;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesAdapter;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesStandardDelegate;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesViewModel_Factory;
import kz.pelnelin.kino.ui.profile.settings.EditProfileFragment;
import kz.pelnelin.kino.ui.profile.settings.EditProfileFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.settings.SettingsFragment;
import kz.pelnelin.kino.ui.profile.settings.SettingsFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.settings.SettingsViewModel;
import kz.pelnelin.kino.ui.profile.settings.SettingsViewModel_Factory;
import kz.pelnelin.kino.ui.profile.settings.list.SettingsAdapter;
import kz.pelnelin.kino.ui.profile.settings.list.delegate.SettingsCityItemDelegate;
import kz.pelnelin.kino.ui.profile.settings.list.delegate.SettingsItemDelegate;
import kz.pelnelin.kino.ui.profile.support.SupportAdapter;
import kz.pelnelin.kino.ui.profile.support.SupportFragment;
import kz.pelnelin.kino.ui.profile.support.SupportFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.support.SupportItemDelegate;
import kz.pelnelin.kino.ui.profile.support.SupportViewModel;
import kz.pelnelin.kino.ui.profile.support.SupportViewModel_Factory;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesViewModel;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesViewModel_Factory;
import kz.pelnelin.kino.ui.reviews.AddReviewFragment;
import kz.pelnelin.kino.ui.reviews.AddReviewFragment_MembersInjector;
import kz.pelnelin.kino.ui.reviews.ReviewViewModel;
import kz.pelnelin.kino.ui.reviews.ReviewViewModel_Factory;
import kz.pelnelin.kino.ui.reviews.ReviewsFragment;
import kz.pelnelin.kino.ui.reviews.ReviewsFragment_MembersInjector;
import kz.pelnelin.kino.ui.reviews.UserReviewFragment;
import kz.pelnelin.kino.ui.reviews.UserReviewFragment_MembersInjector;
import kz.pelnelin.kino.ui.reviews.list.MovieReviewAdapter;
import kz.pelnelin.kino.ui.reviews.list.SingleReviewAdapter;
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewDelegate;
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewErrorStateDelegate;
import kz.pelnelin.kino.ui.reviews.list.delegate.ReviewFullDelegate;
import kz.pelnelin.kino.ui.reviews.list.delegate.UserReviewDelegate;
import kz.pelnelin.kino.ui.root.MainActivity;
import kz.pelnelin.kino.ui.root.MainActivity_MembersInjector;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeNotificationViewModel;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeNotificationViewModel_Factory;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment_MembersInjector;
import kz.pelnelin.kino.ui.schedule.DaySelectDialog;
import kz.pelnelin.kino.ui.schedule.DaySelectDialog_MembersInjector;
import kz.pelnelin.kino.ui.schedule.DaySelectViewModel;
import kz.pelnelin.kino.ui.schedule.DaySelectViewModel_Factory;
import kz.pelnelin.kino.ui.schedule.list.DaySelectAdapter;
import kz.pelnelin.kino.ui.schedule.list.ScheduleAdapter;
import kz.pelnelin.kino.ui.schedule.list.delegate.DaySelectItemDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleCinemaDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleHallDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleMovieDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleSessionCompactDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleSessionDelegate;
import kz.pelnelin.kino.ui.schedule.list.delegate.ScheduleTitleDelegate;
import kz.pelnelin.kino.ui.subsection.list.SubsectionMoviesAdapter;
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalGridDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalListDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionDateDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionEmptyStatePmDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionErrorStatePmDelegate;
import kz.pelnelin.kino.ui.theatres.TheatresFragment;
import kz.pelnelin.kino.ui.theatres.TheatresFragment_MembersInjector;
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment;
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment_MembersInjector;
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment;
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment_MembersInjector;
import kz.pelnelin.kino.ui.web_view.WebViewFlowFragment;
import kz.pelnelin.kino.ui.web_view.WebViewFlowFragment_MembersInjector;
import kz.pelnelin.kino.ui.web_view.WebViewFlowViewModel;
import kz.pelnelin.kino.ui.web_view.WebViewFlowViewModel_Factory;
import kz.pelnelin.kino.ui.web_view.WebViewViewModel;
import kz.pelnelin.kino.ui.web_view.WebViewViewModel_Factory;
import kz.pelnelin.kino.utilities.LocationLiveData;
import kz.pelnelin.network.api.AuthApi;
import kz.pelnelin.network.api.CdnApi;
import kz.pelnelin.network.api.FirebaseApi;
import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.network.di.ApiModule;
import kz.pelnelin.network.di.ApiModule_ProvideAuthApiFactory;
import kz.pelnelin.network.di.ApiModule_ProvideCdnApiFactory;
import kz.pelnelin.network.di.ApiModule_ProvideFirebaseApiFactory;
import kz.pelnelin.network.di.ApiModule_ProvideKinoServiceFactory;
import kz.pelnelin.network.di.GsonModule;
import kz.pelnelin.network.di.GsonModule_ProvideGsonFactory;
import kz.pelnelin.network.di.NetworkModule;
import kz.pelnelin.network.di.NetworkModule_ProvideCdnRetrofitFactory;
import kz.pelnelin.network.di.NetworkModule_ProvideFirebaseRetrofitFactory;
import kz.pelnelin.network.di.NetworkModule_ProvideKinoRetrofitFactory;
import kz.pelnelin.network.di.NetworkModule_ProvideOkHttpClientFactory;
import kz.pelnelin.network.di.NetworkModule_ProvideRetrofitBuilderFactory;
import kz.pelnelin.network.di.NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory;
import kz.pelnelin.network.interceptors.ErrorMappingInterceptor;
import kz.pelnelin.network.interceptors.ErrorMappingInterceptor_Factory;
import kz.pelnelin.network.interceptors.InterceptorsModule;
import kz.pelnelin.network.interceptors.InterceptorsModule_ProvideChuckerInterceptorFactory;
import kz.pelnelin.network.utils.NetworkHandler;
import kz.pelnelin.network.utils.NetworkHandler_Factory;
import kz.pelnelin.repository.local.AuthLocalRepositoryImpl;
import kz.pelnelin.repository.local.AuthLocalRepositoryImpl_Factory;
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl;
import kz.pelnelin.repository.local.KinoPreferencesDataRepositoryImpl_Factory;
import kz.pelnelin.repository.local.MovieLocalRepositoryImpl;
import kz.pelnelin.repository.local.MovieLocalRepositoryImpl_Factory;
import kz.pelnelin.repository.local.PaymentLocalRepositoryImpl;
import kz.pelnelin.repository.local.PaymentLocalRepositoryImpl_Factory;
import kz.pelnelin.repository.local.ProfileRepositoryImpl;
import kz.pelnelin.repository.local.ProfileRepositoryImpl_Factory;
import kz.pelnelin.repository.mappers.BannerMapper_Factory;
import kz.pelnelin.repository.mappers.CityMapper_Factory;
import kz.pelnelin.repository.mappers.GalleryDataMapper_Factory;
import kz.pelnelin.repository.mappers.GenreMapper_Factory;
import kz.pelnelin.repository.mappers.MainPageEntityMapper_Factory;
import kz.pelnelin.repository.mappers.MainPageMapper;
import kz.pelnelin.repository.mappers.MainPageMapper_Factory;
import kz.pelnelin.repository.mappers.PosterMapper_Factory;
import kz.pelnelin.repository.mappers.ProfileMapper;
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
import kz.pelnelin.repository.mappers.movie.MovieShortMapper;
import kz.pelnelin.repository.mappers.movie.MovieShortMapper_Factory;
import kz.pelnelin.repository.mappers.movie.WatchedMovieItemMapper;
import kz.pelnelin.repository.mappers.movie.WatchedMovieItemMapper_Factory;
import kz.pelnelin.repository.mappers.payment.InvoiceMapper_Factory;
import kz.pelnelin.repository.mappers.payment.InvoiceModelMapper_Factory;
import kz.pelnelin.repository.mappers.review.ReviewMapper_Factory;
import kz.pelnelin.repository.mappers.review.ReviewMovieMapper_Factory;
import kz.pelnelin.repository.mappers.review.UserReviewMapper;
import kz.pelnelin.repository.mappers.review.UserReviewMapper_Factory;
import kz.pelnelin.repository.mappers.ticket.ReservationMapper;
import kz.pelnelin.repository.mappers.ticket.ReservationMapper_Factory;
import kz.pelnelin.repository.mappers.ticket.ReservationTicketMapper;
import kz.pelnelin.repository.mappers.ticket.ReservationTicketMapper_Factory;
import kz.pelnelin.repository.remote.AuthRepositoryImpl;
import kz.pelnelin.repository.remote.AuthRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.CinemaRepositoryImpl;
import kz.pelnelin.repository.remote.CinemaRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.FirebaseRepositoryImpl;
import kz.pelnelin.repository.remote.FirebaseRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.GenreRepositoryImpl;
import kz.pelnelin.repository.remote.GenreRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.MovieRepositoryImpl;
import kz.pelnelin.repository.remote.MovieRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.PaymentRepositoryImpl;
import kz.pelnelin.repository.remote.PaymentRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.ReviewRepositoryImpl;
import kz.pelnelin.repository.remote.ReviewRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.TicketRepositoryImpl;
import kz.pelnelin.repository.remote.TicketRepositoryImpl_Factory;
import kz.pelnelin.uikit.spans.AshyqSpanValues_Factory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one Provider per binding in the application graph. Fields are
 * private and are read only inside this component, so a binding changes through the modules and
 * constructors that declare it, not through these fields.
 *
 * The unchecked, rawtypes and cast warnings come from the raw provider reads that are cast at
 * every injection site below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerAppComponent implements AppComponent {
  // Self reference used by the anonymous providers in initialize, which pass
  // DaggerAppComponent.this.appComponent to each subcomponent factory. As a result every factory
  // and subcomponent reads the provider fields of this same component, and those fields are
  // already filled by the time any of them is created.
  private final DaggerAppComponent appComponent = this;

  // Cached in initialize3 after every view-model provider is set. Many fragments and several
  // activities receive the single AppViewModelFactory it returns, so one view-model table backs
  // all of those screens.
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  // Not cached: each get builds a new use case over the shared movie repository and the IO
  // dispatcher. Its factory takes the dispatcher first and the repository second, and
  // MovieViewModel is the only reader.
  private Provider<AddMovieToWatchListUseCase> addMovieToWatchListUseCaseProvider;

  // Maps active tickets for the ticket list screen. It is built per get from the shared
  // current-context provider and passed to MyTicketListViewModel apart from the items generator.
  private Provider<ActiveTicketsPmMapper> activeTicketsPmMapperProvider;

  // Set in initialize2 on the line before movieDetailsItemsGeneratorProvider, which takes it as an
  // argument. If the assignment moved below that line, the generator factory would receive null.
  private Provider<MovieDetailsPmMapper> movieDetailsPmMapperProvider;

  // One of three context-bound mappers that MovieDetailsItemsGenerator combines with the header
  // and rating mapper factories and the preferences repository.
  private Provider<MovieDaySelectPmMapper> movieDaySelectPmMapperProvider;

  // Built per get from the current context and read only by MovieDetailsItemsGenerator, which
  // places review items among the movie detail rows.
  private Provider<MovieReviewsPmMapper> movieReviewsPmMapperProvider;

  // Assigned inline inside the CinemaMovieInfoItemsGenerator factory call in initialize2, so this
  // field and that generator hold the same uncached mapper provider.
  private Provider<CinemaDaySelectPmMapper> cinemaDaySelectPmMapperProvider;

  // Also assigned inline, inside the by-hall session generator call. The field therefore keeps the
  // same provider object the generator received, not a second one.
  private Provider<CinemaScheduleHallSessionPmMapper> cinemaScheduleHallSessionPmMapperProvider;

  // Incomplete-ticket mapper for MyTicketsItemsGenerator. It is uncached and bound to the shared
  // current context, so each generator built through it gets a new mapper.
  private Provider<IncompleteTicketsPMMapper> incompleteTicketsPMMapperProvider;

  // Declared as a Provider but cast back to MainPageMovieItemPmMapper_Factory when
  // mainPageSectionMapperProvider is built. That cast works only while this field holds the bare
  // factory; wrapping it in DoubleCheck would throw ClassCastException during construction.
  private Provider<MainPageMovieItemPmMapper> mainPageMovieItemPmMapperProvider;

  // Combines the movie item mapper with the banner and cinema item mapper factories.
  // MoviesViewModel takes it, and because it is uncached each get returns a new section mapper.
  private Provider<MainPageSectionMapper> mainPageSectionMapperProvider;

  // Converts main-page banners to navigation data. It is uncached, bound to the current context,
  // and consumed by MoviesViewModel next to the section mapper.
  private Provider<BannerToNavDataMapper> bannerToNavDataMapperProvider;

  // Formats visited-cinema dates with the cached standard date formatter. The formatter provider
  // is assigned on the line just before this one in initialize2; reversing them would pass null.
  private Provider<MyCinemasDatePmMapper> myCinemasDatePmMapperProvider;

  // Assigned inline inside the AppViewModelFactory call in initialize3. It holds 21 entries keyed
  // by view-model class, and each value is the raw provider for that view model.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The Application is bound from outside the graph. Repositories and clients that need a Context
   * depend on this provider.
   *
   * Wraps the Application instance passed to initialize.
   */
  private Provider<Application> applicationProvider;

  // Cached and built with no dependencies. AuthViewModel receives it as the last of its twelve
  // constructor arguments.
  private Provider<AuthLocalRepositoryImpl> authLocalRepositoryImplProvider;

  // Uncached use case over the shared movie repository. Here the repository comes first and the
  // dispatcher second, the reverse of several other movie use cases, so argument order must be
  // checked when copying a line.
  private Provider<GetMoviesToWatchUseCase> getMoviesToWatchUseCaseProvider;

  // Dispatcher-first factory over the shared movie repository. FavoriteMoviesViewModel takes it
  // together with the watched-movies items generator.
  private Provider<GetWatchedMoviesUseCase> getWatchedMoviesUseCaseProvider;

  // Built in initialize2 from the active-ticket mapper, the items generator and both ticket use
  // cases. It is then placed in the view-model map under MyTicketListViewModel.class.
  private Provider<MyTicketListViewModel> myTicketListViewModelProvider;

  // Returns a new MyTicketListFragmentSubcomponentFactory on each get. The dispatching injector
  // finds it under the MyTicketListFragment class key.
  private Provider<ActivityModule_ContributeMyTicketListFragment$app_release
          .MyTicketListFragmentSubcomponent.Factory>
      myTicketListFragmentSubcomponentFactoryProvider;

  // Cached API created from the kino Retrofit instance. The auth repository takes it together with
  // the CDN API.
  private Provider<AuthApi> provideAuthApiProvider;

  // Cached interceptor built from the network handler and Gson. It is passed to the OkHttpClient
  // factory, and that single client is the one the kino, CDN and Firebase Retrofit providers
  // receive.
  private Provider<ErrorMappingInterceptor> errorMappingInterceptorProvider;

  // Cached and built from the application Context. It must be assigned before
  // errorMappingInterceptorProvider, which takes it on the next line.
  private Provider<NetworkHandler> networkHandlerProvider;

  // Cached, so the login, registration, OTP, SMS, password, upload and edit-profile use cases all
  // share one repository. It is built from both APIs, the preferences repository, the
  // ProfileMapper factory and the profile DAO.
  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  // Uncached; each get returns a new LoginUseCase over the one cached auth repository and the IO
  // dispatcher.
  private Provider<LoginUseCase> loginUseCaseProvider;

  // Phone-existence check for the auth flow, built dispatcher first over the shared auth
  // repository and passed to AuthViewModel.
  private Provider<CheckPhoneExistUseCase> checkPhoneExistUseCaseProvider;

  // Reached through ProfileViewModel. It wraps the auth repository rather than the profile
  // repository, so profile edits go through the same cached repository as login.
  private Provider<EditProfileUseCase> editProfileUseCaseProvider;

  // Built in initialize2 after the profile repository and the upload, edit and logout use-case
  // providers. Those lines come first so that none of them is captured as null.
  private Provider<ProfileViewModel> profileViewModelProvider;

  // Served under ProfileFragment.class. Its subcomponent injects the shared view-model factory and
  // a new sections adapter into each fragment.
  private Provider<ActivityModule_ContributeProfileFragment$app_release
          .ProfileFragmentSubcomponent.Factory>
      profileFragmentSubcomponentFactoryProvider;

  // Served under EditProfileFragment.class. Its subcomponent injects the view-model factory and a
  // newly constructed ProfileMapper.
  private Provider<ActivityModule_ContributeEditProfileFragment$app_release
          .EditProfileFragmentSubcomponent.Factory>
      editProfileFragmentSubcomponentFactoryProvider;

  // Uncached view-model provider with twelve inputs, placed first in the view-model map under
  // AuthViewModel.class.
  private Provider<AuthViewModel> authViewModelProvider;

  // Served under LoginFragment.class. Its subcomponent injects only the shared view-model factory.
  private Provider<ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent
              .Factory>
      loginFragmentSubcomponentFactoryProvider;

  // Served under LoginWebViewFragment.class. Its subcomponent injects the view-model factory
  // through the fragment's own members injector.
  private Provider<ActivityModule_ContributeLoginWebViewFragment$app_release
          .LoginWebViewFragmentSubcomponent.Factory>
      loginWebViewFragmentSubcomponentFactoryProvider;

  // Served under ProfileWebViewFragment.class. Its subcomponent uses BaseWebViewFragment's members
  // injector, so only the base class's view-model factory field is set.
  private Provider<ActivityModule_ContributeProfileWebViewFragment$app_release
          .ProfileWebViewFragmentSubcomponent.Factory>
      profileWebViewFragmentSubcomponentFactoryProvider;

  // Served under BaseWebViewFragment.class. Places, Billboard, MyTicketWebView and ProfileWebView
  // subcomponents use the same base injector.
  private Provider<ActivityModule_ContributeBaseWebViewFragment$app_release
          .BaseWebViewFragmentSubcomponent.Factory>
      baseWebViewFragmentSubcomponentFactoryProvider;

  // Served under ForgotPasswordFragment.class. Its subcomponent's inject method sets nothing on
  // the fragment.
  private Provider<ActivityModule_ContributeForgotPasswordFragment$app_release
          .ForgotPasswordFragmentSubcomponent.Factory>
      forgotPasswordFragmentSubcomponentFactoryProvider;

  // Served under OnBoardingActivity.class. Its subcomponent injects both contexts and the
  // preferences repository.
  private Provider<ActivityModule_ContributeOnBoardingActivity$app_release
          .OnBoardingActivitySubcomponent.Factory>
      onBoardingActivitySubcomponentFactoryProvider;

  // Served under AshyqWelcomeWarningBottomSheetFragment.class. Its subcomponent injects only the
  // shared view-model factory.
  private Provider<ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release
          .AshyqWelcomeWarningBottomSheetFragmentSubcomponent.Factory>
      ashyqWelcomeWarningBottomSheetFragmentSubcomponentFactoryProvider;

  // Served under AuthorizationActivity.class. Its subcomponent injects both contexts and the
  // view-model factory.
  private Provider<ActivityModule_ContributeAuthorizationActivity$app_release
          .AuthorizationActivitySubcomponent.Factory>
      authorizationActivitySubcomponentFactoryProvider;

  // Assigned inline in initialize2 as the first argument of the GetMainPageMovies factory. Every
  // movie use case and the PaymentActivity subcomponent read this cached repository.
  private Provider<MovieRepositoryImpl> movieRepositoryImplProvider;

  // Combines the genre, poster and gallery mapper factories. The cached movie repository is its
  // only reader.
  private Provider<MovieMapper> movieMapperProvider;

  // Short movie mapper shared by the movie repository, the main-page mapper, the hall session
  // mapper and the cinema schedule data mapper. It is uncached, so each reader's get builds its
  // own instance.
  private Provider<MovieShortMapper> movieShortMapperProvider;

  // Dispatcher-first favorite-movies use case over the shared movie repository, passed to
  // FavoriteMoviesViewModel.
  private Provider<GetFavoriteMoviesUseCase> getFavoriteMoviesUseCaseProvider;

  // Six-input view model, registered in the view-model map under FavoriteMoviesViewModel.class.
  private Provider<FavoriteMoviesViewModel> favoriteMoviesViewModelProvider;

  // Served under FavoriteMoviesFragment.class. Its subcomponent injects the view-model factory
  // plus two newly built adapters.
  private Provider<ActivityModule_ContributeFavoriteMoviesFragment$app_release
          .FavoriteMoviesFragmentSubcomponent.Factory>
      favoriteMoviesFragmentSubcomponentFactoryProvider;

  // Groups favorite movies with the date, item and fixed subsection mappers. It is built in
  // initialize2 after all three mapper providers.
  private Provider<FavoriteMoviesItemsGenerator> favoriteMoviesItemsGeneratorProvider;

  // Depends only on the current context, and appears in the view-model map under
  // MyMoviesViewModel.class.
  private Provider<MyMoviesViewModel> myMoviesViewModelProvider;

  // Served under MyMoviesFragment.class. Its subcomponent injects the view-model factory and a new
  // MyMoviesAdapter.
  private Provider<ActivityModule_ContributeMyMoviesFragment$app_release
          .MyMoviesFragmentSubcomponent.Factory>
      myMoviesFragmentSubcomponentFactoryProvider;

  // Assigned together with the cached ticket repository, which is created inline in the same
  // statement. The active-tickets use case on the next line depends on that.
  private Provider<GetTicketsHistoryUseCase> getTicketsHistoryUseCaseProvider;

  // Reads ticketRepositoryImplProvider, which the previous statement sets inline. Placing this
  // line above it would capture null.
  private Provider<GetActiveTicketsUseCase> getActiveTicketsUseCaseProvider;

  // Combines the incomplete-ticket and reservation mappers with the current context, for
  // MyTicketListViewModel.
  private Provider<MyTicketsItemsGenerator> myTicketsItemsGeneratorProvider;

  // Served under MyTicketWebView.class. Its subcomponent uses BaseWebViewFragment's injector for
  // the view-model factory.
  private Provider<ActivityModule_ContributeMyTicketWebView$app_release
          .MyTicketWebViewSubcomponent.Factory>
      myTicketWebViewSubcomponentFactoryProvider;

  // Served under FailurePaymentFragment.class. Its subcomponent's inject method leaves the
  // fragment untouched.
  private Provider<ActivityModule_ContributeFailurePaymentFragment$app_release
          .FailurePaymentFragmentSubcomponent.Factory>
      failurePaymentFragmentSubcomponentFactoryProvider;

  // Built from the session, hall and short-cinema mapper factories. The movie repository receives
  // it.
  private Provider<MovieScheduleDataMapper> movieScheduleDataMapperProvider;

  // Pairs the session and hall mapper factories. cinemaScheduleDataMapperProvider takes it two
  // lines later.
  private Provider<MovieSessionMapper> movieSessionMapperProvider;

  // Needs movieShortMapperProvider, which is set at the top of initialize2.
  // cinemaScheduleMapperProvider takes this provider next.
  private Provider<HallSessionMapper> hallSessionMapperProvider;

  // Nine-input view model for the main page. Its use-case and mapper providers are all set earlier
  // in initialize and initialize2.
  private Provider<MoviesViewModel> moviesViewModelProvider;

  // Served under CinemasFragment.class. Its subcomponent injects the view-model factory and a new
  // three-delegate adapter.
  private Provider<ActivityModule_ContributeCinemasFragment$app_release
          .CinemasFragmentSubcomponent.Factory>
      cinemasFragmentSubcomponentFactoryProvider;

  // Served under MoviesFragment.class. Its subcomponent builds a nested main-page adapter whose
  // cinemas delegate receives its own adapter.
  private Provider<ActivityModule_ContributeMoviesFragment$app_release
          .MoviesFragmentSubcomponent.Factory>
      moviesFragmentSubcomponentFactoryProvider;

  // Served under ConcertsFragment.class. Its subcomponent injects the preferences repository
  // instead of a view-model factory.
  private Provider<ActivityModule_ContributeConcertsFragment$app_release
          .ConcertsFragmentSubcomponent.Factory>
      concertsFragmentSubcomponentFactoryProvider;

  // Served under GenresFragment.class. Its subcomponent creates its own use-case providers over
  // the cached genre repository set in initialize3.
  private Provider<ActivityModule_ContributeGenresFragment$app_release
          .GenresFragmentSubcomponent.Factory>
      genresFragmentSubcomponentFactoryProvider;

  // Served under PlacesFragment.class. Its subcomponent sets the base web-view fragment's
  // view-model factory.
  private Provider<ActivityModule_ContributePlacesFragment$app_release
          .PlacesFragmentSubcomponent.Factory>
      placesFragmentSubcomponentFactoryProvider;

  // Served under BillboardFragment.class. Like Places, it injects through BaseWebViewFragment's
  // members injector.
  private Provider<ActivityModule_ContributeBillboardFragment$app_release
          .BillboardFragmentSubcomponent.Factory>
      billboardFragmentSubcomponentFactoryProvider;

  // Served under PaymentActivity.class. Its subcomponent wires its own payment view-model factory
  // from parent repositories.
  private Provider<ActivityModule_ContributePaymentActivity$app_release
          .PaymentActivitySubcomponent.Factory>
      paymentActivitySubcomponentFactoryProvider;

  // Served under MovieGalleryActivity.class. Its subcomponent injects only the two base-activity
  // context fields.
  private Provider<ActivityModule_ContributeMovieGalleryActivity$app_release
          .MovieGalleryActivitySubcomponent.Factory>
      movieGalleryActivitySubcomponentFactoryProvider;

  // Served under MovieTrailerActivity.class. Like the gallery, its subcomponent injects only the
  // base context fields.
  private Provider<ActivityModule_ContributeMovieTrailerActivity$app_release
          .MovieTrailerActivitySubcomponent.Factory>
      movieTrailerActivitySubcomponentFactoryProvider;

  // Served under CinemasMapFragment.class. Its subcomponent injects only the view-model factory.
  private Provider<ActivityModule_ContributeCinemasMapFragment$app_release
          .CinemasMapFragmentSubcomponent.Factory>
      cinemasMapFragmentSubcomponentFactoryProvider;

  // Combines the title, entity, cinema and banner mapper factories with Gson and the short movie
  // mapper. The movie repository receives it.
  private Provider<MainPageMapper> mainPageMapperProvider;

  // Use case whose statement also creates the cached movie repository inline. It is passed to
  // MoviesViewModel.
  private Provider<GetMainPageMovies> getMainPageMoviesProvider;

  // Built from the cached content repository, a city item mapper factory, the preferences
  // repository and analytics. It is registered under CityViewModel.class.
  private Provider<CityViewModel> cityViewModelProvider;

  // Served under CityActivity.class. Its subcomponent injects both contexts, the view-model
  // factory and a new CityAdapter.
  private Provider<ActivityModule_ContributeCityActivity$app_release
          .CityActivitySubcomponent.Factory>
      cityActivitySubcomponentFactoryProvider;

  // Served under CityBottomSheetDialog.class. Its subcomponent injects the view-model factory and
  // its own CityAdapter.
  private Provider<ActivityModule_ContributeCityBottomSheetDialog$app_release
          .CityBottomSheetDialogSubcomponent.Factory>
      cityBottomSheetDialogSubcomponentFactoryProvider;

  // Repository-first use case for today's movies, read by SelectedSectionViewModel.
  private Provider<GetTodayMoviesUseCase> getTodayMoviesUseCaseProvider;

  // Combines the hall mapper factory with hallSessionMapperProvider set on the previous line. The
  // cinema repository receives it.
  private Provider<CinemaScheduleMapper> cinemaScheduleMapperProvider;

  // Combines the short movie and movie session mappers. It is set just before the cinema
  // repository statement that takes it.
  private Provider<CinemaScheduleDataMapper> cinemaScheduleDataMapperProvider;

  // Dispatcher-first schedule use case over the cached cinema repository. CinemaViewModel takes
  // it.
  private Provider<GetCinemaScheduleUseCase> getCinemaScheduleUseCaseProvider;

  // Served under DaySelectDialog.class. Its subcomponent injects a new DaySelectAdapter and the
  // view-model factory.
  private Provider<ActivityModule_ContributeDaySelectDialog$app_release
          .DaySelectDialogSubcomponent.Factory>
      daySelectDialogSubcomponentFactoryProvider;

  // Its statement creates the cached cinema repository inline. It is then passed to
  // MoviesViewModel.
  private Provider<GetCinemasUseCase> getCinemasUseCaseProvider;

  // Repository-first use case feeding MovieViewModel with both schedule and movie info.
  private Provider<GetMovieScheduleAndInfoUseCase> getMovieScheduleAndInfoUseCaseProvider;

  // Cached client created from AppModule with no graph inputs. The analytics manager is its sole
  // consumer.
  private Provider<AmplitudeClient> provideAmplitudeProvider;

  // Cached analytics manager shared by the auth, city, movie, cinema, profile, refund, payment and
  // genres view models.
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  // Uncached day-select mapper bound to the current context. Both MovieViewModel and
  // CinemaViewModel take it.
  private Provider<DaySelectMapper> daySelectMapperProvider;

  // Wraps the cinema day-select mapper, which is assigned inline in the same statement.
  // CinemaViewModel is its consumer.
  private Provider<CinemaMovieInfoItemsGenerator> cinemaMovieInfoItemsGeneratorProvider;

  // Combines the schedule list mapper and the current context, for MovieViewModel.
  private Provider<MovieScheduleItemsGenerator> movieScheduleItemsGeneratorProvider;

  // Session generator whose mapper is assigned inline in the same statement. It must precede
  // cinemaScheduleItemsGeneratorProvider, which takes it.
  private Provider<CinemaScheduleSessionItemsGenerator> cinemaScheduleSessionItemsGeneratorProvider;

  // By-hall generator, also set before the combined schedule generator that takes it.
  private Provider<CinemaScheduleSessionByHallItemsGenerator>
      cinemaScheduleSessionByHallItemsGeneratorProvider;

  // Takes both session generators set on the two lines above, plus the current context.
  // CinemaViewModel receives it.
  private Provider<CinemaScheduleItemsGenerator> cinemaScheduleItemsGeneratorProvider;

  // Assigned inline inside the session generator call, so this field and the generator share one
  // uncached provider.
  private Provider<CinemaScheduleSessionPmMapper> cinemaScheduleSessionPmMapperProvider;

  // Served under AddReviewFragment.class. Its subcomponent injects only the view-model factory.
  private Provider<ActivityModule_ContributeAddReviewFragment$app_release
          .AddReviewFragmentSubcomponent.Factory>
      addReviewFragmentSubcomponentFactoryProvider;

  // Served under CinemaFragment.class. Its subcomponent builds a cinema adapter and a schedule
  // adapter with a nested ScheduleAdapter.
  private Provider<ActivityModule_ContributeCinemaFragment$app_release
          .CinemaFragmentSubcomponent.Factory>
      cinemaFragmentSubcomponentFactoryProvider;

  // Takes two mapper factories, three context-bound mappers, the preferences repository and the
  // current context, in that argument order.
  private Provider<MovieDetailsItemsGenerator> movieDetailsItemsGeneratorProvider;

  // Served under MovieFragment.class. Its subcomponent builds a fifteen-delegate MovieAdapter per
  // injection.
  private Provider<ActivityModule_ContributeMovieFragment$app_release
          .MovieFragmentSubcomponent.Factory>
      movieFragmentSubcomponentFactoryProvider;

  // Served under MovieScheduleFragment.class. Its subcomponent builds the movie adapter, a
  // schedule adapter and a ScheduleInfoMapper.
  private Provider<ActivityModule_ContributeMovieScheduleFragment$app_release
          .MovieScheduleFragmentSubcomponent.Factory>
      movieScheduleFragmentSubcomponentFactoryProvider;

  // Repository-first premiere-type use case for SelectedSectionViewModel.
  private Provider<LoadPremiereTypeUseCase> loadPremiereTypeUseCaseProvider;

  // Uses the cached review repository that updateReviewUseCaseProvider's statement creates inline.
  // It must stay below that statement.
  private Provider<GetMovieReviewsUseCase> getMovieReviewsUseCaseProvider;

  // Another reader of the inline-created review repository, passed to ReviewViewModel.
  private Provider<GetUserReviewsUseCase> getUserReviewsUseCaseProvider;

  // Repository-first create-review use case. ReviewViewModel takes it after the update use case.
  private Provider<CreateReviewUseCase> createReviewUseCaseProvider;

  // Thirteen-input view model. Two of its inputs are mapper factories created in place rather than
  // stored in fields.
  private Provider<MovieViewModel> movieViewModelProvider;

  // Repository-first use case over the cached cinema repository, used by MyCinemasViewModel.
  private Provider<GetVisitedCinemasUseCase> getVisitedCinemasUseCaseProvider;

  // Combines the cinema mapper factory, the current context, the date mapper and the
  // visited-cinema mapper provider.
  private Provider<MyCinemasItemsGenerator> myCinemasItemsGeneratorProvider;

  // Built from the toggle and visited use cases plus the items generator. It is registered under
  // MyCinemasViewModel.class.
  private Provider<MyCinemasViewModel> myCinemasViewModelProvider;

  // Served under MyCinemasFragment.class. Its subcomponent also injects a directly constructed
  // VisitedCinemaPmMapper.
  private Provider<ActivityModule_ContributeMyCinemasFragment$app_release
          .MyCinemasFragmentSubcomponent.Factory>
      myCinemasFragmentSubcomponentFactoryProvider;

  // Dispatcher-first logout use case over the profile repository, not the auth repository.
  private Provider<LogoutUseCase> logoutUseCaseProvider;

  // Seven-input view model. One of its inputs, the schedule info mapper factory, is created in
  // place.
  private Provider<CinemaViewModel> cinemaViewModelProvider;

  /**
   * Typed to the concrete class; callers that expect another Provider type receive it through the
   * raw (Provider) casts in initialize.
   *
   * This field is read throughout initialize2 but never assigned there. It must therefore be set
   * before initialize2 runs, or every factory that takes it would capture null.
   */
  private Provider<KinoPreferencesDataRepositoryImpl> kinoPreferencesDataRepositoryImplProvider;

  // Cached repository built from the profile DAO, the ProfileMapper factory and the preferences
  // repository. The payment repositories and the refund and payment subcomponents read it.
  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  // Set in initialize3. It must precede paymentRepositoryImplProvider, which takes it as its last
  // argument.
  private Provider<PaymentLocalRepositoryImpl> paymentLocalRepositoryImplProvider;

  // Cached and created last in initialize3. PaymentActivity's subcomponent reads it when the
  // activity is injected, after construction has finished.
  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  // Assigned inline inside the GetCinemasUseCase statement in initialize2. The schedule,
  // toggle-favorite and visited-cinema use cases read it afterwards.
  private Provider<CinemaRepositoryImpl> cinemaRepositoryImplProvider;

  // Cached local repository built from the movie gallery mapper factory. MovieViewModel receives
  // it through a raw cast.
  private Provider<MovieLocalRepositoryImpl> movieLocalRepositoryImplProvider;

  // Cached and set in initialize3. GenresFragment's subcomponent reads it for both genre use
  // cases.
  private Provider<GenreRepositoryImpl> genreRepositoryImplProvider;

  // Not wrapped in DoubleCheck, so each get of this provider builds a new repository over the
  // cached Firebase API.
  private Provider<FirebaseRepositoryImpl> firebaseRepositoryImplProvider;

  /**
   * ContentRepository is a kino-module repository, unlike the kz.pelnelin.repository
   * implementations above it.
   *
   * Cached; one shared ContentRepository per component.
   */
  private Provider<ContentRepository> contentRepositoryProvider;

  // Built from the about items generator and the current context. It is registered under
  // AboutViewModel.class.
  private Provider<AboutViewModel> aboutViewModelProvider;

  // Context-bound generator, set on the line before the view model that takes it.
  private Provider<AboutItemsGenerator> aboutItemsGeneratorProvider;

  // Served under AboutFragment.class. Its subcomponent injects the view-model factory and a
  // three-delegate adapter.
  private Provider<ActivityModule_ContributeAboutFragment$app_release
          .AboutFragmentSubcomponent.Factory>
      aboutFragmentSubcomponentFactoryProvider;

  // Served under MainActivity.class. Its subcomponent injects both contexts, the view-model
  // factory and the preferences repository.
  private Provider<ActivityModule_ContributeMainActivity$app_release
          .MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  // Built from the current context, the preferences repository and a span-values factory. It is
  // registered in the view-model map.
  private Provider<AshyqWelcomeNotificationViewModel> ashyqWelcomeNotificationViewModelProvider;

  // Combines the current context with the Firebase token use case, under FirebaseViewModel.class.
  private Provider<FirebaseViewModel> firebaseViewModelProvider;

  // Cached Context from AppModule. The network handler, Chucker interceptor and the base-activity
  // appContext field read it.
  private Provider<Context> provideContextProvider;

  // Cached Gson that many providers take. It is created early in initialize because the analytics
  // manager, preferences repository and network stack need it.
  private Provider<Gson> provideGsonProvider;

  // Cached logging interceptor from NetworkModule. It is the first argument of the OkHttpClient
  // factory.
  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptor$network_releaseProvider;

  // Cached Chucker interceptor built from the Context. It is the last argument of the OkHttpClient
  // factory.
  private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

  // One cached client shared by the kino, CDN and Firebase Retrofit providers.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Cached context-bound formatter assigned in initialize2. The visited-cinema date mapper is its
  // only reader.
  private Provider<DateTimeFormatter> provideDateStandardFormatterProvider;

  // Cached builder shared by three Retrofit providers, which pair it with the one OkHttpClient.
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  // Cached Retrofit for the kino backend. The auth API and KinoService are both created from it.
  private Provider<Retrofit> provideKinoRetrofitProvider;

  // Cached service used by the content, movie, cinema, review, ticket, genre and payment
  // repositories.
  private Provider<KinoService> provideKinoServiceProvider;

  // Cached database built from the Application. Both DAO providers take it.
  private Provider<MyDatabase> provideDatabaseProvider;

  // City DAO for the content repository. It is set after the database provider it reads.
  private Provider<CityDao> provideCityDaoProvider;

  // Profile DAO read by the auth and profile repositories.
  private Provider<ProfileDao> provideProfileDaoProvider;

  // Separate cached Retrofit for the CDN, created from the shared builder and client.
  private Provider<Retrofit> provideCdnRetrofitProvider;

  // Cached CDN API, used by the auth repository alone.
  private Provider<CdnApi> provideCdnApiProvider;

  // Cached CurrentContext built from the Application. Most mapper providers and several view
  // models take it.
  private Provider<CurrentContext> provideCurrentContextProvider;

  // Uncached dispatcher provider: the module method runs on each get. Every use-case factory in
  // this file takes this same provider object.
  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  // Dispatcher-first OTP check over the auth repository. AuthViewModel and RefundActivity's view
  // model both take it.
  private Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  // Password update use case over the auth repository, for AuthViewModel.
  private Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  // OTP check for password restore, used by AuthViewModel.
  private Provider<VerifyOtpToRestoreUseCase> verifyOtpToRestoreUseCaseProvider;

  // Repository-first toggle over the cached cinema repository, for MyCinemasViewModel.
  private Provider<ToggleFavoriteCinemaUseCase> toggleFavoriteCinemaUseCaseProvider;

  // Dispatcher-first upload use case over the auth repository, passed to ProfileViewModel.
  private Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  // Favorite toggle over the shared movie repository, for MovieViewModel.
  private Provider<ToggleMovieFavoriteUseCase> toggleMovieFavoriteUseCaseProvider;

  // Its statement creates the cached review repository inline, so the other review use cases must
  // follow it.
  private Provider<UpdateReviewUseCase> updateReviewUseCaseProvider;

  // Rating use case over the shared movie repository, passed to MovieViewModel.
  private Provider<RateMovieUseCase> rateMovieUseCaseProvider;

  // Repository-first token use case over the uncached Firebase repository provider.
  private Provider<SendFirebaseTokenUseCase> sendFirebaseTokenUseCaseProvider;

  // Cached context-bound formatter. The four review mappers share it.
  private Provider<DateTimeFormatter> provideDateTimeStandardFormatterProvider;

  // Cached ISO formatter from the date-time module alone. AuthViewModel and ProfileViewModel take
  // it.
  private Provider<DateTimeFormatter> provideDateTimeIsoStandardProvider;

  // Context-bound session mapper that the schedule list mapper takes as its first argument.
  private Provider<ScheduleSessionPmMapper> scheduleSessionPmMapperProvider;

  // Cached local formatter bound to CurrentContext, read by AuthViewModel and ProfileViewModel.
  private Provider<DateTimeFormatter> provideDateLocalFormatterProvider;

  // Assigned inline inside the reservation mapper call. It wraps the genre mapper factory.
  private Provider<ReservationTicketMapper> reservationTicketMapperProvider;

  // Reservation display mapper that MyTicketsItemsGenerator takes as its second argument.
  private Provider<ReservationPmMapper> reservationPmMapperProvider;

  // Takes the session mapper and the base session mapper, the latter assigned inline in the same
  // statement.
  private Provider<ScheduleListPmMapper> scheduleListPmMapperProvider;

  // Set at the end of initialize because the movie repository statement in initialize2 takes it.
  private Provider<WatchedMovieItemMapper> watchedMovieItemMapperProvider;

  // Combines the three watched-movie subsection mappers assigned just before it.
  private Provider<WatchedMoviesItemsGenerator> watchedMoviesItemsGeneratorProvider;

  // Context-bound item mapper shared by SelectedSectionViewModel and the favorites generator.
  private Provider<SubsectionMovieItemPmMapper> subsectionMovieItemPmMapperProvider;

  // Assigned inline as the second argument of the schedule list mapper.
  private Provider<ScheduleSessionBasePmMapper> scheduleSessionBasePmMapperProvider;

  // Item mapper for watched movies, passed last to the watched-movies generator.
  private Provider<SubsectionWatchedMovieItemPmMapper> subsectionWatchedMovieItemPmMapperProvider;

  // Review mapper built from the current context and the cached date-time formatter.
  private Provider<ReviewPmMapper> reviewPmMapperProvider;

  // Full-review mapper, the second mapper argument of ReviewViewModel.
  private Provider<ReviewFullPmMapper> reviewFullPmMapperProvider;

  // User review mapper with the same two inputs as the other review mappers.
  private Provider<UserReviewPmMapper> userReviewPmMapperProvider;

  // Full user-review mapper, the fourth mapper argument of ReviewViewModel.
  private Provider<UserReviewFullPmMapper> userReviewFullPmMapperProvider;

  // Takes the reservation ticket mapper, which is assigned inline. The ticket repository on the
  // next line receives it.
  private Provider<ReservationMapper> reservationMapperProvider;

  // SMS use case over the auth repository. AuthViewModel and RefundActivity's view model both take
  // it.
  private Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  // Uncached mapper provider for MyCinemasItemsGenerator. MyCinemasFragment instead receives a
  // mapper built by visitedCinemaPmMapper.
  private Provider<VisitedCinemaPmMapper> visitedCinemaPmMapperProvider;

  // Fixed-layout watched-movie mapper, the second argument of the watched generator.
  private Provider<SubsectionWatchedMovieFixedPmMapper> subsectionWatchedMovieFixedPmMapperProvider;

  // Date grouping mapper for watched movies, the first argument of the watched generator.
  private Provider<SubsectionWatchedMovieDatePmMapper> subsectionWatchedMovieDatePmMapperProvider;

  // Fixed-layout subsection mapper shared by SelectedSectionViewModel and the favorites generator.
  private Provider<SubsectionMovieFixedPmMapper> subsectionMovieFixedPmMapperProvider;

  // Date mapper passed first to the favorites generator and third to SelectedSectionViewModel.
  private Provider<SubsectionDatePmMapper> subsectionDatePmMapperProvider;

  // Cached FirebaseAnalytics built from CurrentContext. The analytics manager is its only
  // consumer.
  private Provider<FirebaseAnalytics> provideFireBaseProvider;

  // Registration use case, created first among the auth use cases because AuthViewModel lists it
  // before login.
  private Provider<RegisterUseCase> registerUseCaseProvider;

  // Cached location data built from the Application and passed to MoviesViewModel.
  private Provider<LocationLiveData> provideLocationDataProvider;

  // Cached API built on the Firebase Retrofit instance, which is assigned on the line before it.
  private Provider<FirebaseApi> provideFirebaseApiProvider;

  // Cached Retrofit for Firebase, sharing the builder and client with the kino and CDN instances.
  private Provider<Retrofit> provideFirebaseRetrofitProvider;

  // Seven-input view model for a selected main-page section, registered under
  // SelectedSectionViewModel.class.
  private Provider<SelectedSectionViewModel> selectedSectionViewModelProvider;

  // Depends only on the current context. SupportFragment reaches it through the view-model
  // factory.
  private Provider<SupportViewModel> supportViewModelProvider;

  // Context-only view model for the refund rules bottom sheet.
  private Provider<RefundRulesViewModel> refundRulesViewModelProvider;

  // Wraps the review movie mapper factory. The review repository takes it as its third argument.
  private Provider<UserReviewMapper> userReviewMapperProvider;

  // Cached repository assigned inline inside the update-review statement. Four review use cases
  // read it.
  private Provider<ReviewRepositoryImpl> reviewRepositoryImplProvider;

  // Cached repository assigned inline inside the tickets-history statement. RefundActivity's
  // subcomponent also reads it.
  private Provider<TicketRepositoryImpl> ticketRepositoryImplProvider;

  // Served under RefundRulesBottomSheetFragment.class. Its subcomponent injects the view-model
  // factory.
  private Provider<ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent.Factory> refundRulesBottomSheetFragmentSubcomponentFactoryProvider;

  // Served under RefundSuccessFragment.class. Its subcomponent's inject method sets no members.
  private Provider<ActivityModule_ContributeRefundSuccessFragment$app_release.RefundSuccessFragmentSubcomponent.Factory> refundSuccessFragmentSubcomponentFactoryProvider;

  // Served under SplashActivity.class. Its subcomponent injects both contexts and the preferences
  // repository.
  private Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  // Served under TicketDetailFragment.class. Its subcomponent injects nothing.
  private Provider<ActivityModule_ContributeTicketDetailFragment$app_release.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

  // Served under SettingsFragment.class. Its subcomponent injects a two-delegate adapter before
  // the view-model factory.
  private Provider<ActivityModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  // Served under RegistrationDetailsFragment.class. Its subcomponent's inject method sets no
  // members.
  private Provider<ActivityModule_ContributeRegistrationDetails$app_release.RegistrationDetailsFragmentSubcomponent.Factory> registrationDetailsFragmentSubcomponentFactoryProvider;

  // Served under SupportFragment.class. Its subcomponent injects a new adapter and then the
  // view-model factory.
  private Provider<ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  // Served under RefundConfirmationFragment.class. Its subcomponent injects nothing.
  private Provider<ActivityModule_ContributeRefundConfirmationFragment$app_release.RefundConfirmationFragmentSubcomponent.Factory> refundConfirmationFragmentSubcomponentFactoryProvider;

  // Served under RefundOtpFragment.class. Its subcomponent injects nothing.
  private Provider<ActivityModule_ContributeRefundOtpFragment$app_release.RefundOtpFragmentSubcomponent.Factory> refundOtpFragmentSubcomponentFactoryProvider;

  // Served under UserReviewFragment.class. Its subcomponent injects only the view-model factory.
  private Provider<ActivityModule_ContributeSingleReviewFragment$app_release.UserReviewFragmentSubcomponent.Factory> userReviewFragmentSubcomponentFactoryProvider;

  // Served under ReviewsFragment.class. Its subcomponent injects two adapters and the view-model
  // factory.
  private Provider<ActivityModule_ContributeReviewFragment$app_release.ReviewsFragmentSubcomponent.Factory> reviewsFragmentSubcomponentFactoryProvider;

  // Served under SmsOtpFragment.class. Its subcomponent's inject method sets no members.
  private Provider<ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent.Factory> smsOtpFragmentSubcomponentFactoryProvider;

  // Served under RegistrationFragment.class. Its subcomponent injects nothing.
  private Provider<ActivityModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

  // Served under TheatresFragment.class. Its subcomponent injects the preferences repository.
  private Provider<ActivityModule_ContributeTheatresFragment$app_release.TheatresFragmentSubcomponent.Factory> theatresFragmentSubcomponentFactoryProvider;

  // Served under TicketonWebViewFragment.class. Its subcomponent injects nothing.
  private Provider<ActivityModule_ContributeTicketonWebViewFragment$app_release.TicketonWebViewFragmentSubcomponent.Factory> ticketonWebViewFragmentSubcomponentFactoryProvider;

  // Served under RefundActivity.class. Its subcomponent builds its own refund use cases and
  // view-model factory.
  private Provider<ActivityModule_ContributeRefundActivity$app_release.RefundActivitySubcomponent.Factory> refundActivitySubcomponentFactoryProvider;

  // Served under WebViewFragment.class. Its subcomponent injects only CurrentContext.
  private Provider<ActivityModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  // Served under RatingBottomSheetDialog.class. Its subcomponent's inject method sets no members.
  private Provider<ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent.Factory> ratingBottomSheetDialogSubcomponentFactoryProvider;

  // Served under UpdateBottomSheetFragment.class. Its subcomponent injects the view-model factory.
  private Provider<ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent.Factory> updateBottomSheetFragmentSubcomponentFactoryProvider;

  // Served under WebViewFlowFragment.class. Its subcomponent injects the view-model factory.
  private Provider<ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent.Factory> webViewFlowFragmentSubcomponentFactoryProvider;

  // Served under SelectedSectionFragment.class. Its subcomponent injects the view-model factory
  // and a four-delegate adapter.
  private Provider<ActivityModule_ContributeSelectedSectionFragment$app_release.SelectedSectionFragmentSubcomponent.Factory> selectedSectionFragmentSubcomponentFactoryProvider;

  // Served under SelectedSectionActivity.class. Its subcomponent injects only the two base context
  // fields.
  private Provider<ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent.Factory> selectedSectionActivitySubcomponentFactoryProvider;

  // Served under SetPasswordFragment.class. Its subcomponent injects nothing.
  private Provider<ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent.Factory> setPasswordFragmentSubcomponentFactoryProvider;

  // Built from the current context and the preferences repository, under WebViewViewModel.class.
  private Provider<WebViewViewModel> webViewViewModelProvider;

  // Built from the current context and the preferences repository, under SettingsViewModel.class.
  private Provider<SettingsViewModel> settingsViewModelProvider;

  // Context-only view model for the web-view flow fragment.
  private Provider<WebViewFlowViewModel> webViewFlowViewModelProvider;

  // Nine-input review view model. Its inputs are four mappers and four use cases, all set before
  // it in initialize2.
  private Provider<ReviewViewModel> reviewViewModelProvider;

  // Takes one instance of each module plus the Application and fills the provider fields before
  // returning. The Builder is the caller and supplies fresh module instances.
  private DaggerAppComponent(AppModule appModuleParam,
      CoroutinesModule coroutinesModuleParam, DateTimeModule dateTimeModuleParam,
      GsonModule gsonModuleParam, DatabaseModule databaseModuleParam,
      InterceptorsModule interceptorsModuleParam, NetworkModule networkModuleParam,
      ApiModule apiModuleParam, Application applicationParam) {

    // Runs first because it sets the roots the later steps read: application, contexts, Gson, the
    // network stack, the database, the auth branch and the preferences repository.
    this.initialize(appModuleParam, coroutinesModuleParam, dateTimeModuleParam, gsonModuleParam, databaseModuleParam, interceptorsModuleParam, networkModuleParam, apiModuleParam, applicationParam);
    // Needs fields set by initialize, such as the dispatcher, KinoService and preferences
    // providers. It builds the movie, cinema, review, profile, ticket and Firebase branches and
    // most view-model providers.
    this.initialize2(appModuleParam, coroutinesModuleParam, dateTimeModuleParam, gsonModuleParam, databaseModuleParam, interceptorsModuleParam, networkModuleParam, apiModuleParam, applicationParam);
    // Runs last because the view-model map it builds reads view-model providers from both earlier
    // steps. Run earlier, the map would receive fields that are still null.
    this.initialize3(appModuleParam, coroutinesModuleParam, dateTimeModuleParam, gsonModuleParam, databaseModuleParam, interceptorsModuleParam, networkModuleParam, apiModuleParam, applicationParam);
  }

  // Entry point for callers. The returned Builder must receive an Application before build, or
  // build throws IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds the table the dispatching injector uses: 58 activity, dialog and fragment classes, each
  // mapped to its subcomponent-factory provider. The map is rebuilt on each call, but its values
  // are the same provider fields set in initialize.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw casts turn each field's specific factory type into
    // Provider<AndroidInjector.Factory<?>>. ImmutableMap.build rejects a repeated class key with
    // IllegalArgumentException, so a screen added twice fails when the application is injected,
    // not at compile time.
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

  // Wraps the class-keyed table in a DispatchingAndroidInjector. The second map, keyed by
  // class-name strings, is empty, so lookups go by Class alone, and a class missing from the first
  // map has no factory.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Builds a new VisitedCinemaPmMapper directly from the cached current context instead of through
  // visitedCinemaPmMapperProvider. MyCinemasFragment injection calls it, so each injection gets
  // its own mapper.
  private VisitedCinemaPmMapper visitedCinemaPmMapper() {
    return new VisitedCinemaPmMapper(provideCurrentContextProvider.get());
  }

  // First of the three setup steps. It creates the 58 subcomponent-factory providers, which depend
  // on no other field, then wires the application-level objects in dependency order: context,
  // analytics, Gson, networking, database, auth, city and main-page mappers.
  private void initialize(final AppModule appModuleParam, final CoroutinesModule coroutinesModuleParam, final DateTimeModule dateTimeModuleParam, final GsonModule gsonModuleParam, final DatabaseModule databaseModuleParam, final InterceptorsModule interceptorsModuleParam, final NetworkModule networkModuleParam, final ApiModule apiModuleParam, final Application application) {
    // Each anonymous provider like this one returns a new factory on every get and holds nothing
    // beyond this component. Its position in the list is therefore free; it only has to be set
    // before the injector map reads the field.
    this.authorizationActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent.Factory get() {
        return new AuthorizationActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // MainActivity's factory. The subcomponent it creates reads the context, view-model factory
    // and preferences providers at inject time, after construction is complete.
    this.mainActivitySubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Splash screen factory. Its subcomponent injects the preferences repository alongside the
    // base-activity contexts.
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
    // Main page fragment factory. Its subcomponent builds the nested main-page adapter per
    // injection.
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
    // CinemaFragment factory. Its subcomponent builds a cinema adapter and a separate schedule
    // adapter for each fragment instance.
    this.cinemaFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent.Factory get() {
        return new CinemaFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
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
    // MovieFragment factory. Each subcomponent it creates constructs new gallery and cast adapters
    // inside the movie adapter.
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
    // GenresFragment factory. Because its subcomponent reads genreRepositoryImplProvider, which is
    // set in initialize3, it must not be created during construction.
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
    // PaymentActivity factory. Its subcomponent reads the payment repositories set in initialize3,
    // which is safe because subcomponents are created only after the constructor returns.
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
    // RefundActivity factory. Its subcomponent reads the cached ticket repository set in
    // initialize2.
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
    this.refundRulesBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent.Factory get() {
        return new RefundRulesBottomSheetFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.updateBottomSheetFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent.Factory get() {
        return new UpdateBottomSheetFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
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
    this.baseWebViewFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent.Factory get() {
        return new BaseWebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // InstanceFactory.create rejects a null Application with NullPointerException. The Builder has
    // already checked the same value.
    this.applicationProvider = InstanceFactory.create(application);
    // Cached Context from AppModule. It is read by base-activity injection, the network handler
    // and the Chucker interceptor.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // CurrentContext is widely shared: many mappers, view models and activities read this one
    // cached instance.
    this.provideCurrentContextProvider = DoubleCheck.provider(AppModule_ProvideCurrentContextFactory.create(appModuleParam, applicationProvider));
    // Firebase analytics is built from CurrentContext, so this line must follow the one above.
    this.provideFireBaseProvider = DoubleCheck.provider(AppModule_ProvideFireBaseFactory.create(appModuleParam, provideCurrentContextProvider));
    // The Amplitude client is built from the module alone, with no graph inputs.
    this.provideAmplitudeProvider = DoubleCheck.provider(AppModule_ProvideAmplitudeFactory.create(appModuleParam));
    // One cached Gson serves the analytics manager, Retrofit builder, preferences repository,
    // error interceptor and main-page mapper.
    this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam));
    // Combines Firebase, Amplitude and Gson. All three providers are assigned on the lines just
    // above, which is why this line comes after them.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManagerFactory.create(appModuleParam, provideFireBaseProvider, provideAmplitudeProvider, provideGsonProvider));
    // Not wrapped in DoubleCheck, so the module method runs on every get. The use-case factories
    // all share this provider object.
    this.providesIoDispatcherProvider = CoroutinesModule_ProvidesIoDispatcherFactory.create(coroutinesModuleParam);
    // Cached Retrofit.Builder configured with Gson. The kino, CDN and Firebase Retrofit providers
    // all receive this same builder provider.
    this.provideRetrofitBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilderFactory.create(networkModuleParam, provideGsonProvider));
    // Cached logging interceptor with no graph inputs. It must exist before the OkHttpClient line
    // takes it.
    this.providesHttpLoggingInterceptor$network_releaseProvider = DoubleCheck.provider(NetworkModule_ProvidesHttpLoggingInterceptor$network_releaseFactory.create(networkModuleParam));
    // Built from the Application, Gson and a CityMapper factory. It must be assigned before the
    // OkHttpClient and auth repository lines below, which take it.
    this.kinoPreferencesDataRepositoryImplProvider = DoubleCheck.provider(KinoPreferencesDataRepositoryImpl_Factory.create(applicationProvider, provideGsonProvider, CityMapper_Factory.create()));
    // The network handler needs only the cached Context assigned earlier.
    this.networkHandlerProvider = DoubleCheck.provider(NetworkHandler_Factory.create(provideContextProvider));
    // Takes the handler assigned on the previous line plus Gson. Swapping the two lines would pass
    // null into the interceptor factory.
    this.errorMappingInterceptorProvider = DoubleCheck.provider(ErrorMappingInterceptor_Factory.create(networkHandlerProvider, provideGsonProvider));
    // Chucker interceptor built from the cached Context, the last input still needed by the
    // OkHttpClient line.
    this.provideChuckerInterceptorProvider = DoubleCheck.provider(InterceptorsModule_ProvideChuckerInterceptorFactory.create(interceptorsModuleParam, provideContextProvider));
    // Builds the single OkHttpClient from the logging interceptor, the preferences repository, the
    // error-mapping interceptor and Chucker. The raw cast passes the concrete repository provider
    // where the module expects a differently typed provider.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, providesHttpLoggingInterceptor$network_releaseProvider, (Provider) kinoPreferencesDataRepositoryImplProvider, errorMappingInterceptorProvider, provideChuckerInterceptorProvider));
    // The CDN Retrofit pairs the shared builder and client, which is why it follows the client
    // line.
    this.provideCdnRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideCdnRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    // Cached CDN API taken from the Retrofit instance created on the previous line.
    this.provideCdnApiProvider = DoubleCheck.provider(ApiModule_ProvideCdnApiFactory.create(apiModuleParam, provideCdnRetrofitProvider));
    // The kino Retrofit uses the same builder and client as the CDN one. Each is cached
    // separately.
    this.provideKinoRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideKinoRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    // The auth API comes from the kino Retrofit, so it must follow the line above.
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, provideKinoRetrofitProvider));
    // Cached database created from the Application. The profile DAO on the next line reads it.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationProvider));
    // Profile DAO, which the auth repository statement just below needs.
    this.provideProfileDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideProfileDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // By this point the CDN API, auth API, preferences repository and profile DAO are all set. The
    // auth repository is cached, so its use cases share one instance.
    this.authRepositoryImplProvider = DoubleCheck.provider(AuthRepositoryImpl_Factory.create(provideCdnApiProvider, provideAuthApiProvider, (Provider) kinoPreferencesDataRepositoryImplProvider, ProfileMapper_Factory.create(), provideProfileDaoProvider));
    // Registration use case. Its factory takes the dispatcher before the repository, and the raw
    // cast widens the concrete repository provider.
    this.registerUseCaseProvider = RegisterUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    // Cached ISO formatter built from the module alone.
    this.provideDateTimeIsoStandardProvider = DoubleCheck.provider(DateTimeModule_ProvideDateTimeIsoStandardFactory.create(dateTimeModuleParam));
    // Cached local formatter that depends on CurrentContext, which is set earlier in this method.
    this.provideDateLocalFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideDateLocalFormatterFactory.create(dateTimeModuleParam, provideCurrentContextProvider));
    // Login use case in the same dispatcher-then-repository order as the other auth use cases.
    this.loginUseCaseProvider = LoginUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.verifyOtpToRestoreUseCaseProvider = VerifyOtpToRestoreUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.verifyOtpUseCaseProvider = VerifyOtpUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.checkPhoneExistUseCaseProvider = CheckPhoneExistUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.sendSmsUseCaseProvider = SendSmsUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    this.updatePasswordUseCaseProvider = UpdatePasswordUseCase_Factory.create(providesIoDispatcherProvider, (Provider) authRepositoryImplProvider);
    // The local auth repository has no inputs. It is cached so AuthViewModel instances share it.
    this.authLocalRepositoryImplProvider = DoubleCheck.provider(AuthLocalRepositoryImpl_Factory.create());
    // AuthViewModel's factory takes twelve providers. Each must already be assigned, so this line
    // sits after the auth use cases and formatters.
    this.authViewModelProvider = AuthViewModel_Factory.create(provideAnalyticsManagerProvider, provideCurrentContextProvider, registerUseCaseProvider, provideDateTimeIsoStandardProvider, provideDateLocalFormatterProvider, loginUseCaseProvider, verifyOtpToRestoreUseCaseProvider, verifyOtpUseCaseProvider, checkPhoneExistUseCaseProvider, sendSmsUseCaseProvider, updatePasswordUseCaseProvider, (Provider) authLocalRepositoryImplProvider);
    // KinoService comes from the kino Retrofit. It feeds the content repository here and most
    // repositories in initialize2.
    this.provideKinoServiceProvider = DoubleCheck.provider(ApiModule_ProvideKinoServiceFactory.create(apiModuleParam, provideKinoRetrofitProvider));
    // City DAO from the cached database, needed by the content repository on the next line.
    this.provideCityDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCityDaoFactory.create(databaseModuleParam, provideDatabaseProvider));
    // Cached content repository built from KinoService, the preferences repository, the city DAO
    // and a CityMapper factory.
    this.contentRepositoryProvider = DoubleCheck.provider(ContentRepository_Factory.create(provideKinoServiceProvider, (Provider) kinoPreferencesDataRepositoryImplProvider, provideCityDaoProvider, CityMapper_Factory.create()));
    // CityViewModel takes the content repository just assigned, so this line has to follow it.
    this.cityViewModelProvider = CityViewModel_Factory.create(contentRepositoryProvider, CityItemPmMapper_Factory.create(), (Provider) kinoPreferencesDataRepositoryImplProvider, provideAnalyticsManagerProvider);
    // Uncached mapper bound to CurrentContext. The next line casts this field back to its factory
    // class.
    this.mainPageMovieItemPmMapperProvider = MainPageMovieItemPmMapper_Factory.create(provideCurrentContextProvider);
    // The cast to MainPageMovieItemPmMapper_Factory succeeds because the previous line stored that
    // exact type. The banner and cinema mapper factories are created in place.
    this.mainPageSectionMapperProvider = MainPageSectionMapper_Factory.create(provideCurrentContextProvider, (MainPageMovieItemPmMapper_Factory) mainPageMovieItemPmMapperProvider, MainPageBannerItemPmMapper_Factory.create(), MainPageCinemaItemPmMapper_Factory.create());
    // Banner navigation mapper bound to CurrentContext, read later by MoviesViewModel.
    this.bannerToNavDataMapperProvider = BannerToNavDataMapper_Factory.create(provideCurrentContextProvider);
    // Cached location data built from the Application, read by MoviesViewModel in initialize2.
    this.provideLocationDataProvider = DoubleCheck.provider(AppModule_ProvideLocationDataFactory.create(appModuleParam, applicationProvider));
    // Watched-movie mapper that the movie repository statement in initialize2 requires.
    this.watchedMovieItemMapperProvider = WatchedMovieItemMapper_Factory.create(GenreMapper_Factory.create());
  }

  // Second setup step. It depends on fields from initialize and creates the cached movie, cinema,
  // review, profile and ticket repositories inline in the statements that first use them.
  private void initialize2(final AppModule appModuleParam,
      final CoroutinesModule coroutinesModuleParam, final DateTimeModule dateTimeModuleParam,
      final GsonModule gsonModuleParam, final DatabaseModule databaseModuleParam,
      final InterceptorsModule interceptorsModuleParam, final NetworkModule networkModuleParam,
      final ApiModule apiModuleParam, final Application arg0Param) {
    // Movie mapper from genre, poster and gallery mapper factories. The movie repository needs it
    // below.
    this.movieMapperProvider = MovieMapper_Factory.create(GenreMapper_Factory.create(), PosterMapper_Factory.create(), GalleryDataMapper_Factory.create());
    // Short movie mapper; the main-page mapper, the hall session mapper and the movie repository
    // read this field.
    this.movieShortMapperProvider = MovieShortMapper_Factory.create(GenreMapper_Factory.create());
    // Schedule data mapper for the movie repository, built from three mapper factories.
    this.movieScheduleDataMapperProvider = MovieScheduleDataMapper_Factory.create(SessionMapper_Factory.create(), HallMapper_Factory.create(), CinemaShortMapper_Factory.create());
    // Main-page mapper. It needs Gson from initialize and movieShortMapperProvider from two lines
    // above.
    this.mainPageMapperProvider = MainPageMapper_Factory.create(TitleMapper_Factory.create(), MainPageEntityMapper_Factory.create(), provideGsonProvider, CinemaMapper_Factory.create(), movieShortMapperProvider, BannerMapper_Factory.create());
    // Assigns movieRepositoryImplProvider inline as the first argument, so the cached movie
    // repository exists from here on. It needs the five mapper providers set above, and later
    // movie use cases read the field, so they must stay below this line.
    this.getMainPageMoviesProvider = GetMainPageMovies_Factory.create(movieRepositoryImplProvider = DoubleCheck.provider(MovieRepositoryImpl_Factory.create(provideKinoServiceProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, watchedMovieItemMapperProvider, movieMapperProvider, movieShortMapperProvider, movieScheduleDataMapperProvider, mainPageMapperProvider)), providesIoDispatcherProvider);
    // Hall session mapper built on the short movie mapper. The cinema schedule mapper on the next
    // line takes it.
    this.hallSessionMapperProvider = HallSessionMapper_Factory.create(SessionMapper_Factory.create(), movieShortMapperProvider);
    // Cinema schedule mapper, needed by the cinema repository two statements below.
    this.cinemaScheduleMapperProvider = CinemaScheduleMapper_Factory.create(HallMapper_Factory.create(), hallSessionMapperProvider);
    // Movie session mapper combining the session and hall mapper factories.
    this.movieSessionMapperProvider = MovieSessionMapper_Factory.create(SessionMapper_Factory.create(), HallMapper_Factory.create());
    // Cinema schedule data mapper. It must follow the movie session mapper it takes.
    this.cinemaScheduleDataMapperProvider = CinemaScheduleDataMapper_Factory.create(movieShortMapperProvider, movieSessionMapperProvider);
    // Assigns cinemaRepositoryImplProvider inline. The repository is cached and needs both
    // schedule mappers set on the lines above; later cinema use cases read the field.
    this.getCinemasUseCaseProvider = GetCinemasUseCase_Factory.create(cinemaRepositoryImplProvider = DoubleCheck.provider(CinemaRepositoryImpl_Factory.create(provideKinoServiceProvider, VisitedCinemasMapper_Factory.create(), CinemaShortMapper_Factory.create(), CinemaMapper_Factory.create(), cinemaScheduleMapperProvider, cinemaScheduleDataMapperProvider)), providesIoDispatcherProvider);
    // MoviesViewModel needs the main-page use case and the cinemas use case, both assigned above.
    this.moviesViewModelProvider = MoviesViewModel_Factory.create(provideCurrentContextProvider, mainPageSectionMapperProvider, CityItemPmMapper_Factory.create(), bannerToNavDataMapperProvider, CinemasItemPmMapper_Factory.create(), (Provider)kinoPreferencesDataRepositoryImplProvider, provideLocationDataProvider, getMainPageMoviesProvider, getCinemasUseCaseProvider);
    this.subsectionMovieItemPmMapperProvider = SubsectionMovieItemPmMapper_Factory.create(provideCurrentContextProvider);
    this.subsectionMovieFixedPmMapperProvider = SubsectionMovieFixedPmMapper_Factory.create(provideCurrentContextProvider);
    this.subsectionDatePmMapperProvider = SubsectionDatePmMapper_Factory.create(provideCurrentContextProvider);
    // Today's movies read the movie repository field set inline two statements earlier.
    this.getTodayMoviesUseCaseProvider = GetTodayMoviesUseCase_Factory.create((Provider)movieRepositoryImplProvider, providesIoDispatcherProvider);
    this.loadPremiereTypeUseCaseProvider = LoadPremiereTypeUseCase_Factory.create((Provider)movieRepositoryImplProvider, providesIoDispatcherProvider);
    // Takes three subsection mappers, the preferences repository and two movie use cases, all set
    // above it.
    this.selectedSectionViewModelProvider = SelectedSectionViewModel_Factory.create(provideCurrentContextProvider, subsectionMovieItemPmMapperProvider, subsectionMovieFixedPmMapperProvider, subsectionDatePmMapperProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, getTodayMoviesUseCaseProvider, loadPremiereTypeUseCaseProvider);
    this.daySelectMapperProvider = DaySelectMapper_Factory.create(provideCurrentContextProvider);
    this.getMovieScheduleAndInfoUseCaseProvider = GetMovieScheduleAndInfoUseCase_Factory.create((Provider)movieRepositoryImplProvider, providesIoDispatcherProvider);
    this.movieDetailsPmMapperProvider = MovieDetailsPmMapper_Factory.create(provideCurrentContextProvider);
    this.movieDaySelectPmMapperProvider = MovieDaySelectPmMapper_Factory.create(provideCurrentContextProvider);
    this.movieReviewsPmMapperProvider = MovieReviewsPmMapper_Factory.create(provideCurrentContextProvider);
    // The details generator takes the three context-bound mappers assigned just before it.
    this.movieDetailsItemsGeneratorProvider = MovieDetailsItemsGenerator_Factory.create(MovieHeaderPmMapper_Factory.create(), MovieRatingPmMapper_Factory.create(), movieDetailsPmMapperProvider, movieDaySelectPmMapperProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, movieReviewsPmMapperProvider, provideCurrentContextProvider);
    this.scheduleSessionPmMapperProvider = ScheduleSessionPmMapper_Factory.create(provideCurrentContextProvider);
    // Assigns scheduleSessionBasePmMapperProvider inline as the second argument, so the schedule
    // list mapper and this field share one provider.
    this.scheduleListPmMapperProvider = ScheduleListPmMapper_Factory.create(scheduleSessionPmMapperProvider, scheduleSessionBasePmMapperProvider = ScheduleSessionBasePmMapper_Factory.create(provideCurrentContextProvider));
    // Schedule items generator built on the list mapper from the previous line.
    this.movieScheduleItemsGeneratorProvider = MovieScheduleItemsGenerator_Factory.create(scheduleListPmMapperProvider, provideCurrentContextProvider);
    // Cached local movie repository over the gallery mapper factory.
    this.movieLocalRepositoryImplProvider = DoubleCheck.provider(MovieLocalRepositoryImpl_Factory.create(MovieGalleryMapper_Factory.create()));
    this.rateMovieUseCaseProvider = RateMovieUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    this.toggleMovieFavoriteUseCaseProvider = ToggleMovieFavoriteUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    this.addMovieToWatchListUseCaseProvider = AddMovieToWatchListUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    // MovieViewModel takes thirteen inputs, in this argument order. The gallery and reminder
    // mapper factories are created in place.
    this.movieViewModelProvider = MovieViewModel_Factory.create(provideCurrentContextProvider, daySelectMapperProvider, provideAnalyticsManagerProvider, getMovieScheduleAndInfoUseCaseProvider, movieDetailsItemsGeneratorProvider, movieScheduleItemsGeneratorProvider, (Provider)movieLocalRepositoryImplProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, rateMovieUseCaseProvider, toggleMovieFavoriteUseCaseProvider, addMovieToWatchListUseCaseProvider, MovieGalleryPmMapper_Factory.create(), MovieReminderPmMapper_Factory.create());
    // Dispatcher-first schedule use case over the cinema repository assigned inline earlier.
    this.getCinemaScheduleUseCaseProvider = GetCinemaScheduleUseCase_Factory.create(providesIoDispatcherProvider, (Provider)cinemaRepositoryImplProvider);
    // Assigns the hall session mapper inline while building the by-hall generator.
    this.cinemaScheduleSessionByHallItemsGeneratorProvider = CinemaScheduleSessionByHallItemsGenerator_Factory.create(cinemaScheduleHallSessionPmMapperProvider = CinemaScheduleHallSessionPmMapper_Factory.create(provideCurrentContextProvider));
    // Assigns the session mapper inline. The generator also receives the current context.
    this.cinemaScheduleSessionItemsGeneratorProvider = CinemaScheduleSessionItemsGenerator_Factory.create(cinemaScheduleSessionPmMapperProvider = CinemaScheduleSessionPmMapper_Factory.create(provideCurrentContextProvider), provideCurrentContextProvider);
    // The combined schedule generator needs both generators from the two lines above.
    this.cinemaScheduleItemsGeneratorProvider = CinemaScheduleItemsGenerator_Factory.create(cinemaScheduleSessionByHallItemsGeneratorProvider, cinemaScheduleSessionItemsGeneratorProvider, provideCurrentContextProvider);
    // Assigns the day-select mapper inline inside the movie-info generator call.
    this.cinemaMovieInfoItemsGeneratorProvider = CinemaMovieInfoItemsGenerator_Factory.create(cinemaDaySelectPmMapperProvider = CinemaDaySelectPmMapper_Factory.create(provideCurrentContextProvider));
    // CinemaViewModel's seven inputs are set by this point. The schedule info mapper factory is
    // created in place.
    this.cinemaViewModelProvider = CinemaViewModel_Factory.create(provideCurrentContextProvider, daySelectMapperProvider, provideAnalyticsManagerProvider, getCinemaScheduleUseCaseProvider, cinemaScheduleItemsGeneratorProvider, ScheduleInfoMapper_Factory.create(), cinemaMovieInfoItemsGeneratorProvider);
    // Cached formatter bound to CurrentContext. The four review mappers below take it.
    this.provideDateTimeStandardFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideDateTimeStandardFormatterFactory.create(dateTimeModuleParam, provideCurrentContextProvider));
    this.reviewPmMapperProvider = ReviewPmMapper_Factory.create(provideCurrentContextProvider, provideDateTimeStandardFormatterProvider);
    this.reviewFullPmMapperProvider = ReviewFullPmMapper_Factory.create(provideCurrentContextProvider, provideDateTimeStandardFormatterProvider);
    this.userReviewPmMapperProvider = UserReviewPmMapper_Factory.create(provideCurrentContextProvider, provideDateTimeStandardFormatterProvider);
    this.userReviewFullPmMapperProvider = UserReviewFullPmMapper_Factory.create(provideCurrentContextProvider, provideDateTimeStandardFormatterProvider);
    // User review mapper built on the review movie mapper factory, needed by the review repository
    // next.
    this.userReviewMapperProvider = UserReviewMapper_Factory.create(ReviewMovieMapper_Factory.create());
    // Assigns reviewRepositoryImplProvider inline. It is cached and built from KinoService, a
    // ReviewMapper factory and the user review mapper, and the following review use cases read it.
    this.updateReviewUseCaseProvider = UpdateReviewUseCase_Factory.create(reviewRepositoryImplProvider = DoubleCheck.provider(ReviewRepositoryImpl_Factory.create(provideKinoServiceProvider, ReviewMapper_Factory.create(), userReviewMapperProvider)), providesIoDispatcherProvider);
    this.createReviewUseCaseProvider = CreateReviewUseCase_Factory.create((Provider)reviewRepositoryImplProvider, providesIoDispatcherProvider);
    this.getUserReviewsUseCaseProvider = GetUserReviewsUseCase_Factory.create((Provider)reviewRepositoryImplProvider, providesIoDispatcherProvider);
    this.getMovieReviewsUseCaseProvider = GetMovieReviewsUseCase_Factory.create((Provider)reviewRepositoryImplProvider, providesIoDispatcherProvider);
    // ReviewViewModel takes the four mappers and four use cases assigned above.
    this.reviewViewModelProvider = ReviewViewModel_Factory.create(provideCurrentContextProvider, reviewPmMapperProvider, reviewFullPmMapperProvider, userReviewPmMapperProvider, userReviewFullPmMapperProvider, updateReviewUseCaseProvider, createReviewUseCaseProvider, getUserReviewsUseCaseProvider, getMovieReviewsUseCaseProvider);
    // Cached profile repository from the profile DAO, a ProfileMapper factory and the preferences
    // repository.
    this.profileRepositoryImplProvider = DoubleCheck.provider(ProfileRepositoryImpl_Factory.create(provideProfileDaoProvider, ProfileMapper_Factory.create(), (Provider)kinoPreferencesDataRepositoryImplProvider));
    this.uploadFileUseCaseProvider = UploadFileUseCase_Factory.create(providesIoDispatcherProvider, (Provider)authRepositoryImplProvider);
    this.editProfileUseCaseProvider = EditProfileUseCase_Factory.create(providesIoDispatcherProvider, (Provider)authRepositoryImplProvider);
    // Logout goes through the profile repository assigned three lines above.
    this.logoutUseCaseProvider = LogoutUseCase_Factory.create(providesIoDispatcherProvider, (Provider)profileRepositoryImplProvider);
    // ProfileViewModel needs the profile repository, three use cases and both formatters.
    this.profileViewModelProvider = ProfileViewModel_Factory.create((Provider)profileRepositoryImplProvider, provideAnalyticsManagerProvider, provideCurrentContextProvider, uploadFileUseCaseProvider, editProfileUseCaseProvider, logoutUseCaseProvider, provideDateTimeIsoStandardProvider, provideDateLocalFormatterProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideCurrentContextProvider, (Provider)kinoPreferencesDataRepositoryImplProvider);
    this.myMoviesViewModelProvider = MyMoviesViewModel_Factory.create(provideCurrentContextProvider);
    this.getWatchedMoviesUseCaseProvider = GetWatchedMoviesUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    this.subsectionWatchedMovieDatePmMapperProvider = SubsectionWatchedMovieDatePmMapper_Factory.create(provideCurrentContextProvider);
    this.subsectionWatchedMovieFixedPmMapperProvider = SubsectionWatchedMovieFixedPmMapper_Factory.create(provideCurrentContextProvider);
    this.subsectionWatchedMovieItemPmMapperProvider = SubsectionWatchedMovieItemPmMapper_Factory.create(provideCurrentContextProvider);
    // The watched generator takes the three watched-movie mappers, so it must follow them.
    this.watchedMoviesItemsGeneratorProvider = WatchedMoviesItemsGenerator_Factory.create(subsectionWatchedMovieDatePmMapperProvider, subsectionWatchedMovieFixedPmMapperProvider, subsectionWatchedMovieItemPmMapperProvider);
    this.getMoviesToWatchUseCaseProvider = GetMoviesToWatchUseCase_Factory.create((Provider)movieRepositoryImplProvider, providesIoDispatcherProvider);
    this.getFavoriteMoviesUseCaseProvider = GetFavoriteMoviesUseCase_Factory.create(providesIoDispatcherProvider, (Provider)movieRepositoryImplProvider);
    this.favoriteMoviesItemsGeneratorProvider = FavoriteMoviesItemsGenerator_Factory.create(subsectionDatePmMapperProvider, subsectionMovieItemPmMapperProvider, subsectionMovieFixedPmMapperProvider);
    // FavoriteMoviesViewModel takes three use cases and two generators, all set above.
    this.favoriteMoviesViewModelProvider = FavoriteMoviesViewModel_Factory.create(provideCurrentContextProvider, getWatchedMoviesUseCaseProvider, watchedMoviesItemsGeneratorProvider, getMoviesToWatchUseCaseProvider, getFavoriteMoviesUseCaseProvider, favoriteMoviesItemsGeneratorProvider);
    this.toggleFavoriteCinemaUseCaseProvider = ToggleFavoriteCinemaUseCase_Factory.create((Provider)cinemaRepositoryImplProvider, providesIoDispatcherProvider);
    this.getVisitedCinemasUseCaseProvider = GetVisitedCinemasUseCase_Factory.create((Provider)cinemaRepositoryImplProvider, providesIoDispatcherProvider);
    // Cached date formatter bound to CurrentContext, for the visited-cinema date mapper.
    this.provideDateStandardFormatterProvider = DoubleCheck.provider(DateTimeModule_ProvideDateStandardFormatterFactory.create(dateTimeModuleParam, provideCurrentContextProvider));
    this.myCinemasDatePmMapperProvider = MyCinemasDatePmMapper_Factory.create(provideDateStandardFormatterProvider);
    this.visitedCinemaPmMapperProvider = VisitedCinemaPmMapper_Factory.create(provideCurrentContextProvider);
    // The items generator takes a cinema mapper factory, the current context and two mapper
    // providers set just above.
    this.myCinemasItemsGeneratorProvider = MyCinemasItemsGenerator_Factory.create(MyCinemaPmMapper_Factory.create(), provideCurrentContextProvider, myCinemasDatePmMapperProvider, visitedCinemaPmMapperProvider);
    this.myCinemasViewModelProvider = MyCinemasViewModel_Factory.create(provideCurrentContextProvider, toggleFavoriteCinemaUseCaseProvider, getVisitedCinemasUseCaseProvider, myCinemasItemsGeneratorProvider);
    this.activeTicketsPmMapperProvider = ActiveTicketsPmMapper_Factory.create(provideCurrentContextProvider);
    this.incompleteTicketsPMMapperProvider = IncompleteTicketsPMMapper_Factory.create(provideCurrentContextProvider);
    this.reservationPmMapperProvider = ReservationPmMapper_Factory.create(provideCurrentContextProvider);
    this.myTicketsItemsGeneratorProvider = MyTicketsItemsGenerator_Factory.create(incompleteTicketsPMMapperProvider, reservationPmMapperProvider, provideCurrentContextProvider);
    // Assigns reservationTicketMapperProvider inline inside the reservation mapper call.
    this.reservationMapperProvider = ReservationMapper_Factory.create(reservationTicketMapperProvider = ReservationTicketMapper_Factory.create(GenreMapper_Factory.create()));
    // Assigns ticketRepositoryImplProvider inline. The cached ticket repository needs the
    // reservation mapper from the previous line.
    this.getTicketsHistoryUseCaseProvider = GetTicketsHistoryUseCase_Factory.create(ticketRepositoryImplProvider = DoubleCheck.provider(TicketRepositoryImpl_Factory.create(provideKinoServiceProvider, reservationMapperProvider)), providesIoDispatcherProvider);
    this.getActiveTicketsUseCaseProvider = GetActiveTicketsUseCase_Factory.create((Provider)ticketRepositoryImplProvider, providesIoDispatcherProvider);
    this.myTicketListViewModelProvider = MyTicketListViewModel_Factory.create(provideCurrentContextProvider, activeTicketsPmMapperProvider, myTicketsItemsGeneratorProvider, getTicketsHistoryUseCaseProvider, getActiveTicketsUseCaseProvider);
    // Firebase Retrofit sharing the builder and client from initialize.
    this.provideFirebaseRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideFirebaseRetrofitFactory.create(networkModuleParam, provideRetrofitBuilderProvider, provideOkHttpClientProvider));
    this.provideFirebaseApiProvider = DoubleCheck.provider(ApiModule_ProvideFirebaseApiFactory.create(apiModuleParam, provideFirebaseRetrofitProvider));
    // The Firebase repository factory is not wrapped in DoubleCheck, so the token use case gets a
    // new repository on each get.
    this.firebaseRepositoryImplProvider = FirebaseRepositoryImpl_Factory.create(provideFirebaseApiProvider);
    this.sendFirebaseTokenUseCaseProvider = SendFirebaseTokenUseCase_Factory.create(firebaseRepositoryImplProvider, providesIoDispatcherProvider);
    this.firebaseViewModelProvider = FirebaseViewModel_Factory.create(provideCurrentContextProvider, sendFirebaseTokenUseCaseProvider);
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(provideCurrentContextProvider, (Provider)kinoPreferencesDataRepositoryImplProvider);
    this.aboutItemsGeneratorProvider = AboutItemsGenerator_Factory.create(provideCurrentContextProvider);
    this.aboutViewModelProvider = AboutViewModel_Factory.create(aboutItemsGeneratorProvider, provideCurrentContextProvider);
    this.refundRulesViewModelProvider = RefundRulesViewModel_Factory.create(provideCurrentContextProvider);
    // Adds a span-values factory created in place to the current context and the preferences
    // repository.
    this.ashyqWelcomeNotificationViewModelProvider = AshyqWelcomeNotificationViewModel_Factory.create(provideCurrentContextProvider, (Provider)kinoPreferencesDataRepositoryImplProvider, AshyqSpanValues_Factory.create());
    this.supportViewModelProvider = SupportViewModel_Factory.create(provideCurrentContextProvider);
    this.webViewFlowViewModelProvider = WebViewFlowViewModel_Factory.create(provideCurrentContextProvider);
  }

  // Last setup step. It builds the view-model map and the shared AppViewModelFactory from
  // providers set in both earlier steps, then the genre and payment repositories.
  private void initialize3(AppModule appModuleParam, CoroutinesModule coroutinesModuleParam,
      DateTimeModule dateTimeModuleParam, GsonModule gsonModuleParam,
      DatabaseModule databaseModuleParam, InterceptorsModule interceptorsModuleParam,
      NetworkModule networkModuleParam, ApiModule apiModuleParam, Application applicationParam) {
    // Assigns the 21-entry view-model map inline, keyed by class, and wraps AppViewModelFactory in
    // DoubleCheck so one factory is shared. DaySelectViewModel's provider is created in place
    // rather than stored.
    this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(AuthViewModel.class, (Provider) authViewModelProvider).put(CityViewModel.class, (Provider) cityViewModelProvider).put(MoviesViewModel.class, (Provider) moviesViewModelProvider).put(SelectedSectionViewModel.class, (Provider) selectedSectionViewModelProvider).put(MovieViewModel.class, (Provider) movieViewModelProvider).put(CinemaViewModel.class, (Provider) cinemaViewModelProvider).put(ReviewViewModel.class, (Provider) reviewViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(MyMoviesViewModel.class, (Provider) myMoviesViewModelProvider).put(DaySelectViewModel.class, (Provider) DaySelectViewModel_Factory.create()).put(FavoriteMoviesViewModel.class, (Provider) favoriteMoviesViewModelProvider).put(MyCinemasViewModel.class, (Provider) myCinemasViewModelProvider).put(MyTicketListViewModel.class, (Provider) myTicketListViewModelProvider).put(FirebaseViewModel.class, (Provider) firebaseViewModelProvider).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(RefundRulesViewModel.class, (Provider) refundRulesViewModelProvider).put(AshyqWelcomeNotificationViewModel.class, (Provider) ashyqWelcomeNotificationViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(WebViewFlowViewModel.class, (Provider) webViewFlowViewModelProvider).build()));
    // Cached genre repository from KinoService and a GenreMapper factory, read by GenresFragment's
    // subcomponent.
    this.genreRepositoryImplProvider = DoubleCheck.provider(GenreRepositoryImpl_Factory.create(provideKinoServiceProvider, GenreMapper_Factory.create()));
    // The payment local repository wraps the profile repository and must come before the payment
    // repository.
    this.paymentLocalRepositoryImplProvider = DoubleCheck.provider(PaymentLocalRepositoryImpl_Factory.create((Provider) profileRepositoryImplProvider));
    // Cached payment repository from KinoService, two invoice mapper factories, the profile
    // repository and the payment local repository.
    this.paymentRepositoryImplProvider = DoubleCheck.provider(PaymentRepositoryImpl_Factory.create(provideKinoServiceProvider, InvoiceMapper_Factory.create(), InvoiceModelMapper_Factory.create(), (Provider) profileRepositoryImplProvider, (Provider) paymentLocalRepositoryImplProvider));
  }

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  // Sets DaggerApplication's AndroidInjector to a new dispatching injector built from the class
  // table, then returns the same instance.
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the one external input, the Application. Module instances are created in build rather
  // than supplied by callers.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application fails here with NullPointerException, before build is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates a fresh instance of each of the eight modules. The constructor then fills the
      // component's providers.
      return new DaggerAppComponent(new AppModule(), new CoroutinesModule(), new DateTimeModule(), new GsonModule(), new DatabaseModule(), new InterceptorsModule(), new NetworkModule(), new ApiModule(), application);
    }
  }

  // Creates a subcomponent for a BaseWebViewFragment. It stores only the parent component, and the
  // instance passed to create is checked for null but not kept.
  private static final class BaseWebViewFragmentSubcomponentFactory implements ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BaseWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent create(BaseWebViewFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BaseWebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PlacesFragmentSubcomponentFactory implements ActivityModule_ContributePlacesFragment$app_release.PlacesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PlacesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributePlacesFragment$app_release.PlacesFragmentSubcomponent create(PlacesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlacesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class BillboardFragmentSubcomponentFactory implements ActivityModule_ContributeBillboardFragment$app_release.BillboardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BillboardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeBillboardFragment$app_release.BillboardFragmentSubcomponent create(BillboardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BillboardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ConcertsFragmentSubcomponentFactory implements ActivityModule_ContributeConcertsFragment$app_release.ConcertsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConcertsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeConcertsFragment$app_release.ConcertsFragmentSubcomponent create(ConcertsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConcertsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TheatresFragmentSubcomponentFactory implements ActivityModule_ContributeTheatresFragment$app_release.TheatresFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TheatresFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeTheatresFragment$app_release.TheatresFragmentSubcomponent create(TheatresFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TheatresFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class WebViewFlowFragmentSubcomponentFactory implements ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent create(
        WebViewFlowFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFlowFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  // Builds a SupportFragment subcomponent. Each create call yields a new subcomponent object.
  private static final class SupportFragmentSubcomponentFactory implements ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent create(
        SupportFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SupportFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AshyqWelcomeWarningBottomSheetFragmentSubcomponentFactory implements ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AshyqWelcomeWarningBottomSheetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent create(
        AshyqWelcomeWarningBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AshyqWelcomeWarningBottomSheetFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class UpdateBottomSheetFragmentSubcomponentFactory implements ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UpdateBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent create(
        UpdateBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UpdateBottomSheetFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class RefundRulesBottomSheetFragmentSubcomponentFactory implements ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefundRulesBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent create(
        RefundRulesBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RefundRulesBottomSheetFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class AboutFragmentSubcomponentFactory implements ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent create(
        AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class RefundConfirmationFragmentSubcomponentFactory implements ActivityModule_ContributeRefundConfirmationFragment$app_release.RefundConfirmationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefundConfirmationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRefundConfirmationFragment$app_release.RefundConfirmationFragmentSubcomponent create(
        RefundConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RefundConfirmationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class RefundSuccessFragmentSubcomponentFactory implements ActivityModule_ContributeRefundSuccessFragment$app_release.RefundSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefundSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRefundSuccessFragment$app_release.RefundSuccessFragmentSubcomponent create(
        RefundSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RefundSuccessFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class RefundOtpFragmentSubcomponentFactory implements ActivityModule_ContributeRefundOtpFragment$app_release.RefundOtpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefundOtpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRefundOtpFragment$app_release.RefundOtpFragmentSubcomponent create(
        RefundOtpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RefundOtpFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class RefundActivitySubcomponentFactory implements ActivityModule_ContributeRefundActivity$app_release.RefundActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RefundActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRefundActivity$app_release.RefundActivitySubcomponent create(
        RefundActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefundActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TicketonWebViewFragmentSubcomponentFactory implements ActivityModule_ContributeTicketonWebViewFragment$app_release.TicketonWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketonWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeTicketonWebViewFragment$app_release.TicketonWebViewFragmentSubcomponent create(
        TicketonWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketonWebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MyTicketWebViewSubcomponentFactory implements ActivityModule_ContributeMyTicketWebView$app_release.MyTicketWebViewSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyTicketWebViewSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMyTicketWebView$app_release.MyTicketWebViewSubcomponent create(
        MyTicketWebView instance) {
      Preconditions.checkNotNull(instance);
      return new MyTicketWebViewSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MyTicketListFragmentSubcomponentFactory implements ActivityModule_ContributeMyTicketListFragment$app_release.MyTicketListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyTicketListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMyTicketListFragment$app_release.MyTicketListFragmentSubcomponent create(
        MyTicketListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyTicketListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MyCinemasFragmentSubcomponentFactory implements ActivityModule_ContributeMyCinemasFragment$app_release.MyCinemasFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyCinemasFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMyCinemasFragment$app_release.MyCinemasFragmentSubcomponent create(
        MyCinemasFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyCinemasFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class FavoriteMoviesFragmentSubcomponentFactory implements ActivityModule_ContributeFavoriteMoviesFragment$app_release.FavoriteMoviesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FavoriteMoviesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeFavoriteMoviesFragment$app_release.FavoriteMoviesFragmentSubcomponent create(
        FavoriteMoviesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FavoriteMoviesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class UserReviewFragmentSubcomponentFactory implements ActivityModule_ContributeSingleReviewFragment$app_release.UserReviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private UserReviewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSingleReviewFragment$app_release.UserReviewFragmentSubcomponent create(
        UserReviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserReviewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class DaySelectDialogSubcomponentFactory implements ActivityModule_ContributeDaySelectDialog$app_release.DaySelectDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DaySelectDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeDaySelectDialog$app_release.DaySelectDialogSubcomponent create(
        DaySelectDialog instance) {
      Preconditions.checkNotNull(instance);
      return new DaySelectDialogSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class WebViewFragmentSubcomponentFactory implements ActivityModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class FailurePaymentFragmentSubcomponentFactory implements ActivityModule_ContributeFailurePaymentFragment$app_release.FailurePaymentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FailurePaymentFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeFailurePaymentFragment$app_release.FailurePaymentFragmentSubcomponent create(
        FailurePaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FailurePaymentFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class TicketDetailFragmentSubcomponentFactory implements ActivityModule_ContributeTicketDetailFragment$app_release.TicketDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TicketDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeTicketDetailFragment$app_release.TicketDetailFragmentSubcomponent create(
        TicketDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TicketDetailFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class PaymentActivitySubcomponentFactory implements ActivityModule_ContributePaymentActivity$app_release.PaymentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributePaymentActivity$app_release.PaymentActivitySubcomponent create(
        PaymentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class MyMoviesFragmentSubcomponentFactory implements ActivityModule_ContributeMyMoviesFragment$app_release.MyMoviesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyMoviesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeMyMoviesFragment$app_release.MyMoviesFragmentSubcomponent create(
        MyMoviesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyMoviesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class EditProfileFragmentSubcomponentFactory implements ActivityModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory implements ActivityModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent create(
        SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class RegistrationDetailsFragmentSubcomponentFactory implements ActivityModule_ContributeRegistrationDetails$app_release.RegistrationDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRegistrationDetails$app_release.RegistrationDetailsFragmentSubcomponent create(
        RegistrationDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegistrationDetailsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements ActivityModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class SetPasswordFragmentSubcomponentFactory implements ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent create(
        SetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SetPasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class SmsOtpFragmentSubcomponentFactory implements ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SmsOtpFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent create(
        SmsOtpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SmsOtpFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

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

  private static final class RatingBottomSheetDialogSubcomponentFactory implements ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RatingBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent create(
        RatingBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new RatingBottomSheetDialogSubcomponentImpl(appComponent, dialog);
    }
  }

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

  private static final class SelectedSectionActivitySubcomponentFactory implements ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectedSectionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent create(
        SelectedSectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectedSectionActivitySubcomponentImpl(appComponent, activity);
    }
  }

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

  private static final class AuthorizationActivitySubcomponentFactory implements ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorizationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent create(
        AuthorizationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthorizationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Injects the base web-view fragment's view-model factory from the parent's cached
  // AppViewModelFactory.
  private static final class BaseWebViewFragmentSubcomponentImpl implements ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent {
    private final BaseWebViewFragmentSubcomponentImpl baseWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BaseWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        BaseWebViewFragment baseWebViewFragmentParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(BaseWebViewFragment fragment) {
      injectBaseWebViewFragment(fragment);
    }

    private BaseWebViewFragment injectBaseWebViewFragment(BaseWebViewFragment instance) {
      // Reads the cached factory, so every injected web-view fragment receives the same
      // AppViewModelFactory instance.
      BaseWebViewFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PlacesFragmentSubcomponentImpl implements ActivityModule_ContributePlacesFragment$app_release.PlacesFragmentSubcomponent {
    private final PlacesFragmentSubcomponentImpl placesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PlacesFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        PlacesFragment placesFragmentParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(PlacesFragment fragment) {
      injectPlacesFragment(fragment);
    }

    /**
     * PlacesFragment is injected through BaseWebViewFragment's members injector, which sets the
     * view-model factory field.
     */
    private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
      BaseWebViewFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class BillboardFragmentSubcomponentImpl implements ActivityModule_ContributeBillboardFragment$app_release.BillboardFragmentSubcomponent {
    private final BillboardFragmentSubcomponentImpl billboardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BillboardFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        BillboardFragment billboardFragmentParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(BillboardFragment fragment) {
      injectBillboardFragment(fragment);
    }

    /**
     * Billboard uses the same base injector as Places, so only the view-model factory is set.
     */
    private BillboardFragment injectBillboardFragment(BillboardFragment instance) {
      BaseWebViewFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ConcertsFragmentSubcomponentImpl implements ActivityModule_ContributeConcertsFragment$app_release.ConcertsFragmentSubcomponent {
    private final ConcertsFragmentSubcomponentImpl concertsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ConcertsFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        ConcertsFragment concertsFragmentParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(ConcertsFragment fragment) {
      injectConcertsFragment(fragment);
    }

    /**
     * Concerts receives the cached preferences repository rather than a view-model factory.
     */
    private ConcertsFragment injectConcertsFragment(ConcertsFragment instance) {
      ConcertsFragment_MembersInjector.injectDataRepository(instance, appComponent.kinoPreferencesDataRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class TheatresFragmentSubcomponentImpl implements ActivityModule_ContributeTheatresFragment$app_release.TheatresFragmentSubcomponent {
    private final TheatresFragmentSubcomponentImpl theatresFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TheatresFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        TheatresFragment theatresFragmentParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(TheatresFragment fragment) {
      injectTheatresFragment(fragment);
    }

    /**
     * Theatres also receives only the cached preferences repository.
     */
    private TheatresFragment injectTheatresFragment(TheatresFragment instance) {
      TheatresFragment_MembersInjector.injectDataRepository(instance, appComponent.kinoPreferencesDataRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class WebViewFlowFragmentSubcomponentImpl implements ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent {
    private final WebViewFlowFragmentSubcomponentImpl webViewFlowFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewFlowFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        WebViewFlowFragment webViewFlowFragmentParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(WebViewFlowFragment fragment) {
      injectWebViewFlowFragment(fragment);
    }

    /**
     * Injects the web-view flow fragment's view-model factory from the shared provider.
     */
    private WebViewFlowFragment injectWebViewFlowFragment(WebViewFlowFragment instance) {
      WebViewFlowFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SupportFragmentSubcomponentImpl implements ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent {
    private final SupportFragmentSubcomponentImpl supportFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SupportFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        SupportFragment supportFragmentParam) {
      this.appComponent = appComponentParam;

    }

    /**
     * Builds a new adapter with a new delegate on each call, so every SupportFragment injection
     * gets its own adapter.
     */
    private SupportAdapter supportAdapter() {
      return new SupportAdapter(new SupportItemDelegate());
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * Sets the adapter before the view-model factory. Both are ready once inject returns.
     */
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectSupportAdapter(instance, supportAdapter());
      SupportFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class AshyqWelcomeWarningBottomSheetFragmentSubcomponentImpl implements ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent {
    private final AshyqWelcomeWarningBottomSheetFragmentSubcomponentImpl ashyqWelcomeWarningBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AshyqWelcomeWarningBottomSheetFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam,
        AshyqWelcomeWarningBottomSheetFragment ashyqWelcomeWarningBottomSheetFragmentParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(AshyqWelcomeWarningBottomSheetFragment fragment) {
      injectAshyqWelcomeWarningBottomSheetFragment(fragment);
    }

    /**
     * Injects only the shared view-model factory into the warning bottom sheet.
     */
    private AshyqWelcomeWarningBottomSheetFragment injectAshyqWelcomeWarningBottomSheetFragment(
        AshyqWelcomeWarningBottomSheetFragment instance) {
      AshyqWelcomeWarningBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class UpdateBottomSheetFragmentSubcomponentImpl implements ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent {
    private final UpdateBottomSheetFragmentSubcomponentImpl updateBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UpdateBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        UpdateBottomSheetFragment updateBottomSheetFragmentParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(UpdateBottomSheetFragment fragment) {
      injectUpdateBottomSheetFragment(fragment);
    }

    /**
     * Injects only the shared view-model factory into the update bottom sheet.
     */
    private UpdateBottomSheetFragment injectUpdateBottomSheetFragment(
        UpdateBottomSheetFragment instance) {
      UpdateBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RefundRulesBottomSheetFragmentSubcomponentImpl implements ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent {
    private final RefundRulesBottomSheetFragmentSubcomponentImpl refundRulesBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RefundRulesBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        RefundRulesBottomSheetFragment refundRulesBottomSheetFragmentParam) {
      this.appComponent = appComponentParam;

    }

    @Override
    public void inject(RefundRulesBottomSheetFragment fragment) {
      injectRefundRulesBottomSheetFragment(fragment);
    }

    /**
     * Injects only the shared view-model factory into the refund rules sheet.
     */
    private RefundRulesBottomSheetFragment injectRefundRulesBottomSheetFragment(
        RefundRulesBottomSheetFragment instance) {
      RefundRulesBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class WebViewFragmentSubcomponentImpl implements ActivityModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        WebViewFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * Sets only CurrentContext, read from the parent's cached provider and cast to its type.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      return instance;
    }
  }

  private static final class FailurePaymentFragmentSubcomponentImpl implements ActivityModule_ContributeFailurePaymentFragment$app_release.FailurePaymentFragmentSubcomponent {
    private final FailurePaymentFragmentSubcomponentImpl failurePaymentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FailurePaymentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FailurePaymentFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * Injects no members; the call returns without touching the fragment.
     */
    @Override
    public void inject(FailurePaymentFragment failurePaymentFragment) {
    }
  }

  private static final class DaySelectDialogSubcomponentImpl implements ActivityModule_ContributeDaySelectDialog$app_release.DaySelectDialogSubcomponent {
    private final DaySelectDialogSubcomponentImpl daySelectDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DaySelectDialogSubcomponentImpl(DaggerAppComponent appComponent,
        DaySelectDialog arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new adapter around a new item delegate for each dialog injection.
     */
    private DaySelectAdapter daySelectAdapter() {
      return new DaySelectAdapter(new DaySelectItemDelegate());
    }

    @Override
    public void inject(DaySelectDialog daySelectDialog) {
      injectDaySelectDialog(daySelectDialog);
    }

    /**
     * Sets the adapter, then the view-model factory cast to AppViewModelFactory.
     */
    private DaySelectDialog injectDaySelectDialog(DaySelectDialog instance) {
      DaySelectDialog_MembersInjector.injectAdapter(instance, daySelectAdapter());
      DaySelectDialog_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class UserReviewFragmentSubcomponentImpl implements ActivityModule_ContributeSingleReviewFragment$app_release.UserReviewFragmentSubcomponent {
    private final UserReviewFragmentSubcomponentImpl userReviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private UserReviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        UserReviewFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(UserReviewFragment userReviewFragment) {
      injectUserReviewFragment(userReviewFragment);
    }

    /**
     * Injects only the view-model factory into the user review fragment.
     */
    private UserReviewFragment injectUserReviewFragment(UserReviewFragment instance) {
      UserReviewFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class FavoriteMoviesFragmentSubcomponentImpl implements ActivityModule_ContributeFavoriteMoviesFragment$app_release.FavoriteMoviesFragmentSubcomponent {
    private final FavoriteMoviesFragmentSubcomponentImpl favoriteMoviesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FavoriteMoviesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FavoriteMoviesFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * New favorites adapter with five new delegates: grid, list, date, error and empty state.
     */
    private FavoriteMoviesAdapter favoriteMoviesAdapter() {
      return new FavoriteMoviesAdapter(new MovieNormalGridDelegate(), new MovieNormalListDelegate(), new SubsectionDateDelegate(), new SubsectionErrorStatePmDelegate(), new SubsectionEmptyStatePmDelegate());
    }

    /**
     * The watched adapter takes the same five delegate types but separate instances, so the two
     * adapters share no delegate.
     */
    private WatchedMoviesAdapter watchedMoviesAdapter() {
      return new WatchedMoviesAdapter(new MovieNormalGridDelegate(), new MovieNormalListDelegate(), new SubsectionDateDelegate(), new SubsectionErrorStatePmDelegate(), new SubsectionEmptyStatePmDelegate());
    }

    @Override
    public void inject(FavoriteMoviesFragment favoriteMoviesFragment) {
      injectFavoriteMoviesFragment(favoriteMoviesFragment);
    }

    /**
     * Sets the view-model factory, then the favorites adapter, then the watched adapter.
     */
    private FavoriteMoviesFragment injectFavoriteMoviesFragment(FavoriteMoviesFragment instance) {
      FavoriteMoviesFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      FavoriteMoviesFragment_MembersInjector.injectAdapter(instance, favoriteMoviesAdapter());
      FavoriteMoviesFragment_MembersInjector.injectWatchedMoviesAdapter(instance, watchedMoviesAdapter());
      return instance;
    }
  }

  private static final class MyCinemasFragmentSubcomponentImpl implements ActivityModule_ContributeMyCinemasFragment$app_release.MyCinemasFragmentSubcomponent {
    private final MyCinemasFragmentSubcomponentImpl myCinemasFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyCinemasFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyCinemasFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * New adapter with six new delegates for cinema, title, visited, date, empty and error rows.
     */
    private MyCinemasAdapter myCinemasAdapter() {
      return new MyCinemasAdapter(new MyCinemaPmDelegate(), new MyCinemaTitleDelegate(), new VisitedCinemaPmDelegate(), new MyCinemaDateDelegate(), new MyCinemaEmptyStateDelegate(), new MyCinemasErrorDelegate());
    }

    @Override
    public void inject(MyCinemasFragment myCinemasFragment) {
      injectMyCinemasFragment(myCinemasFragment);
    }

    /**
     * The visited-cinema mapper comes from the parent's direct builder method, so each fragment
     * gets a new mapper.
     */
    private MyCinemasFragment injectMyCinemasFragment(MyCinemasFragment instance) {
      MyCinemasFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      MyCinemasFragment_MembersInjector.injectAdapter(instance, myCinemasAdapter());
      MyCinemasFragment_MembersInjector.injectVisitedCinemaPmMapper(instance, appComponent.visitedCinemaPmMapper());
      return instance;
    }
  }

  private static final class MyTicketListFragmentSubcomponentImpl implements ActivityModule_ContributeMyTicketListFragment$app_release.MyTicketListFragmentSubcomponent {
    private final MyTicketListFragmentSubcomponentImpl myTicketListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyTicketListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyTicketListFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * New tickets history adapter with five delegates for incomplete, reservation, title, error
     * and empty rows.
     */
    private TicketsHistoryAdapter ticketsHistoryAdapter() {
      return new TicketsHistoryAdapter(new IncompleteTicketsDelegate(), new ReservationDelegate(), new MyTicketsTitleDelegate(), new MyTicketsErrorStateDelegate(), new MyTicketsEmptyStateDelegate());
    }

    @Override
    public void inject(MyTicketListFragment myTicketListFragment) {
      injectMyTicketListFragment(myTicketListFragment);
    }

    /**
     * Sets the view-model factory, then the history adapter.
     */
    private MyTicketListFragment injectMyTicketListFragment(MyTicketListFragment instance) {
      MyTicketListFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      MyTicketListFragment_MembersInjector.injectAdapter(instance, ticketsHistoryAdapter());
      return instance;
    }
  }

  private static final class MyTicketWebViewSubcomponentImpl implements ActivityModule_ContributeMyTicketWebView$app_release.MyTicketWebViewSubcomponent {
    private final MyTicketWebViewSubcomponentImpl myTicketWebViewSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyTicketWebViewSubcomponentImpl(DaggerAppComponent appComponent,
        MyTicketWebView arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MyTicketWebView myTicketWebView) {
      injectMyTicketWebView(myTicketWebView);
    }

    /**
     * Injects the view-model factory through the base web-view fragment's injector.
     */
    private MyTicketWebView injectMyTicketWebView(MyTicketWebView instance) {
      BaseWebViewFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class TicketonWebViewFragmentSubcomponentImpl implements ActivityModule_ContributeTicketonWebViewFragment$app_release.TicketonWebViewFragmentSubcomponent {
    private final TicketonWebViewFragmentSubcomponentImpl ticketonWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketonWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketonWebViewFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * Injects no members into the ticket web-view fragment.
     */
    @Override
    public void inject(TicketonWebViewFragment ticketonWebViewFragment) {
    }
  }

  // Holds refund-specific providers created once per subcomponent. They read the parent's ticket
  // repository, profile repository, OTP and SMS use cases.
  private static final class RefundActivitySubcomponentImpl implements ActivityModule_ContributeRefundActivity$app_release.RefundActivitySubcomponent {
    /**
     * Dispatcher-first use case built per subcomponent over the parent's cached ticket repository.
     */
    private Provider<GetCinemaTicketRefundRuleUseCase> getCinemaTicketRefundRuleUseCaseProvider;

    /**
     * Refund use case built the same way, over the same cached ticket repository.
     */
    private Provider<RefundTicketUseCase> refundTicketUseCaseProvider;

    /**
     * Keeps the concrete RefundViewModel_Factory type, which RefundViewModel_Factory_Impl.create
     * receives.
     */
    private RefundViewModel_Factory refundViewModelProvider;

    /**
     * Provides the RefundViewModel.Factory handed to the activity, which receives a factory rather
     * than a view model.
     */
    private Provider<RefundViewModel.Factory> factoryProvider;

    private final RefundActivitySubcomponentImpl refundActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RefundActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RefundActivity arg0BuilderArgument) {
      this.appComponent = appComponent;

      // Runs before any inject call, so factoryProvider is set by the time injectRefundActivity
      // reads it.
      initialize(arg0BuilderArgument);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RefundActivity arg0BuilderArgument) {
      // Creating the two use-case providers first is required, because the view-model factory on
      // the line after next takes them.
      this.getCinemaTicketRefundRuleUseCaseProvider = GetCinemaTicketRefundRuleUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.ticketRepositoryImplProvider);
      this.refundTicketUseCaseProvider = RefundTicketUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.ticketRepositoryImplProvider);
      // Combines the parent's profile repository, contexts, analytics, OTP and SMS use cases with
      // the two refund use cases above.
      this.refundViewModelProvider = RefundViewModel_Factory.create((Provider) appComponent.profileRepositoryImplProvider, appComponent.provideCurrentContextProvider, appComponent.provideAnalyticsManagerProvider, appComponent.verifyOtpUseCaseProvider, appComponent.sendSmsUseCaseProvider, getCinemaTicketRefundRuleUseCaseProvider, refundTicketUseCaseProvider);
      // Wraps the view-model factory created above.
      this.factoryProvider = RefundViewModel_Factory_Impl.create(refundViewModelProvider);
    }

    @Override
    public void inject(RefundActivity refundActivity) {
      injectRefundActivity(refundActivity);
    }

    /**
     * Sets the base-activity contexts first, then the refund view-model factory.
     */
    private RefundActivity injectRefundActivity(RefundActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      RefundActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class RefundOtpFragmentSubcomponentImpl implements ActivityModule_ContributeRefundOtpFragment$app_release.RefundOtpFragmentSubcomponent {
    private final RefundOtpFragmentSubcomponentImpl refundOtpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RefundOtpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RefundOtpFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * Injects no members into the refund OTP fragment.
     */
    @Override
    public void inject(RefundOtpFragment refundOtpFragment) {
    }
  }

  private static final class RefundSuccessFragmentSubcomponentImpl implements ActivityModule_ContributeRefundSuccessFragment$app_release.RefundSuccessFragmentSubcomponent {
    private final RefundSuccessFragmentSubcomponentImpl refundSuccessFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RefundSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RefundSuccessFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * Injects no members into the refund success fragment.
     */
    @Override
    public void inject(RefundSuccessFragment refundSuccessFragment) {
    }
  }

  private static final class RefundConfirmationFragmentSubcomponentImpl implements ActivityModule_ContributeRefundConfirmationFragment$app_release.RefundConfirmationFragmentSubcomponent {
    private final RefundConfirmationFragmentSubcomponentImpl refundConfirmationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RefundConfirmationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RefundConfirmationFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * Injects no members into the refund confirmation fragment.
     */
    @Override
    public void inject(RefundConfirmationFragment refundConfirmationFragment) {
    }
  }

  private static final class AboutFragmentSubcomponentImpl implements ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AboutFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * New adapter with image-button, button and secondary-button delegates on each call.
     */
    private AboutAdapter aboutAdapter() {
      return new AboutAdapter(new AboutImageButtonDelegate(), new AboutButtonDelegate(), new AboutButtonSecondaryDelegate());
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    /**
     * Sets the shared view-model factory and a new About adapter.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      AboutFragment_MembersInjector.injectAboutAdapter(instance, aboutAdapter());
      return instance;
    }
  }

  private static final class TicketDetailFragmentSubcomponentImpl implements ActivityModule_ContributeTicketDetailFragment$app_release.TicketDetailFragmentSubcomponent {
    private final TicketDetailFragmentSubcomponentImpl ticketDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TicketDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketDetailFragment ticketDetailFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Injects no members into the ticket detail fragment.
     */
    @Override
    public void inject(TicketDetailFragment fragment) {
    }
  }

  // Holds payment-specific providers per subcomponent. They read the parent's movie, profile,
  // preferences and payment repositories, which all exist once construction has finished.
  private static final class PaymentActivitySubcomponentImpl implements ActivityModule_ContributePaymentActivity$app_release.PaymentActivitySubcomponent {
    private Provider<GetReadyForPaymentUseCase> getReadyForPaymentUseCaseProvider;

    private PaymentViewModel_Factory paymentViewModelProvider;

    private Provider<LoadMovieUseCase> loadMovieUseCaseProvider;

    private Provider<PaymentViewModel.Factory> factoryProvider;

    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PaymentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentActivity paymentActivity) {
      this.appComponent = appComponent;

      // Runs in the constructor, so factoryProvider is set before inject can run.
      initialize(paymentActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentActivity paymentActivity) {
      // Repository-first movie loading use case over the parent's cached movie repository.
      this.loadMovieUseCaseProvider = LoadMovieUseCase_Factory.create(appComponent.movieRepositoryImplProvider, appComponent.providesIoDispatcherProvider);
      // Dispatcher-first preparation use case over the cached payment repository set in
      // initialize3.
      this.getReadyForPaymentUseCaseProvider = GetReadyForPaymentUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.paymentRepositoryImplProvider);
      // Needs loadMovieUseCaseProvider and getReadyForPaymentUseCaseProvider from the two lines
      // above, plus five parent providers.
      this.paymentViewModelProvider = PaymentViewModel_Factory.create((Provider) appComponent.profileRepositoryImplProvider, appComponent.provideCurrentContextProvider, appComponent.provideAnalyticsManagerProvider, (Provider) appComponent.kinoPreferencesDataRepositoryImplProvider, loadMovieUseCaseProvider, (Provider) appComponent.paymentLocalRepositoryImplProvider, getReadyForPaymentUseCaseProvider);
      this.factoryProvider = PaymentViewModel_Factory_Impl.create(paymentViewModelProvider);
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * Sets both base-activity contexts, then the payment view-model factory.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, appComponent.provideCurrentContextProvider.get());
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class MyMoviesFragmentSubcomponentImpl implements ActivityModule_ContributeMyMoviesFragment$app_release.MyMoviesFragmentSubcomponent {
    private final MyMoviesFragmentSubcomponentImpl myMoviesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyMoviesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MyMoviesFragment myMoviesFragment) {
      this.appComponent = appComponent;

    }

    /**
     * New adapter with one standard delegate per call.
     */
    private MyMoviesAdapter myMoviesAdapter() {
      return new MyMoviesAdapter(new MyMoviesStandardDelegate());
    }

    @Override
    public void inject(MyMoviesFragment fragment) {
      injectMyMoviesFragment(fragment);
    }

    /**
     * Sets the shared view-model factory and a new adapter.
     */
    private MyMoviesFragment injectMyMoviesFragment(MyMoviesFragment instance) {
      MyMoviesFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      MyMoviesFragment_MembersInjector.injectAdapter(instance, myMoviesAdapter());
      return instance;
    }
  }

  private static final class EditProfileFragmentSubcomponentImpl implements ActivityModule_ContributeEditProfileFragment$app_release.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl editProfileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EditProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EditProfileFragment editProfileFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    /**
     * Injects a newly constructed ProfileMapper instead of using the mapper factory.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      EditProfileFragment_MembersInjector.injectProfileMapper(instance, new ProfileMapper());
      return instance;
    }
  }

  private static final class SettingsFragmentSubcomponentImpl implements ActivityModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SettingsFragment settingsFragment) {
      this.appComponent = appComponent;

    }

    /**
     * New adapter with a settings delegate and a city delegate.
     */
    private SettingsAdapter settingsAdapter() {
      return new SettingsAdapter(new SettingsItemDelegate(), new SettingsCityItemDelegate());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Sets the adapter before the view-model factory.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectAdapter(instance, settingsAdapter());
      SettingsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class RegistrationDetailsFragmentSubcomponentImpl implements ActivityModule_ContributeRegistrationDetails$app_release.RegistrationDetailsFragmentSubcomponent {
    private final RegistrationDetailsFragmentSubcomponentImpl registrationDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RegistrationDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RegistrationDetailsFragment registrationDetailsFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Injects no members into the registration details fragment.
     */
    @Override
    public void inject(RegistrationDetailsFragment fragment) {
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentImpl implements ActivityModule_ContributeForgotPasswordFragment$app_release.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ForgotPasswordFragment forgotPasswordFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Injects no members into the forgot-password fragment.
     */
    @Override
    public void inject(ForgotPasswordFragment fragment) {
    }
  }

  private static final class SetPasswordFragmentSubcomponentImpl implements ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent {
    private final SetPasswordFragmentSubcomponentImpl setPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SetPasswordFragment setPasswordFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Injects no members into the set-password fragment.
     */
    @Override
    public void inject(SetPasswordFragment fragment) {
    }
  }

  private static final class SmsOtpFragmentSubcomponentImpl implements ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent {
    private final SmsOtpFragmentSubcomponentImpl smsOtpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SmsOtpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SmsOtpFragment smsOtpFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Injects no members into the SMS OTP fragment.
     */
    @Override
    public void inject(SmsOtpFragment fragment) {
    }
  }

  private static final class RegistrationFragmentSubcomponentImpl implements ActivityModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RegistrationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RegistrationFragment registrationFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Injects no members into the registration fragment.
     */
    @Override
    public void inject(RegistrationFragment fragment) {
    }
  }

  private static final class LoginWebViewFragmentSubcomponentImpl implements ActivityModule_ContributeLoginWebViewFragment$app_release.LoginWebViewFragmentSubcomponent {
    private final LoginWebViewFragmentSubcomponentImpl loginWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginWebViewFragment loginWebViewFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LoginWebViewFragment fragment) {
      injectLoginWebViewFragment(fragment);
    }

    /**
     * Injects the shared view-model factory through the login web-view fragment's own injector.
     */
    private LoginWebViewFragment injectLoginWebViewFragment(LoginWebViewFragment instance) {
      LoginWebViewFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements ActivityModule_ContributeLoginFragment$app_release.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginFragment loginFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Injects only the shared view-model factory into the login fragment.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ProfileWebViewFragmentSubcomponentImpl implements ActivityModule_ContributeProfileWebViewFragment$app_release.ProfileWebViewFragmentSubcomponent {
    private final ProfileWebViewFragmentSubcomponentImpl profileWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileWebViewFragment profileWebViewFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ProfileWebViewFragment fragment) {
      injectProfileWebViewFragment(fragment);
    }

    /**
     * Uses BaseWebViewFragment's injector, so only the inherited view-model factory field is set.
     */
    private ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements ActivityModule_ContributeProfileFragment$app_release.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileFragment profileFragment) {
      this.appComponent = appComponent;

    }

    /**
     * New adapter with a section delegate and a description delegate.
     */
    private ProfileSectionsAdapter profileSectionsAdapter() {
      return new ProfileSectionsAdapter(new ProfileSectionDelegate(), new ProfileSectionDescriptionDelegate());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Sets the shared view-model factory and the new sections adapter.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectAdapter(instance, profileSectionsAdapter());
      return instance;
    }
  }

  // Holds genre providers per subcomponent, built over the parent's cached genre repository from
  // initialize3.
  private static final class GenresFragmentSubcomponentImpl implements ActivityModule_ContributeGenresFragment$app_release.GenresFragmentSubcomponent {
    private Provider<GetAllGenresUseCase> getAllGenresUseCaseProvider;

    private GenresViewModel_Factory genresViewModelProvider;

    private Provider<SaveFavoriteGenresUseCase> saveFavoriteGenresUseCaseProvider;

    private Provider<GenresViewModel.Factory> factoryProvider;

    private final GenresFragmentSubcomponentImpl genresFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GenresFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GenresFragment genresFragment) {
      this.appComponent = appComponent;

      // Runs in the constructor, so the genre factory provider exists before inject.
      initialize(genresFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GenresFragment genresFragment) {
      // Both genre use cases take the dispatcher first and the repository second.
      this.saveFavoriteGenresUseCaseProvider = SaveFavoriteGenresUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.genreRepositoryImplProvider);
      this.getAllGenresUseCaseProvider = GetAllGenresUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.genreRepositoryImplProvider);
      // Combines the current context and analytics with the two use cases set just above.
      this.genresViewModelProvider = GenresViewModel_Factory.create(appComponent.provideCurrentContextProvider, appComponent.provideAnalyticsManagerProvider, saveFavoriteGenresUseCaseProvider, getAllGenresUseCaseProvider);
      // Wraps the genre view-model factory in its implementation class.
      this.factoryProvider = GenresViewModel_Factory_Impl.create(genresViewModelProvider);
    }

    @Override
    public void inject(GenresFragment fragment) {
      injectGenresFragment(fragment);
    }

    /**
     * Injects the genre view-model factory, not the shared AppViewModelFactory.
     */
    private GenresFragment injectGenresFragment(GenresFragment instance) {
      GenresFragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class RatingBottomSheetDialogSubcomponentImpl implements ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent {
    private final RatingBottomSheetDialogSubcomponentImpl ratingBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RatingBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        RatingBottomSheetDialog ratingBottomSheetDialog) {
      this.appComponent = appComponent;

    }

    /**
     * Injects no members into the rating dialog.
     */
    @Override
    public void inject(RatingBottomSheetDialog dialog) {
    }
  }

  private static final class MovieFragmentSubcomponentImpl
      implements ActivityModule_ContributeMovieFragment$app_release.MovieFragmentSubcomponent {
    private final MovieFragmentSubcomponentImpl movieFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MovieFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MovieFragment movieFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MovieFragment fragment) {
      injectMovieFragment(fragment);
    }

    /**
     * New details delegate wrapping its own row delegate on each call.
     */
    private MovieDetailsDelegate movieDetailsDelegate() {
      return new MovieDetailsDelegate(new MovieDetailsRowDelegate());
    }

    /**
     * Builds the gallery delegate, then injects a new gallery adapter into it before it is
     * returned.
     */
    private MovieGalleryDelegate movieGalleryDelegate() {
      return injectMovieGalleryDelegate(MovieGalleryDelegate_Factory.newInstance());
    }

    private MovieGalleryAdapter movieGalleryAdapter() {
      return new MovieGalleryAdapter(new MovieGalleryItemDelegate());
    }

    /**
     * Builds the cast delegate and gives it a new cast adapter.
     */
    private MovieCastDelegate movieCastDelegate() {
      return injectMovieCastDelegate(MovieCastDelegate_Factory.newInstance());
    }

    private MovieCastAdapter movieCastAdapter() {
      return new MovieCastAdapter(new MovieCastItemDelegate());
    }

    /**
     * Fifteen delegates in a fixed argument order. The gallery and cast delegates arrive already
     * holding their nested adapters.
     */
    private MovieAdapter movieAdapter() {
      return new MovieAdapter(
          new RatingDelegate(),
          new MovieHeaderDelegate(),
          new UserRatingDelegate(),
          new AddReviewDelegate(),
          movieDetailsDelegate(),
          new MovieScreenTitleGreyDelegate(),
          movieGalleryDelegate(),
          movieCastDelegate(),
          new MovieCollapseDelegate(),
          new MovieDescriptionDelegate(),
          new MovieExpandDelegate(),
          new MovieDaySelectDelegate(),
          new MovieReminderDelegate(),
          new MovieLoadingStateDelegate(),
          new MovieErrorStateDelegate());
    }

    /**
     * Sets the gallery adapter on the delegate and returns the same instance.
     */
    private MovieGalleryDelegate injectMovieGalleryDelegate(
        MovieGalleryDelegate instance) {
      MovieGalleryDelegate_MembersInjector.injectGalleryAdapter(instance, movieGalleryAdapter());
      return instance;
    }

    /**
     * Sets the cast adapter on the delegate and returns it.
     */
    private MovieCastDelegate injectMovieCastDelegate(MovieCastDelegate instance) {
      MovieCastDelegate_MembersInjector.injectCastAdapter(instance, movieCastAdapter());
      return instance;
    }

    /**
     * Sets the shared view-model factory and a newly built movie adapter.
     */
    private MovieFragment injectMovieFragment(MovieFragment instance) {
      MovieFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      MovieFragment_MembersInjector.injectAdapter(instance, movieAdapter());
      return instance;
    }
  }

  private static final class MovieScheduleFragmentSubcomponentImpl
      implements ActivityModule_ContributeMovieScheduleFragment$app_release
          .MovieScheduleFragmentSubcomponent {
    private final MovieScheduleFragmentSubcomponentImpl movieScheduleFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private MovieScheduleFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, MovieScheduleFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MovieScheduleFragment fragment) {
      injectMovieScheduleFragment(fragment);
    }

    /**
     * Same construction as in MovieFragment's subcomponent, so schedule and movie screens build
     * identical but separate delegate trees.
     */
    private MovieDetailsDelegate movieDetailsDelegate() {
      return new MovieDetailsDelegate(new MovieDetailsRowDelegate());
    }

    private MovieGalleryDelegate movieGalleryDelegate() {
      return injectMovieGalleryDelegate(MovieGalleryDelegate_Factory.newInstance());
    }

    private MovieGalleryAdapter movieGalleryAdapter() {
      return new MovieGalleryAdapter(new MovieGalleryItemDelegate());
    }

    private MovieCastDelegate movieCastDelegate() {
      return injectMovieCastDelegate(MovieCastDelegate_Factory.newInstance());
    }

    private MovieCastAdapter movieCastAdapter() {
      return new MovieCastAdapter(new MovieCastItemDelegate());
    }

    private MovieAdapter movieAdapter() {
      return new MovieAdapter(
          new RatingDelegate(),
          new MovieHeaderDelegate(),
          new UserRatingDelegate(),
          new AddReviewDelegate(),
          movieDetailsDelegate(),
          new MovieScreenTitleGreyDelegate(),
          movieGalleryDelegate(),
          movieCastDelegate(),
          new MovieCollapseDelegate(),
          new MovieDescriptionDelegate(),
          new MovieExpandDelegate(),
          new MovieDaySelectDelegate(),
          new MovieReminderDelegate(),
          new MovieLoadingStateDelegate(),
          new MovieErrorStateDelegate());
    }

    /**
     * Builds the container delegate and injects a new ScheduleAdapter into it.
     */
    private MovieScheduleContainerDelegate movieScheduleContainerDelegate() {
      return injectMovieScheduleContainerDelegate(MovieScheduleContainerDelegate_Factory.newInstance());
    }

    /**
     * Schedule adapter with the container delegate first, then loading, error and schedule-error
     * delegates.
     */
    private MovieScheduleAdapter movieScheduleAdapter() {
      return new MovieScheduleAdapter(
          movieScheduleContainerDelegate(),
          new MovieLoadingStateDelegate(),
          new MovieErrorStateDelegate(),
          new MovieScheduleErrorStateDelegate());
    }

    /**
     * Seven schedule delegates, including the by-hall session delegate from the cinema package.
     */
    private ScheduleAdapter scheduleAdapter() {
      return new ScheduleAdapter(
          new ScheduleTitleDelegate(),
          new ScheduleSessionDelegate(),
          new ScheduleCinemaDelegate(),
          new ScheduleSessionCompactDelegate(),
          new ScheduleMovieDelegate(),
          new ScheduleHallDelegate(),
          new CinemaScheduleSessionByHallDelegate());
    }

    private MovieGalleryDelegate injectMovieGalleryDelegate(
        MovieGalleryDelegate instance) {
      MovieGalleryDelegate_MembersInjector.injectGalleryAdapter(instance, movieGalleryAdapter());
      return instance;
    }

    private MovieCastDelegate injectMovieCastDelegate(MovieCastDelegate instance) {
      MovieCastDelegate_MembersInjector.injectCastAdapter(instance, movieCastAdapter());
      return instance;
    }

    /**
     * Sets the schedule adapter on the container delegate.
     */
    private MovieScheduleContainerDelegate injectMovieScheduleContainerDelegate(
        MovieScheduleContainerDelegate instance) {
      MovieScheduleContainerDelegate_MembersInjector.injectScheduleAdapter(instance, scheduleAdapter());
      return instance;
    }

    /**
     * Injects the view-model factory, the movie adapter, the schedule adapter and a new
     * ScheduleInfoMapper, in that order.
     */
    private MovieScheduleFragment injectMovieScheduleFragment(MovieScheduleFragment instance) {
      MovieScheduleFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      MovieScheduleFragment_MembersInjector.injectAdapter(instance, movieAdapter());
      MovieScheduleFragment_MembersInjector.injectScheduleAdapter(instance, movieScheduleAdapter());
      MovieScheduleFragment_MembersInjector.injectScheduleInfoMapper(
          instance, new ScheduleInfoMapper());
      return instance;
    }
  }

  private static final class AddReviewFragmentSubcomponentImpl
      implements ActivityModule_ContributeAddReviewFragment$app_release
          .AddReviewFragmentSubcomponent {
    private final AddReviewFragmentSubcomponentImpl addReviewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddReviewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, AddReviewFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AddReviewFragment fragment) {
      injectAddReviewFragment(fragment);
    }

    /**
     * Injects only the shared view-model factory into the add-review fragment.
     */
    private AddReviewFragment injectAddReviewFragment(AddReviewFragment instance) {
      AddReviewFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ReviewsFragmentSubcomponentImpl
      implements ActivityModule_ContributeReviewFragment$app_release.ReviewsFragmentSubcomponent {
    private final ReviewsFragmentSubcomponentImpl reviewsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReviewsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, ReviewsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReviewsFragment fragment) {
      injectReviewsFragment(fragment);
    }

    /**
     * New adapter with review, full review, user review and error delegates.
     */
    private MovieReviewAdapter movieReviewAdapter() {
      return new MovieReviewAdapter(
          new ReviewDelegate(),
          new ReviewFullDelegate(),
          new UserReviewDelegate(),
          new ReviewErrorStateDelegate());
    }

    /**
     * Single-review adapter with its own full review delegate, separate from the list adapter's.
     */
    private SingleReviewAdapter singleReviewAdapter() {
      return new SingleReviewAdapter(new ReviewFullDelegate());
    }

    /**
     * Sets the two adapters before the view-model factory.
     */
    private ReviewsFragment injectReviewsFragment(ReviewsFragment instance) {
      ReviewsFragment_MembersInjector.injectAdapter(instance, movieReviewAdapter());
      ReviewsFragment_MembersInjector.injectSingleAdapter(instance, singleReviewAdapter());
      ReviewsFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CinemaFragmentSubcomponentImpl
      implements ActivityModule_ContributeCinemaFragment$app_release.CinemaFragmentSubcomponent {
    private final CinemaFragmentSubcomponentImpl cinemaFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CinemaFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CinemaFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CinemaFragment fragment) {
      injectCinemaFragment(fragment);
    }

    /**
     * New cinema adapter with header, description, expand, collapse and day-select delegates.
     */
    private CinemaAdapter cinemaAdapter() {
      return new CinemaAdapter(
          new CinemaHeaderDelegate(),
          new CinemaDescriptionDelegate(),
          new CinemaExpandDelegate(),
          new CinemaCollapseDelegate(),
          new CinemaDaySelectDelegate());
    }

    /**
     * The schedule adapter takes the same seven delegate types used by the movie schedule screen.
     */
    private ScheduleAdapter scheduleAdapter() {
      return new ScheduleAdapter(
          new ScheduleTitleDelegate(),
          new ScheduleSessionDelegate(),
          new ScheduleCinemaDelegate(),
          new ScheduleSessionCompactDelegate(),
          new ScheduleMovieDelegate(),
          new ScheduleHallDelegate(),
          new CinemaScheduleSessionByHallDelegate());
    }

    /**
     * Passes the schedule adapter through the constructor rather than a members injector.
     */
    private CinemaScheduleContainerDelegate cinemaScheduleContainerDelegate() {
      return new CinemaScheduleContainerDelegate(scheduleAdapter());
    }

    /**
     * Schedule container first, then loading, error and schedule-error delegates.
     */
    private CinemaScheduleAdapter cinemaScheduleAdapter() {
      return new CinemaScheduleAdapter(
          cinemaScheduleContainerDelegate(),
          new CinemaLoadingStateDelegate(),
          new CinemaErrorStateDelegate(),
          new CinemaScheduleErrorStateDelegate());
    }

    /**
     * Sets the view-model factory, the cinema adapter and the schedule adapter.
     */
    private CinemaFragment injectCinemaFragment(CinemaFragment instance) {
      CinemaFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      CinemaFragment_MembersInjector.injectAdapter(instance, cinemaAdapter());
      CinemaFragment_MembersInjector.injectScheduleAdapter(instance, cinemaScheduleAdapter());
      return instance;
    }
  }

  private static final class CinemasMapFragmentSubcomponentImpl
      implements ActivityModule_ContributeCinemasMapFragment$app_release
          .CinemasMapFragmentSubcomponent {
    private final CinemasMapFragmentSubcomponentImpl cinemasMapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CinemasMapFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CinemasMapFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CinemasMapFragment fragment) {
      injectCinemasMapFragment(fragment);
    }

    /**
     * Injects only the shared view-model factory into the map fragment.
     */
    private CinemasMapFragment injectCinemasMapFragment(CinemasMapFragment instance) {
      CinemasMapFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CinemasFragmentSubcomponentImpl
      implements ActivityModule_ContributeCinemasFragment$app_release.CinemasFragmentSubcomponent {
    private final CinemasFragmentSubcomponentImpl cinemasFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CinemasFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, CinemasFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CinemasFragment fragment) {
      injectCinemasFragment(fragment);
    }

    /**
     * New adapter with item, error and loading delegates.
     */
    private CinemasAdapter cinemasAdapter() {
      return new CinemasAdapter(
          new CinemasItemDelegate(),
          new CinemaErrorDelegate(),
          new CinemasLoadingDelegate());
    }

    /**
     * Sets the view-model factory and the cinemas adapter.
     */
    private CinemasFragment injectCinemasFragment(CinemasFragment instance) {
      CinemasFragment_MembersInjector.injectViewModelFactory(
          instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      CinemasFragment_MembersInjector.injectAdapter(instance, cinemasAdapter());
      return instance;
    }
  }

  private static final class SelectedSectionFragmentSubcomponentImpl implements ActivityModule_ContributeSelectedSectionFragment$app_release.SelectedSectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private SelectedSectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelectedSectionFragment selectedSectionFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Four delegates: grid, list, date and error. Unlike the favorites adapter, there is no
     * empty-state delegate.
     */
    private SubsectionMoviesAdapter subsectionMoviesAdapter() {
      return new SubsectionMoviesAdapter(new MovieNormalGridDelegate(), new MovieNormalListDelegate(), new SubsectionDateDelegate(), new SubsectionErrorStatePmDelegate());
    }

    @Override
    public void inject(SelectedSectionFragment selectedSectionFragment) {
      injectSelectedSectionFragment(selectedSectionFragment);
    }

    /**
     * Sets the view-model factory and a new subsection adapter.
     */
    private SelectedSectionFragment injectSelectedSectionFragment(
        SelectedSectionFragment instance) {
      SelectedSectionFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      SelectedSectionFragment_MembersInjector.injectAdapter(instance, subsectionMoviesAdapter());
      return instance;
    }
  }

  private static final class MoviesFragmentSubcomponentImpl implements ActivityModule_ContributeMoviesFragment$app_release.MoviesFragmentSubcomponent {
    private final MoviesFragmentSubcomponentImpl moviesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MoviesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MoviesFragment moviesFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Movies delegate holding new small-movie and banner delegates.
     */
    private MainPageMoviesDelegate mainPageMoviesDelegate() {
      return new MainPageMoviesDelegate(new MovieSmallDelegate(), new MainPageBannerItemDelegate());
    }

    private MainPageCinemasAdapter mainPageCinemasAdapter() {
      return new MainPageCinemasAdapter(new MainPageCinemaItemDelegate());
    }

    /**
     * Builds the cinemas delegate and injects its own cinemas adapter.
     */
    private MainPageCinemasDelegate mainPageCinemasDelegate() {
      return injectMainPageCinemasDelegate(MainPageCinemasDelegate_Factory.newInstance());
    }

    /**
     * Title, movies, cinemas, loading and error delegates in this argument order.
     */
    private MainPageAdapter mainPageAdapter() {
      return new MainPageAdapter(new MainPageTitleDelegate(), mainPageMoviesDelegate(), mainPageCinemasDelegate(), new MainPageLoadingStateDelegate(), new MainPageErrorStateDelegate());
    }

    @Override
    public void inject(MoviesFragment moviesFragment) {
      injectMoviesFragment(moviesFragment);
    }

    /**
     * Sets the cinemas adapter on the delegate and returns the same instance.
     */
    private MainPageCinemasDelegate injectMainPageCinemasDelegate(
        MainPageCinemasDelegate instance) {
      MainPageCinemasDelegate_MembersInjector.injectCinemaAdapter(instance, mainPageCinemasAdapter());
      return instance;
    }

    /**
     * Sets the shared view-model factory and the nested main-page adapter.
     */
    private MoviesFragment injectMoviesFragment(MoviesFragment instance) {
      MoviesFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      MoviesFragment_MembersInjector.injectAdapter(instance, mainPageAdapter());
      return instance;
    }
  }

  private static final class MovieGalleryActivitySubcomponentImpl implements ActivityModule_ContributeMovieGalleryActivity$app_release.MovieGalleryActivitySubcomponent {
    private final MovieGalleryActivitySubcomponentImpl movieGalleryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MovieGalleryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MovieGalleryActivity movieGalleryActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MovieGalleryActivity movieGalleryActivity) {
      injectMovieGalleryActivity(movieGalleryActivity);
    }

    /**
     * Sets only the two base-activity context fields from the parent's cached providers.
     */
    private MovieGalleryActivity injectMovieGalleryActivity(MovieGalleryActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      return instance;
    }
  }

  private static final class MovieTrailerActivitySubcomponentImpl implements ActivityModule_ContributeMovieTrailerActivity$app_release.MovieTrailerActivitySubcomponent {
    private final MovieTrailerActivitySubcomponentImpl movieTrailerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MovieTrailerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MovieTrailerActivity movieTrailerActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MovieTrailerActivity movieTrailerActivity) {
      injectMovieTrailerActivity(movieTrailerActivity);
    }

    /**
     * Sets the same two base-activity fields for the trailer screen.
     */
    private MovieTrailerActivity injectMovieTrailerActivity(MovieTrailerActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      return instance;
    }
  }

  private static final class SelectedSectionActivitySubcomponentImpl implements ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent {
    private final SelectedSectionActivitySubcomponentImpl selectedSectionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SelectedSectionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SelectedSectionActivity selectedSectionActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SelectedSectionActivity selectedSectionActivity) {
      injectSelectedSectionActivity(selectedSectionActivity);
    }

    /**
     * Sets the two base-activity fields for the selected-section activity.
     */
    private SelectedSectionActivity injectSelectedSectionActivity(SelectedSectionActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      return instance;
    }
  }

  private static final class CityBottomSheetDialogSubcomponentImpl implements ActivityModule_ContributeCityBottomSheetDialog$app_release.CityBottomSheetDialogSubcomponent {
    private final CityBottomSheetDialogSubcomponentImpl cityBottomSheetDialogSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CityBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
        CityBottomSheetDialog cityBottomSheetDialog) {
      this.appComponent = appComponent;

    }

    /**
     * New adapter with one city item delegate.
     */
    private CityAdapter cityAdapter() {
      return new CityAdapter(new CityItemDelegate());
    }

    @Override
    public void inject(CityBottomSheetDialog cityBottomSheetDialog) {
      injectCityBottomSheetDialog(cityBottomSheetDialog);
    }

    /**
     * Sets the shared view-model factory and a new city adapter.
     */
    private CityBottomSheetDialog injectCityBottomSheetDialog(CityBottomSheetDialog instance) {
      CityBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      CityBottomSheetDialog_MembersInjector.injectAdapter(instance, cityAdapter());
      return instance;
    }
  }

  private static final class OnBoardingActivitySubcomponentImpl implements ActivityModule_ContributeOnBoardingActivity$app_release.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl onBoardingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnBoardingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnBoardingActivity onBoardingActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }

    /**
     * Sets both contexts, then the cached preferences repository cast to its interface.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      OnBoardingActivity_MembersInjector.injectKinoPreferencesDataRepository(instance, (KinoPreferencesDataRepository) appComponent.kinoPreferencesDataRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class CityActivitySubcomponentImpl implements ActivityModule_ContributeCityActivity$app_release.CityActivitySubcomponent {
    private final CityActivitySubcomponentImpl cityActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CityActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CityActivity cityActivity) {
      this.appComponent = appComponent;

    }

    /**
     * Same adapter construction as the city bottom sheet, but a separate instance.
     */
    private CityAdapter cityAdapter() {
      return new CityAdapter(new CityItemDelegate());
    }

    @Override
    public void inject(CityActivity cityActivity) {
      injectCityActivity(cityActivity);
    }

    /**
     * Sets both contexts, the view-model factory and a new city adapter.
     */
    private CityActivity injectCityActivity(CityActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      CityActivity_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      CityActivity_MembersInjector.injectAdapter(instance, cityAdapter());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Sets both contexts and the cached preferences repository.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      SplashActivity_MembersInjector.injectKinoPreferencesDataRepository(instance, (KinoPreferencesDataRepository) appComponent.kinoPreferencesDataRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity$app_release.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets both contexts, the shared view-model factory and the cached preferences repository.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDataRepository(instance, (KinoPreferencesDataRepository) appComponent.kinoPreferencesDataRepositoryImplProvider.get());
      return instance;
    }
  }

  private static final class AuthorizationActivitySubcomponentImpl implements ActivityModule_ContributeAuthorizationActivity$app_release.AuthorizationActivitySubcomponent {
    private final AuthorizationActivitySubcomponentImpl authorizationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthorizationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AuthorizationActivity authorizationActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AuthorizationActivity authorizationActivity) {
      injectAuthorizationActivity(authorizationActivity);
    }

    /**
     * Sets both contexts and the shared view-model factory for the authorization screen.
     */
    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      AuthorizationActivity_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }
}
