package kz.pelnelin.kino.di;

import javax.inject.Provider;

import kz.pelnelin.core.base.BaseActivity_MembersInjector;
import kz.pelnelin.domain.interactor.genre.GetAllGenresUseCase;
import kz.pelnelin.domain.interactor.genre.GetAllGenresUseCase_Factory;
import kz.pelnelin.domain.interactor.genre.SaveFavoriteGenresUseCase;
import kz.pelnelin.domain.interactor.genre.SaveFavoriteGenresUseCase_Factory;
import kz.pelnelin.domain.interactor.movie.LoadMovieUseCase;
import kz.pelnelin.domain.interactor.movie.LoadMovieUseCase_Factory;
import kz.pelnelin.domain.interactor.payment.GetReadyForPaymentUseCase;
import kz.pelnelin.domain.interactor.payment.GetReadyForPaymentUseCase_Factory;
import kz.pelnelin.kino.ui.authorization.forgot_password.ForgotPasswordFragment;
import kz.pelnelin.kino.ui.authorization.login.LoginFragment;
import kz.pelnelin.kino.ui.authorization.login.LoginFragment_MembersInjector;
import kz.pelnelin.kino.ui.authorization.login.LoginWebViewFragment;
import kz.pelnelin.kino.ui.authorization.login.LoginWebViewFragment_MembersInjector;
import kz.pelnelin.kino.ui.authorization.otp.SmsOtpFragment;
import kz.pelnelin.kino.ui.authorization.set_password.SetPasswordFragment;
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationDetailsFragment;
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationFragment;
import kz.pelnelin.kino.ui.movie.MovieFragment;
import kz.pelnelin.kino.ui.movie.RatingBottomSheetDialog;
import kz.pelnelin.kino.ui.payment.PaymentActivity;
import kz.pelnelin.kino.ui.payment.PaymentActivity_MembersInjector;
import kz.pelnelin.kino.ui.payment.PaymentViewModel;
import kz.pelnelin.kino.ui.payment.PaymentViewModel_Factory;
import kz.pelnelin.kino.ui.payment.PaymentViewModel_Factory_Impl;
import kz.pelnelin.kino.ui.payment.TicketDetailFragment;
import kz.pelnelin.kino.ui.profile.ProfileFragment;
import kz.pelnelin.kino.ui.profile.ProfileFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.ProfileWebViewFragment;
import kz.pelnelin.kino.ui.profile.list.ProfileSectionsAdapter;
import kz.pelnelin.kino.ui.profile.list.delegate.ProfileSectionDelegate;
import kz.pelnelin.kino.ui.profile.list.delegate.ProfileSectionDescriptionDelegate;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresViewModel;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresViewModel_Factory;
import kz.pelnelin.kino.ui.profile.my_movies.genres.GenresViewModel_Factory_Impl;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesAdapter;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesStandardDelegate;
import kz.pelnelin.kino.ui.profile.settings.EditProfileFragment;
import kz.pelnelin.kino.ui.profile.settings.EditProfileFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.settings.SettingsFragment;
import kz.pelnelin.kino.ui.profile.settings.SettingsFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.settings.list.SettingsAdapter;
import kz.pelnelin.kino.ui.profile.settings.list.delegate.SettingsCityItemDelegate;
import kz.pelnelin.kino.ui.profile.settings.list.delegate.SettingsItemDelegate;
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment_MembersInjector;
import kz.pelnelin.repository.mappers.ProfileMapper;

