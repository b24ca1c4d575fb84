package kz.pelnelin.kino.di;

import android.app.Application;
import android.content.Context;
import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.date_time.DateTimeModule;
import kz.pelnelin.db.MyDatabase;
import kz.pelnelin.db.dao.CityDao;
import kz.pelnelin.db.dao.ProfileDao;
import kz.pelnelin.db.di.DatabaseModule;
import kz.pelnelin.domain.di.CoroutinesModule;
import kz.pelnelin.domain.interactor.auth.RegisterUseCase;
import kz.pelnelin.domain.interactor.auth.SendSmsUseCase;
import kz.pelnelin.domain.interactor.auth.UpdatePasswordUseCase;
import kz.pelnelin.domain.interactor.auth.UploadFileUseCase;
import kz.pelnelin.domain.interactor.auth.VerifyOtpToRestoreUseCase;
import kz.pelnelin.domain.interactor.auth.VerifyOtpUseCase;
import kz.pelnelin.domain.interactor.cinema.ToggleFavoriteCinemaUseCase;
import kz.pelnelin.domain.interactor.firebase.SendFirebaseTokenUseCase;
import kz.pelnelin.domain.interactor.movie.RateMovieUseCase;
import kz.pelnelin.domain.interactor.movie.ToggleMovieFavoriteUseCase;
import kz.pelnelin.domain.interactor.review.UpdateReviewUseCase;
import kz.pelnelin.kino.mappers.my_tickets.ReservationPmMapper;
import kz.pelnelin.kino.mappers.profile.my_cinemas.VisitedCinemaPmMapper;
import kz.pelnelin.kino.mappers.review.ReviewFullPmMapper;
import kz.pelnelin.kino.mappers.review.ReviewPmMapper;
import kz.pelnelin.kino.mappers.review.UserReviewFullPmMapper;
import kz.pelnelin.kino.mappers.review.UserReviewPmMapper;
import kz.pelnelin.kino.mappers.schedule.ScheduleListPmMapper;
import kz.pelnelin.kino.mappers.schedule.ScheduleSessionBasePmMapper;
import kz.pelnelin.kino.mappers.schedule.ScheduleSessionPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionDatePmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieFixedPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionMovieItemPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieDatePmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieFixedPmMapper;
import kz.pelnelin.kino.mappers.subsection.SubsectionWatchedMovieItemPmMapper;
import kz.pelnelin.kino.ui.movies.SelectedSectionViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.WatchedMoviesItemsGenerator;
import kz.pelnelin.kino.ui.profile.settings.SettingsViewModel;
import kz.pelnelin.kino.ui.profile.support.SupportViewModel;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesViewModel;
import kz.pelnelin.kino.ui.reviews.ReviewViewModel;
import kz.pelnelin.kino.ui.web_view.WebViewFlowViewModel;
import kz.pelnelin.kino.ui.web_view.WebViewViewModel;
import kz.pelnelin.kino.utilities.LocationLiveData;
import kz.pelnelin.network.api.CdnApi;
import kz.pelnelin.network.api.FirebaseApi;
import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.network.di.ApiModule;
import kz.pelnelin.network.di.GsonModule;
import kz.pelnelin.network.di.NetworkModule;
import kz.pelnelin.network.interceptors.InterceptorsModule;
import kz.pelnelin.repository.mappers.movie.WatchedMovieItemMapper;
import kz.pelnelin.repository.mappers.review.UserReviewMapper;
import kz.pelnelin.repository.mappers.ticket.ReservationMapper;
import kz.pelnelin.repository.mappers.ticket.ReservationTicketMapper;
import kz.pelnelin.repository.remote.ReviewRepositoryImpl;
import kz.pelnelin.repository.remote.TicketRepositoryImpl;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root Dagger component for the app. Every binding is held as a Provider field, and the fields are
 * assigned in dependency order by the initialize steps. A provider may only be built after the
 * providers it reads from have been assigned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a self-reference kept as a field. Nested subcomponent factories reach shared providers
   * through it rather than through an outer-class reference.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptor$network_releaseProvider;

  private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

  /**
   * This is built from the logging and Chucker interceptor providers declared just above. Both
   * must be assigned before this one is created.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Four Provider<DateTimeFormatter> fields share one type: date standard, date-time standard, ISO
   * date-time, and local date. They are told apart only by field name and by the provider method
   * that fills each one. Wiring one where another is meant still compiles, but formats or parses
   * text in the wrong pattern.
   */
  private Provider<DateTimeFormatter> provideDateStandardFormatterProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * This feeds provideKinoServiceProvider. It has to be assigned before that field is built, and
   * after the Retrofit builder and OkHttp client providers.
   */
  private Provider<Retrofit> provideKinoRetrofitProvider;

  private Provider<KinoService> provideKinoServiceProvider;

  private Provider<MyDatabase> provideDatabaseProvider;

  /**
   * Both DAO providers read from provideDatabaseProvider. They have to be assigned after it.
   */
  private Provider<CityDao> provideCityDaoProvider;

  private Provider<ProfileDao> provideProfileDaoProvider;

  /**
   * Three Retrofit providers exist: Kino, CDN and Firebase. Each one backs its own API interface,
   * and they differ only by the module method that fills them. Swapping one for another keeps
   * compiling but sends calls through the wrong Retrofit instance.
   */
  private Provider<Retrofit> provideCdnRetrofitProvider;

  private Provider<CdnApi> provideCdnApiProvider;

  private Provider<CurrentContext> provideCurrentContextProvider;

  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  private Provider<VerifyOtpToRestoreUseCase> verifyOtpToRestoreUseCaseProvider;

  private Provider<ToggleFavoriteCinemaUseCase> toggleFavoriteCinemaUseCaseProvider;

  private Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private Provider<ToggleMovieFavoriteUseCase> toggleMovieFavoriteUseCaseProvider;

  private Provider<UpdateReviewUseCase> updateReviewUseCaseProvider;

  private Provider<RateMovieUseCase> rateMovieUseCaseProvider;

  private Provider<SendFirebaseTokenUseCase> sendFirebaseTokenUseCaseProvider;

  private Provider<DateTimeFormatter> provideDateTimeStandardFormatterProvider;

  private Provider<DateTimeFormatter> provideDateTimeIsoStandardProvider;

  private Provider<ScheduleSessionPmMapper> scheduleSessionPmMapperProvider;

  private Provider<DateTimeFormatter> provideDateLocalFormatterProvider;

  private Provider<ReservationTicketMapper> reservationTicketMapperProvider;

  private Provider<ReservationPmMapper> reservationPmMapperProvider;

  private Provider<ScheduleListPmMapper> scheduleListPmMapperProvider;

  private Provider<WatchedMovieItemMapper> watchedMovieItemMapperProvider;

  private Provider<WatchedMoviesItemsGenerator> watchedMoviesItemsGeneratorProvider;

  private Provider<SubsectionMovieItemPmMapper> subsectionMovieItemPmMapperProvider;

  private Provider<ScheduleSessionBasePmMapper> scheduleSessionBasePmMapperProvider;

  private Provider<SubsectionWatchedMovieItemPmMapper> subsectionWatchedMovieItemPmMapperProvider;

  private Provider<ReviewPmMapper> reviewPmMapperProvider;

  private Provider<ReviewFullPmMapper> reviewFullPmMapperProvider;

  private Provider<UserReviewPmMapper> userReviewPmMapperProvider;

  private Provider<UserReviewFullPmMapper> userReviewFullPmMapperProvider;

  private Provider<ReservationMapper> reservationMapperProvider;

  private Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private Provider<VisitedCinemaPmMapper> visitedCinemaPmMapperProvider;

  private Provider<SubsectionWatchedMovieFixedPmMapper> subsectionWatchedMovieFixedPmMapperProvider;

  private Provider<SubsectionWatchedMovieDatePmMapper> subsectionWatchedMovieDatePmMapperProvider;

  private Provider<SubsectionMovieFixedPmMapper> subsectionMovieFixedPmMapperProvider;

  private Provider<SubsectionDatePmMapper> subsectionDatePmMapperProvider;

  private Provider<FirebaseAnalytics> provideFireBaseProvider;

  private Provider<RegisterUseCase> registerUseCaseProvider;

  private Provider<LocationLiveData> provideLocationDataProvider;

  private Provider<FirebaseApi> provideFirebaseApiProvider;

  private Provider<Retrofit> provideFirebaseRetrofitProvider;

  private Provider<SelectedSectionViewModel> selectedSectionViewModelProvider;

  private Provider<SupportViewModel> supportViewModelProvider;

  private Provider<RefundRulesViewModel> refundRulesViewModelProvider;

  private Provider<UserReviewMapper> userReviewMapperProvider;

  private Provider<ReviewRepositoryImpl> reviewRepositoryImplProvider;

  private Provider<TicketRepositoryImpl> ticketRepositoryImplProvider;

  /**
   * Each Factory provider below creates an Android-injector subcomponent for one activity,
   * fragment or dialog. They hold references to this component, and their instances are created
   * only when that screen is injected.
   */
  private Provider<ActivityModule_ContributeRefundRules$app_release.RefundRulesBottomSheetFragmentSubcomponent.Factory> refundRulesBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRefundSuccessFragment$app_release.RefundSuccessFragmentSubcomponent.Factory> refundSuccessFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTicketDetailFragment$app_release.TicketDetailFragmentSubcomponent.Factory> ticketDetailFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegistrationDetails$app_release.RegistrationDetailsFragmentSubcomponent.Factory> registrationDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRefundConfirmationFragment$app_release.RefundConfirmationFragmentSubcomponent.Factory> refundConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRefundOtpFragment$app_release.RefundOtpFragmentSubcomponent.Factory> refundOtpFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSingleReviewFragment$app_release.UserReviewFragmentSubcomponent.Factory> userReviewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeReviewFragment$app_release.ReviewsFragmentSubcomponent.Factory> reviewsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSmsOtpFragment$app_release.SmsOtpFragmentSubcomponent.Factory> smsOtpFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegistrationFragment$app_release.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTheatresFragment$app_release.TheatresFragmentSubcomponent.Factory> theatresFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTicketonWebViewFragment$app_release.TicketonWebViewFragmentSubcomponent.Factory> ticketonWebViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRefundActivity$app_release.RefundActivitySubcomponent.Factory> refundActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewFragment$app_release.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRatingBottomSheetDialog$app_release.RatingBottomSheetDialogSubcomponent.Factory> ratingBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeUpdateBottomSheet$app_release.UpdateBottomSheetFragmentSubcomponent.Factory> updateBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent.Factory> webViewFlowFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelectedSectionFragment$app_release.SelectedSectionFragmentSubcomponent.Factory> selectedSectionFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelectedSectionActivity$app_release.SelectedSectionActivitySubcomponent.Factory> selectedSectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent.Factory> setPasswordFragmentSubcomponentFactoryProvider;

  /**
   * These view-model providers are among the last fields listed. They depend on use-case and
   * mapper providers declared earlier, so they are presumably assigned in a late initialize step.
   */
  private Provider<WebViewViewModel> webViewViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<WebViewFlowViewModel> webViewFlowViewModelProvider;

  private Provider<ReviewViewModel> reviewViewModelProvider;

  /**
   * The constructor is private, so instances come only through builder(). Each module instance and
   * the Application are passed unchanged to every initialize step. The steps then capture the ones
   * they need inside their providers.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      CoroutinesModule coroutinesModuleParam, DateTimeModule dateTimeModuleParam,
      GsonModule gsonModuleParam, DatabaseModule databaseModuleParam,
      InterceptorsModule interceptorsModuleParam, NetworkModule networkModuleParam,
      ApiModule apiModuleParam, Application applicationParam) {

    // The three initialize calls must run in this order, each after the one before. A provider set
    // up in a later step can take a provider from an earlier step as input. Running them in
    // another order would hand it a field that is still null.
    this.initialize(appModuleParam, coroutinesModuleParam, dateTimeModuleParam, gsonModuleParam, databaseModuleParam, interceptorsModuleParam, networkModuleParam, apiModuleParam, applicationParam);
    // This step builds on fields that initialize has already assigned. Moving any assignment
    // between steps is safe only if it still comes after every field it reads.
    this.initialize2(appModuleParam, coroutinesModuleParam, dateTimeModuleParam, gsonModuleParam, databaseModuleParam, interceptorsModuleParam, networkModuleParam, apiModuleParam, applicationParam);
    // This runs last, so the providers it builds can depend on everything assigned in the first
    // two steps. If a new binding depends on a late provider, it belongs here or in a later step.
    this.initialize3(appModuleParam, coroutinesModuleParam, dateTimeModuleParam, gsonModuleParam, databaseModuleParam, interceptorsModuleParam, networkModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * This is the only way to get an AppComponent. The returned Builder gathers the modules and the
   * Application before it calls the private constructor.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
