package kz.pelnelin.kino.di;
import android.content.Context;
import dagger.internal.Preconditions;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;
import kz.pelnelin.domain.repository.local.KinoPreferencesDataRepository;
import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.SplashActivity;
import kz.pelnelin.kino.ui.SplashActivity_MembersInjector;
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity;
import kz.pelnelin.kino.ui.authorization.AuthorizationActivity_MembersInjector;
import kz.pelnelin.kino.ui.billboard.BillboardFragment;
import kz.pelnelin.kino.ui.city.CityActivity;
import kz.pelnelin.kino.ui.city.CityActivity_MembersInjector;
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog;
import kz.pelnelin.kino.ui.city.CityBottomSheetDialog_MembersInjector;
import kz.pelnelin.kino.ui.city.list.CityAdapter;
import kz.pelnelin.kino.ui.city.list.delegate.CityItemDelegate;
import kz.pelnelin.kino.ui.concerts.ConcertsFragment;
import kz.pelnelin.kino.ui.gallery.MovieGalleryActivity;
import kz.pelnelin.kino.ui.movie.MovieTrailerActivity;
import kz.pelnelin.kino.ui.movies.MoviesFragment;
import kz.pelnelin.kino.ui.movies.MoviesFragment_MembersInjector;
import kz.pelnelin.kino.ui.movies.SelectedSectionActivity;
import kz.pelnelin.kino.ui.movies.SelectedSectionFragment;
import kz.pelnelin.kino.ui.movies.SelectedSectionFragment_MembersInjector;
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
import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity;
import kz.pelnelin.kino.ui.onboarding.OnBoardingActivity_MembersInjector;
import kz.pelnelin.kino.ui.places.PlacesFragment;
import kz.pelnelin.kino.ui.root.MainActivity;
import kz.pelnelin.kino.ui.root.MainActivity_MembersInjector;
import kz.pelnelin.kino.ui.subsection.list.SubsectionMoviesAdapter;
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalGridDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalListDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionDateDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionErrorStatePmDelegate;
import kz.pelnelin.kino.ui.theatres.TheatresFragment;
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment;

