package kz.pelnelin.kino.di;
import android.content.Context;

import javax.inject.Provider;

import kz.pelnelin.core.CurrentContext;
import kz.pelnelin.core.base.BaseActivity_MembersInjector;
import kz.pelnelin.domain.interactor.ticket.GetCinemaTicketRefundRuleUseCase;
import kz.pelnelin.domain.interactor.ticket.GetCinemaTicketRefundRuleUseCase_Factory;
import kz.pelnelin.domain.interactor.ticket.RefundTicketUseCase;
import kz.pelnelin.domain.interactor.ticket.RefundTicketUseCase_Factory;
import kz.pelnelin.kino.factory.AppViewModelFactory;
import kz.pelnelin.kino.ui.movie.list.TicketonWebViewFragment;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListFragment;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListFragment_MembersInjector;
import kz.pelnelin.kino.ui.my_tickets.MyTicketWebView;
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
import kz.pelnelin.kino.ui.payment.FailurePaymentFragment;
import kz.pelnelin.kino.ui.payment.WebViewFragment;
import kz.pelnelin.kino.ui.payment.WebViewFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.about.AboutAdapter;
import kz.pelnelin.kino.ui.profile.about.AboutFragment;
import kz.pelnelin.kino.ui.profile.about.AboutFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.about.delegate.AboutButtonDelegate;
import kz.pelnelin.kino.ui.profile.about.delegate.AboutButtonSecondaryDelegate;
import kz.pelnelin.kino.ui.profile.about.delegate.AboutImageButtonDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.MyCinemasAdapter;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaDateDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaEmptyStateDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaPmDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemaTitleDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.MyCinemasErrorDelegate;
import kz.pelnelin.kino.ui.profile.my_cinemas.list.delegate.VisitedCinemaPmDelegate;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesFragment;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesFragment_MembersInjector;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.list.FavoriteMoviesAdapter;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.list.WatchedMoviesAdapter;
import kz.pelnelin.kino.ui.reviews.UserReviewFragment;
import kz.pelnelin.kino.ui.reviews.UserReviewFragment_MembersInjector;
import kz.pelnelin.kino.ui.schedule.DaySelectDialog;
import kz.pelnelin.kino.ui.schedule.DaySelectDialog_MembersInjector;
import kz.pelnelin.kino.ui.schedule.list.DaySelectAdapter;
import kz.pelnelin.kino.ui.schedule.list.delegate.DaySelectItemDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalGridDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.MovieNormalListDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionDateDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionEmptyStatePmDelegate;
import kz.pelnelin.kino.ui.subsection.list.delegate.SubsectionErrorStatePmDelegate;
import kz.pelnelin.kino.ui.web_view.BaseWebViewFragment_MembersInjector;

