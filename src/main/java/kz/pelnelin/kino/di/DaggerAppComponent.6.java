package kz.pelnelin.kino.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import kz.pelnelin.date_time.DateTimeModule;
import kz.pelnelin.db.di.DatabaseModule;
import kz.pelnelin.domain.di.CoroutinesModule;
import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.factory.AppViewModelFactory_Factory;
import kz.pelnelin.kino.ui.authorization.AuthViewModel;
import kz.pelnelin.kino.ui.billboard.BillboardFragment;
import kz.pelnelin.kino.ui.cinema.CinemaViewModel;
import kz.pelnelin.kino.ui.city.CityViewModel;
import kz.pelnelin.kino.ui.concerts.ConcertsFragment;
import kz.pelnelin.kino.ui.concerts.ConcertsFragment_MembersInjector;
import kz.pelnelin.kino.ui.firebase.FirebaseViewModel;
import kz.pelnelin.kino.ui.movie.MovieViewModel;
import kz.pelnelin.kino.ui.movies.MoviesViewModel;
import kz.pelnelin.kino.ui.movies.SelectedSectionViewModel;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListViewModel;
import kz.pelnelin.kino.ui.places.PlacesFragment;
import kz.pelnelin.kino.ui.profile.ProfileViewModel;
import kz.pelnelin.kino.ui.profile.about.AboutFragment;
import kz.pelnelin.kino.ui.profile.about.AboutViewModel;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesViewModel;
import kz.pelnelin.kino.ui.profile.settings.SettingsViewModel;
import kz.pelnelin.kino.ui.profile.support.SupportAdapter;
import kz.pelnelin.kino.ui.profile.support.SupportFragment;
import kz.pelnelin.kino.ui.profile.support.SupportFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.support.SupportItemDelegate;
import kz.pelnelin.kino.ui.profile.support.SupportViewModel;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesViewModel;
import kz.pelnelin.kino.ui.reviews.ReviewViewModel;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeNotificationViewModel;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment_MembersInjector;
import kz.pelnelin.kino.ui.schedule.DaySelectViewModel;
import kz.pelnelin.kino.ui.schedule.DaySelectViewModel_Factory;
import kz.pelnelin.kino.ui.theatres.TheatresFragment;
import kz.pelnelin.kino.ui.theatres.TheatresFragment_MembersInjector;
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment;
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment_MembersInjector;
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment;
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment_MembersInjector;
import kz.pelnelin.kino.ui.web_view.WebViewFlowFragment;
import kz.pelnelin.kino.ui.web_view.WebViewFlowFragment_MembersInjector;
import kz.pelnelin.kino.ui.web_view.WebViewFlowViewModel;
import kz.pelnelin.kino.ui.web_view.WebViewViewModel;
import kz.pelnelin.network.api.KinoService;
import kz.pelnelin.network.di.ApiModule;
import kz.pelnelin.network.di.GsonModule;
import kz.pelnelin.network.di.NetworkModule;
import kz.pelnelin.network.interceptors.InterceptorsModule;
import kz.pelnelin.repository.local.PaymentLocalRepositoryImpl;
import kz.pelnelin.repository.local.PaymentLocalRepositoryImpl_Factory;
import kz.pelnelin.repository.local.ProfileRepositoryImpl;
import kz.pelnelin.repository.mappers.GenreMapper_Factory;
import kz.pelnelin.repository.mappers.payment.InvoiceMapper_Factory;
import kz.pelnelin.repository.mappers.payment.InvoiceModelMapper_Factory;
import kz.pelnelin.repository.remote.GenreRepositoryImpl;
import kz.pelnelin.repository.remote.GenreRepositoryImpl_Factory;
import kz.pelnelin.repository.remote.PaymentRepositoryImpl;
import kz.pelnelin.repository.remote.PaymentRepositoryImpl_Factory;