/**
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
  // Subcomponents receive this root through their constructors and read its provider fields
  // directly. That direct access is only possible because they are nested classes.
  private final DaggerAppComponent appComponent = this;

  // Scoped to one SelectedSectionFragment. It supplies the shared view model factory and a freshly
  // built subsection adapter.
  private static final class SelectedSectionFragmentSubcomponentImpl implements ActivityModule_ContributeSelectedSectionFragment$app_release.SelectedSectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not stored. Each inject call works only on the instance passed to
     * it.
     */
    private SelectedSectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelectedSectionFragment selectedSectionFragment) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates are passed in a fixed order. If the adapter picks a view type by delegate
     * position, reordering these arguments changes which delegate handles which item.
     */
    private SubsectionMoviesAdapter subsectionMoviesAdapter() {
      return new SubsectionMoviesAdapter(new MovieNormalGridDelegate(), new MovieNormalListDelegate(), new SubsectionDateDelegate(), new SubsectionErrorStatePmDelegate());
    }

    @Override
    public void inject(SelectedSectionFragment selectedSectionFragment) {
      injectSelectedSectionFragment(selectedSectionFragment);
    }

    private SelectedSectionFragment injectSelectedSectionFragment(
        SelectedSectionFragment instance) {
      // The provider fields are read as raw types, so each value is cast to the type the injector
      // expects. A binding that yields a different type fails here with a ClassCastException, not
      // at build time.
      SelectedSectionFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      // A new adapter and new delegates are built on every inject call, so two fragments never
      // share an adapter and its item state.
      SelectedSectionFragment_MembersInjector.injectAdapter(instance, subsectionMoviesAdapter());
      return instance;
    }
  }

  // Scoped to one MoviesFragment. It builds the main page adapter tree and takes the view model
  // factory from the root.
  private static final class MoviesFragmentSubcomponentImpl implements ActivityModule_ContributeMoviesFragment$app_release.MoviesFragmentSubcomponent {
    private final MoviesFragmentSubcomponentImpl moviesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is not kept. Adapters are built on demand during inject rather than
     * held as fields.
     */
    private MoviesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MoviesFragment moviesFragment) {
      this.appComponent = appComponent;

    }

    private MainPageMoviesDelegate mainPageMoviesDelegate() {
      return new MainPageMoviesDelegate(new MovieSmallDelegate(), new MainPageBannerItemDelegate());
    }

    private MainPageCinemasAdapter mainPageCinemasAdapter() {
      return new MainPageCinemasAdapter(new MainPageCinemaItemDelegate());
    }

    private MainPageCinemasDelegate mainPageCinemasDelegate() {
      // The delegate is first created empty and only then gets its cinema adapter by member
      // injection. Passing it on before this call would leave that field unset.
      return injectMainPageCinemasDelegate(MainPageCinemasDelegate_Factory.newInstance());
    }

    private MainPageAdapter mainPageAdapter() {
      // Every call builds a full new delegate tree, including a fresh MainPageCinemasAdapter
      // inside the cinemas delegate. Nothing in this tree is reused between fragments.
      return new MainPageAdapter(new MainPageTitleDelegate(), mainPageMoviesDelegate(), mainPageCinemasDelegate(), new MainPageLoadingStateDelegate(), new MainPageErrorStateDelegate());
    }

    @Override
    public void inject(MoviesFragment moviesFragment) {
      injectMoviesFragment(moviesFragment);
    }

    private MainPageCinemasDelegate injectMainPageCinemasDelegate(
        MainPageCinemasDelegate instance) {
      // Only the nested adapter is injected here. MainPageCinemasDelegate has no other members
      // filled by this component.
      MainPageCinemasDelegate_MembersInjector.injectCinemaAdapter(instance, mainPageCinemasAdapter());
      return instance;
    }

    private MoviesFragment injectMoviesFragment(MoviesFragment instance) {
      MoviesFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      // The view model factory comes from the parent component's provider. The adapter is local to
      // this injection.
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

    private MovieGalleryActivity injectMovieGalleryActivity(MovieGalleryActivity instance) {
      // Base class fields are set before any subclass field. This injector sets only the two
      // BaseActivity members and nothing specific to this activity.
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

    private CityAdapter cityAdapter() {
      // This adapter is separate from the one built for CityActivity. The dialog and the activity
      // each get their own instance on every injection.
      return new CityAdapter(new CityItemDelegate());
    }

    @Override
    public void inject(CityBottomSheetDialog cityBottomSheetDialog) {
      injectCityBottomSheetDialog(cityBottomSheetDialog);
    }

    private CityBottomSheetDialog injectCityBottomSheetDialog(CityBottomSheetDialog instance) {
      // The factory instance comes from the parent provider, so whether it is shared across
      // screens depends on that provider, not on this subcomponent.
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

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      // BaseActivity members come first, then the preferences repository. Both are in place before
      // inject returns, so code that runs after injection can use either one.
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      // The value is taken from the implementation's provider and cast to the repository interface
      // the activity declares.
      OnBoardingActivity_MembersInjector.injectKinoPreferencesDataRepository(instance, (KinoPreferencesDataRepository) appComponent.kinoPreferencesDataRepositoryImplProvider.get());
      return instance;
    }
  }

  // CityActivity gets the base activity fields plus a view model factory and its own city adapter.
  private static final class CityActivitySubcomponentImpl implements ActivityModule_ContributeCityActivity$app_release.CityActivitySubcomponent {
    private final CityActivitySubcomponentImpl cityActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CityActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CityActivity cityActivity) {
      this.appComponent = appComponent;

    }

    private CityAdapter cityAdapter() {
      return new CityAdapter(new CityItemDelegate());
    }

    @Override
    public void inject(CityActivity cityActivity) {
      injectCityActivity(cityActivity);
    }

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

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      // Splash reads the same preferences repository provider as onboarding and the main activity.
      // Whether they get one object or several depends on that provider's scoping.
      SplashActivity_MembersInjector.injectKinoPreferencesDataRepository(instance, (KinoPreferencesDataRepository) appComponent.kinoPreferencesDataRepositoryImplProvider.get());
      return instance;
    }
  }

  // MainActivity gets the base fields, the view model factory and the preferences repository, in
  // that order.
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

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      // The repository is injected as the KinoPreferencesDataRepository interface, while the
      // provider name refers to its implementation.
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
     * Authorization needs no adapter, only the base fields and the view model factory.
     */
    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      AuthorizationActivity_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Each create call returns a new subcomponent bound to this root component. The factory holds
  // only the parent reference and keeps no per-fragment state.
  private static final class BaseWebViewFragmentSubcomponentFactory implements ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BaseWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeBaseWebViewFragment$app_release.BaseWebViewFragmentSubcomponent create(BaseWebViewFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so no
      // subcomponent is ever created without its instance.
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
      // A null fragment is rejected before any subcomponent is allocated.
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
      // A null fragment is rejected before any subcomponent is allocated.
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
      // A null fragment is rejected before any subcomponent is allocated.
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
      // A null fragment is rejected before any subcomponent is allocated.
      Preconditions.checkNotNull(instance);
      return new TheatresFragmentSubcomponentImpl(appComponent, instance);
    }
  }
}