/**
 * Root Dagger component that builds one subcomponent per screen; each subcomponent holds a
 * reference back to this component and reads the shared providers from it. The subcomponents never
 * copy those providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference kept so nested subcomponents can be handed the root instance in the same form
   * Dagger uses for other components.
   */
  private final DaggerAppComponent appComponent = this;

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
     * Only the current context is injected into this fragment; it receives no view-model factory
     * from this subcomponent.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The provider's get() result is cast because the root component exposes it with an erased
      // type; the cast is to the declared injection type.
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
     * Nothing is injected: the fragment has no members for this subcomponent to set. The builder
     * argument is accepted and ignored.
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
     * Each call returns a new adapter with its own delegate, so an adapter is never shared between
     * dialog instances.
     */
    private DaySelectAdapter daySelectAdapter() {
      return new DaySelectAdapter(new DaySelectItemDelegate());
    }

    @Override
    public void inject(DaySelectDialog daySelectDialog) {
      injectDaySelectDialog(daySelectDialog);
    }

    /**
     * The adapter is injected before the view-model factory. Neither call depends on the other, so
     * the order is not significant.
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
     * The favorite and watched adapters are built from separate delegate instances with the same
     * set of delegate types. The two lists never share a delegate object.
     */
    private FavoriteMoviesAdapter favoriteMoviesAdapter() {
      return new FavoriteMoviesAdapter(new MovieNormalGridDelegate(), new MovieNormalListDelegate(), new SubsectionDateDelegate(), new SubsectionErrorStatePmDelegate(), new SubsectionEmptyStatePmDelegate());
    }

    private WatchedMoviesAdapter watchedMoviesAdapter() {
      return new WatchedMoviesAdapter(new MovieNormalGridDelegate(), new MovieNormalListDelegate(), new SubsectionDateDelegate(), new SubsectionErrorStatePmDelegate(), new SubsectionEmptyStatePmDelegate());
    }

    @Override
    public void inject(FavoriteMoviesFragment favoriteMoviesFragment) {
      injectFavoriteMoviesFragment(favoriteMoviesFragment);
    }

    /**
     * The three injections are independent. Each call to this method creates new adapters, while
     * the view-model factory comes from the root component's provider.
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
     * Argument order must match the MyCinemasAdapter constructor. Several delegates share a naming
     * pattern, so reordering them here would only be caught if their types differ.
     */
    private MyCinemasAdapter myCinemasAdapter() {
      return new MyCinemasAdapter(new MyCinemaPmDelegate(), new MyCinemaTitleDelegate(), new VisitedCinemaPmDelegate(), new MyCinemaDateDelegate(), new MyCinemaEmptyStateDelegate(), new MyCinemasErrorDelegate());
    }

    @Override
    public void inject(MyCinemasFragment myCinemasFragment) {
      injectMyCinemasFragment(myCinemasFragment);
    }

    private MyCinemasFragment injectMyCinemasFragment(MyCinemasFragment instance) {
      MyCinemasFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      MyCinemasFragment_MembersInjector.injectAdapter(instance, myCinemasAdapter());
      // The mapper comes from a root component method rather than a provider field, so a new
      // instance may be produced on every injection.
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
     * Builds the ticket history adapter with fresh delegates for each injection; no delegate is
     * reused across fragment instances.
     */
    private TicketsHistoryAdapter ticketsHistoryAdapter() {
      return new TicketsHistoryAdapter(new IncompleteTicketsDelegate(), new ReservationDelegate(), new MyTicketsTitleDelegate(), new MyTicketsErrorStateDelegate(), new MyTicketsEmptyStateDelegate());
    }

    @Override
    public void inject(MyTicketListFragment myTicketListFragment) {
      injectMyTicketListFragment(myTicketListFragment);
    }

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
     * This screen is set up only through the base web-view injector, so only the view-model
     * factory declared on the base web-view fragment is set.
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
     * Empty injection: no members are set on this fragment by this subcomponent.
     */
    @Override
    public void inject(TicketonWebViewFragment ticketonWebViewFragment) {
    }
  }

  /**
   * The only subcomponent here that builds its own provider graph. Every refund screen instance
   * gets fresh use-case and view-model factory providers, while the repositories, dispatcher,
   * analytics and OTP/SMS use cases still come from the root component.
   */
  private static final class RefundActivitySubcomponentImpl implements ActivityModule_ContributeRefundActivity$app_release.RefundActivitySubcomponent {
    private Provider<GetCinemaTicketRefundRuleUseCase> getCinemaTicketRefundRuleUseCaseProvider;

    private Provider<RefundTicketUseCase> refundTicketUseCaseProvider;

    private RefundViewModel_Factory refundViewModelProvider;

    private Provider<RefundViewModel.Factory> factoryProvider;

    private final RefundActivitySubcomponentImpl refundActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RefundActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RefundActivity arg0BuilderArgument) {
      this.appComponent = appComponent;

      // Must run after appComponent is assigned, because initialize reads the root component's
      // providers. Swapping these two lines would make it read through a null reference.
      initialize(arg0BuilderArgument);

    }

    /**
     * The build order below is fixed. Each provider is passed into the next one, so the two
     * use-case providers must exist before RefundViewModel_Factory.create receives them. That
     * factory in turn must exist before the assisted Factory_Impl wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RefundActivity arg0BuilderArgument) {
      // Both refund use cases are built on the same IO dispatcher and ticket repository providers.
      // Any change to either binding in the root component affects both of them.
      this.getCinemaTicketRefundRuleUseCaseProvider = GetCinemaTicketRefundRuleUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.ticketRepositoryImplProvider);
      this.refundTicketUseCaseProvider = RefundTicketUseCase_Factory.create(appComponent.providesIoDispatcherProvider, appComponent.ticketRepositoryImplProvider);
      this.refundViewModelProvider = RefundViewModel_Factory.create(appComponent.profileRepositoryImplProvider, appComponent.provideCurrentContextProvider, appComponent.provideAnalyticsManagerProvider, appComponent.verifyOtpUseCaseProvider, appComponent.sendSmsUseCaseProvider, getCinemaTicketRefundRuleUseCaseProvider, refundTicketUseCaseProvider);
      // Wraps the generated view-model factory in the RefundViewModel.Factory interface the
      // activity asks for. The provider is created once per subcomponent, so each call to get()
      // below goes through this same wrapper.
      this.factoryProvider = RefundViewModel_Factory_Impl.create(refundViewModelProvider);
    }

    @Override
    public void inject(RefundActivity refundActivity) {
      injectRefundActivity(refundActivity);
    }

    /**
     * Fills in the fields inherited from the base activity first, then the refund-specific
     * factory. The base activity members come from the root component, and the view-model factory
     * comes from this subcomponent's own graph.
     */
    private RefundActivity injectRefundActivity(RefundActivity instance) {
      BaseActivity_MembersInjector.injectAppContext(instance, (Context) appComponent.provideContextProvider.get());
      BaseActivity_MembersInjector.injectCurrentContext(instance, (CurrentContext) appComponent.provideCurrentContextProvider.get());
      // Uses this subcomponent's factoryProvider rather than the app-wide view-model factory, so
      // RefundActivity receives the assisted RefundViewModel.Factory instead of
      // AppViewModelFactory.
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
     * Empty injection. Dependencies for the refund flow are supplied to RefundActivity, not to
     * this fragment.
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
     * Empty injection; no members are set here.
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
     * Empty injection; no members are set here.
     */
    @Override
    public void inject(RefundConfirmationFragment refundConfirmationFragment) {
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps no self-reference field; only the root
   * component is held.
   */
  private static final class AboutFragmentSubcomponentImpl implements ActivityModule_ContributeAboutFragment$app_release.AboutFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private AboutFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AboutFragment arg0BuilderArgument) {
      this.appComponent = appComponent;
    }

    /**
     * Returns a new adapter with three fresh delegates on each call.
     */
    private AboutAdapter aboutAdapter() {
      return new AboutAdapter(new AboutImageButtonDelegate(), new AboutButtonDelegate(), new AboutButtonSecondaryDelegate());
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    /**
     * The view-model factory is set before the adapter. The two calls do not depend on each other.
     */
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectViewModelFactory(instance, (AppViewModelFactory) appComponent.appViewModelFactoryProvider.get());
      AboutFragment_MembersInjector.injectAboutAdapter(instance, aboutAdapter());
      return instance;
    }
  }
}