/**
 * Root component for the app. Each nested subcomponent holds a reference back to it and reads its
 * provider fields, so those fields must be set before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<CityViewModel> cityViewModelProvider;

  private Provider<MoviesViewModel> moviesViewModelProvider;

  private Provider<SelectedSectionViewModel> selectedSectionViewModelProvider;

  private Provider<MovieViewModel> movieViewModelProvider;

  private Provider<CinemaViewModel> cinemaViewModelProvider;

  private Provider<ReviewViewModel> reviewViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<MyMoviesViewModel> myMoviesViewModelProvider;

  private Provider<FavoriteMoviesViewModel> favoriteMoviesViewModelProvider;

  private Provider<MyCinemasViewModel> myCinemasViewModelProvider;

  private Provider<MyTicketListViewModel> myTicketListViewModelProvider;

  private Provider<FirebaseViewModel> firebaseViewModelProvider;

  private Provider<WebViewViewModel> webViewViewModelProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<RefundRulesViewModel> refundRulesViewModelProvider;

  private Provider<AshyqWelcomeNotificationViewModel> ashyqWelcomeNotificationViewModelProvider;

  private Provider<SupportViewModel> supportViewModelProvider;

  private Provider<WebViewFlowViewModel> webViewFlowViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<GenreRepositoryImpl> genreRepositoryImplProvider;

  private Provider<PaymentLocalRepositoryImpl> paymentLocalRepositoryImplProvider;

  private Provider<PaymentRepositoryImpl> paymentRepositoryImplProvider;

  private Provider<KinoService> provideKinoServiceProvider;

  /**
   * Later stage of component setup; it reads provider fields assigned in earlier stages and
   * assigns the view-model factory and the repository providers, so stages must run in order.
   */
  private void initialize3(AppModule appModuleParam, CoroutinesModule coroutinesModuleParam,
      DateTimeModule dateTimeModuleParam, GsonModule gsonModuleParam,
      DatabaseModule databaseModuleParam, InterceptorsModule interceptorsModuleParam,
      NetworkModule networkModuleParam, ApiModule apiModuleParam, Application applicationParam) {
    // The map is built from the view-model provider fields as they stand when this runs, so every
    // one of those fields must already be assigned by an earlier initialize step; a null here
    // would surface only when that view model is first requested. The size passed to builder must
    // match the number of put calls, 21 here, and a duplicate class key would fail when the map is
    // built. DoubleCheck makes the factory a single instance shared by every fragment injected
    // below.
    this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(21).put(AuthViewModel.class, (Provider) authViewModelProvider).put(CityViewModel.class, (Provider) cityViewModelProvider).put(MoviesViewModel.class, (Provider) moviesViewModelProvider).put(SelectedSectionViewModel.class, (Provider) selectedSectionViewModelProvider).put(MovieViewModel.class, (Provider) movieViewModelProvider).put(CinemaViewModel.class, (Provider) cinemaViewModelProvider).put(ReviewViewModel.class, (Provider) reviewViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(MyMoviesViewModel.class, (Provider) myMoviesViewModelProvider).put(DaySelectViewModel.class, (Provider) DaySelectViewModel_Factory.create()).put(FavoriteMoviesViewModel.class, (Provider) favoriteMoviesViewModelProvider).put(MyCinemasViewModel.class, (Provider) myCinemasViewModelProvider).put(MyTicketListViewModel.class, (Provider) myTicketListViewModelProvider).put(FirebaseViewModel.class, (Provider) firebaseViewModelProvider).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(RefundRulesViewModel.class, (Provider) refundRulesViewModelProvider).put(AshyqWelcomeNotificationViewModel.class, (Provider) ashyqWelcomeNotificationViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(WebViewFlowViewModel.class, (Provider) webViewFlowViewModelProvider).build()));
    // The genre repository captures provideKinoServiceProvider at this point, so that provider has
    // to be set before initialize3 runs.
    this.genreRepositoryImplProvider = DoubleCheck.provider(GenreRepositoryImpl_Factory.create(provideKinoServiceProvider, GenreMapper_Factory.create()));
    // This must run before the payment repository line below, which takes
    // paymentLocalRepositoryImplProvider and would otherwise receive null.
    this.paymentLocalRepositoryImplProvider = DoubleCheck.provider(PaymentLocalRepositoryImpl_Factory.create((Provider) profileRepositoryImplProvider));
    // Both repositories are wrapped in DoubleCheck, so the payment repository and the local
    // payment repository it depends on are each created once and reused for the life of this
    // component.
    this.paymentRepositoryImplProvider = DoubleCheck.provider(PaymentRepositoryImpl_Factory.create(provideKinoServiceProvider, InvoiceMapper_Factory.create(), InvoiceModelMapper_Factory.create(), (Provider) profileRepositoryImplProvider, (Provider) paymentLocalRepositoryImplProvider));
  }

  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Gives the application the dispatching injector, which later routes each fragment to its
   * matching subcomponent below.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent for BaseWebViewFragment; it keeps no state of its own and takes everything it
   * injects from the root component.
   */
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

    /**
     * Each injection calls get on the shared factory provider, so every fragment receives the same
     * AppViewModelFactory instance.
     */
    private BaseWebViewFragment injectBaseWebViewFragment(BaseWebViewFragment instance) {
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
     * PlacesFragment is filled through the BaseWebViewFragment members injector, so it relies on
     * inheriting the viewModelFactory field from that class.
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
     * BillboardFragment also goes through the BaseWebViewFragment injector and relies on
     * inheriting its viewModelFactory field.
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
     * This fragment receives only a data repository from the root component and no view-model
     * factory.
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
     * Like the concerts fragment, this receives only the data repository from the root component.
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
     * A new adapter and item delegate are created on every call, so each fragment instance gets
     * its own adapter rather than sharing one.
     */
    private SupportAdapter supportAdapter() {
      return new SupportAdapter(new SupportItemDelegate());
    }

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    /**
     * The adapter is set before the factory; the two are independent, and both fields are filled
     * before injection returns.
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
     * Receives the same shared view-model factory as the other fragments.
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
     * Receives the same shared view-model factory as the other fragments.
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
     * Receives the same shared view-model factory as the other fragments.
     */
    private RefundRulesBottomSheetFragment injectRefundRulesBottomSheetFragment(
        RefundRulesBottomSheetFragment instance) {
      RefundRulesBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent declares no inject method, so nothing here assigns any fields on
   * AboutFragment.
   */
  private static final class AboutFragmentSubcomponentImpl implements ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent {
    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentImpl(DaggerAppComponent appComponentParam,
        AboutFragment aboutFragmentParam) {
      this.appComponent = appComponentParam;

    }
  }
}