/**
 * The root component. App-level providers live as fields on this class, and each nested
 * subcomponent reads them through its appComponent reference, so all subcomponents share those
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class TicketDetailFragmentSubcomponentImpl implements ActivityModule_ContributeTicketDetailFragment$app_release.TicketDetailFragmentSubcomponent {
    private final TicketDetailFragmentSubcomponentImpl ticketDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is accepted but never stored, and inject below is empty, so nothing is
     * injected into TicketDetailFragment.
     */
    private TicketDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TicketDetailFragment ticketDetailFragment) {
      this.appComponent = appComponent;

    }

    /**
     * This does nothing. TicketDetailFragment has no injected members, so calling inject on it
     * leaves the instance unchanged.
     */
    @Override
    public void inject(TicketDetailFragment fragment) {
    }
  }

  /**
   * Unlike most subcomponents here, this one keeps its own provider fields, because
   * PaymentViewModel needs use cases that are built per activity.
   */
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

      initialize(paymentActivity);

    }

    /**
     * Runs once per subcomponent, meaning once per injected PaymentActivity. The provider chain is
     * built anew each time, while the repository and context providers it draws on are shared from
     * appComponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentActivity paymentActivity) {
      // Order matters here: the two use-case providers must be assigned before the
      // PaymentViewModel_Factory.create call below, which reads these fields at the moment it runs
      // and would otherwise capture null providers.
      this.loadMovieUseCaseProvider = LoadMovieUseCase_Factory.create(appComponent.movieRepositoryImplProvider, appComponent.providesIoDispatcherProvider);
      // The IO dispatcher comes first for this use case but second for LoadMovieUseCase; each
      // factory's create takes its arguments in its own order, so they cannot be swapped to match.
      this.getReadyForPaymentUseCaseProvider = GetReadyForPaymentUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.paymentRepositoryImplProvider);
      // The argument order must match PaymentViewModel_Factory.create exactly. Several arguments
      // are providers rather than values, so the repositories and use cases are resolved only when
      // the view model is built, not here.
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(appComponent.profileRepositoryImplProvider, appComponent.provideCurrentContextProvider, appComponent.provideAnalyticsManagerProvider, appComponent.kinoPreferencesDataRepositoryImplProvider, loadMovieUseCaseProvider, appComponent.paymentLocalRepositoryImplProvider, getReadyForPaymentUseCaseProvider);
      // The activity receives this wrapper instead of a view model. This lets the activity build
      // the view model itself, adding any runtime arguments on top of the graph-supplied
      // dependencies.
      this.factoryProvider = PaymentViewModel_Factory_Impl.create(paymentViewModelProvider);
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * The BaseActivity members are injected before the PaymentActivity members, following the
     * class hierarchy. The app context and the current context come from two separate app-level
     * providers and are not interchangeable.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, appComponent.provideCurrentContextProvider.get());
      // factoryProvider is filled only by initialize, which the constructor calls. Calling inject
      // on an instance built any other way would dereference null here.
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
     * Every call builds a new adapter with a new delegate. Each injected MyMoviesFragment
     * therefore owns its adapter, and no adapter state is shared between fragment instances.
     */
    private MyMoviesAdapter myMoviesAdapter() {
      return new MyMoviesAdapter(new MyMoviesStandardDelegate());
    }

    @Override
    public void inject(MyMoviesFragment fragment) {
      injectMyMoviesFragment(fragment);
    }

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

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      // A new ProfileMapper is constructed on each injection instead of being taken from a shared
      // provider, so every EditProfileFragment gets its own mapper.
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
     * Every call returns a new adapter with new item and city delegates, so each SettingsFragment
     * instance gets its own adapter.
     */
    private SettingsAdapter settingsAdapter() {
      return new SettingsAdapter(new SettingsItemDelegate(), new SettingsCityItemDelegate());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The adapter is injected before the view model factory here, the reverse of the other
      // fragments; neither call depends on the other.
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
     * This is empty, so RegistrationDetailsFragment receives no dependencies from this
     * subcomponent.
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
     * This is empty, so ForgotPasswordFragment receives no dependencies from this subcomponent.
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
     * This is empty, so SetPasswordFragment receives no dependencies from this subcomponent.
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
     * This is empty, so SmsOtpFragment receives no dependencies from this subcomponent.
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
     * This is empty, so RegistrationFragment receives no dependencies from this subcomponent.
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

    private LoginWebViewFragment injectLoginWebViewFragment(LoginWebViewFragment instance) {
      // Only the view model factory is injected, drawn from the app-wide provider that most
      // fragments in this component share.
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

    private ProfileWebViewFragment injectProfileWebViewFragment(ProfileWebViewFragment instance) {
      // ProfileWebViewFragment is injected only through the BaseWebViewFragment injector, so the
      // shared view model factory lands in the base-class field.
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
     * Every call creates a new adapter and new delegates, so each ProfileFragment owns a separate
     * adapter instance.
     */
    private ProfileSectionsAdapter profileSectionsAdapter() {
      return new ProfileSectionsAdapter(new ProfileSectionDelegate(), new ProfileSectionDescriptionDelegate());
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, appComponent.appViewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectAdapter(instance, profileSectionsAdapter());
      return instance;
    }
  }

  /**
   * This subcomponent keeps its own provider chain, because GenresViewModel is created through an
   * assisted factory rather than the shared view model factory.
   */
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

      initialize(genresFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GenresFragment genresFragment) {
      // As in the payment subcomponent, both use-case providers are assigned before the view model
      // factory is created. Otherwise GenresViewModel_Factory.create would capture null fields.
      this.saveFavoriteGenresUseCaseProvider = SaveFavoriteGenresUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.genreRepositoryImplProvider);
      this.getAllGenresUseCaseProvider = GetAllGenresUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.genreRepositoryImplProvider);
      // Arguments follow the parameter order of GenresViewModel_Factory.create: the save use case
      // comes before the get-all use case, which is not the order in which they were built above.
      this.genresViewModelProvider = GenresViewModel_Factory.create(appComponent.provideCurrentContextProvider, appComponent.provideAnalyticsManagerProvider, saveFavoriteGenresUseCaseProvider, getAllGenresUseCaseProvider);
      // Only this assisted factory reaches the fragment, so GenresFragment builds its view model
      // itself instead of using the shared appViewModelFactoryProvider.
      this.factoryProvider = GenresViewModel_Factory_Impl.create(genresViewModelProvider);
    }

    @Override
    public void inject(GenresFragment fragment) {
      injectGenresFragment(fragment);
    }

    /**
     * Unlike most fragments here, GenresFragment gets a subcomponent-local factory, because its
     * view model needs use cases that are created only in this subcomponent.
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
     * This is empty, so RatingBottomSheetDialog receives no dependencies from this subcomponent.
     */
    @Override
    public void inject(RatingBottomSheetDialog dialog) {
    }
  }

  private static final class MovieFragmentSubcomponentImpl implements ActivityModule_ContributeMovieFragment$app_release.MovieFragmentSubcomponent {
    private final MovieFragmentSubcomponentImpl movieFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MovieFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MovieFragment movieFragment) {
      this.appComponent = appComponent;

    }

    /**
     * This is empty, so MovieFragment receives no dependencies from this subcomponent.
     */
    @Override
    public void inject(MovieFragment fragment) {
    }
  }
}
