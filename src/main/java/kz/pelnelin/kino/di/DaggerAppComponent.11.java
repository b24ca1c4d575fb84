package kz.pelnelin.kino.di;

import dagger.internal.Preconditions;
import kz.pelnelin.kino.ui.authorization.forgot_password.ForgotPasswordFragment;
import kz.pelnelin.kino.ui.authorization.sign_up.RegistrationDetailsFragment;
import kz.pelnelin.kino.ui.movie.list.TicketonWebViewFragment;
import kz.pelnelin.kino.ui.my_tickets.MyTicketListFragment;
import kz.pelnelin.kino.ui.my_tickets.MyTicketWebView;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundActivity;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundConfirmationFragment;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundOtpFragment;
import kz.pelnelin.kino.ui.my_tickets.refund.RefundSuccessFragment;
import kz.pelnelin.kino.ui.payment.FailurePaymentFragment;
import kz.pelnelin.kino.ui.payment.PaymentActivity;
import kz.pelnelin.kino.ui.payment.TicketDetailFragment;
import kz.pelnelin.kino.ui.payment.WebViewFragment;
import kz.pelnelin.kino.ui.profile.about.AboutFragment;
import kz.pelnelin.kino.ui.profile.my_cinemas.MyCinemasFragment;
import kz.pelnelin.kino.ui.profile.my_movies.favorite.FavoriteMoviesFragment;
import kz.pelnelin.kino.ui.profile.my_movies.root.MyMoviesFragment;
import kz.pelnelin.kino.ui.profile.settings.EditProfileFragment;
import kz.pelnelin.kino.ui.profile.settings.SettingsFragment;
import kz.pelnelin.kino.ui.profile.support.SupportFragment;
import kz.pelnelin.kino.ui.profile.support.refund_rules.RefundRulesBottomSheetFragment;
import kz.pelnelin.kino.ui.reviews.UserReviewFragment;
import kz.pelnelin.kino.ui.root.ashyq.AshyqWelcomeWarningBottomSheetFragment;
import kz.pelnelin.kino.ui.schedule.DaySelectDialog;
import kz.pelnelin.kino.ui.update_bottom_sheet.UpdateBottomSheetFragment;
import kz.pelnelin.kino.ui.web_view.WebViewFlowFragment;

/**
 * Root of the injection graph for the app's screens. It holds one nested factory per activity,
 * fragment or dialog. Each factory builds a short-lived subcomponent bound to that one screen
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is a self-reference so the nested factories can be handed the root graph. They are static
   * classes and cannot reach an enclosing instance on their own. Every factory and subcomponent
   * shares this one root, so its bindings are common to all screens.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent that injects a WebViewFlowFragment. Every factory below follows the
   * same pattern: it keeps the root graph and pairs it with one screen instance per call.
   */
  private static final class WebViewFlowFragmentSubcomponentFactory implements ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only this component can create factories. That keeps every
     * factory tied to this root and no other.
     */
    private WebViewFlowFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Each call returns a new subcomponent and nothing is cached. Two calls with the same fragment
     * give two separate subcomponents.
     */
    @Override
    public ActivityModule_ContributeWebViewFlowFragment$app_release.WebViewFlowFragmentSubcomponent create(
        WebViewFlowFragment instance) {
      // A null screen fails here with an exception before any subcomponent exists. So a
      // subcomponent is never built around a missing instance. The same check guards every create
      // method below.
      Preconditions.checkNotNull(instance);
      // The instance is kept by the subcomponent so it can be bound for injection. It is only as
      // long-lived as the caller keeps the subcomponent.
      return new WebViewFlowFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds the subcomponent that injects a SupportFragment.
   */
  private static final class SupportFragmentSubcomponentFactory implements ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SupportFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSupportFragment$app_release.SupportFragmentSubcomponent create(
        SupportFragment instance) {
      // Rejects a null fragment before building, as above.
      Preconditions.checkNotNull(instance);
      return new SupportFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds the subcomponent for AshyqWelcomeWarningBottomSheetFragment. The contributing module
   * method is named ContributeAshyqWarningBottomSheetFragment. Look for that name, not the
   * fragment's name, when tracing the binding.
   */
  private static final class AshyqWelcomeWarningBottomSheetFragmentSubcomponentFactory implements ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AshyqWelcomeWarningBottomSheetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAshyqWarningBottomSheetFragment$app_release.AshyqWelcomeWarningBottomSheetFragmentSubcomponent create(
        AshyqWelcomeWarningBottomSheetFragment instance) {
      // Rejects a null sheet before building.
      Preconditions.checkNotNull(instance);
      return new AshyqWelcomeWarningBottomSheetFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Builds the subcomponent for UpdateBottomSheetFragment. It is contributed under the module name
   * ContributeUpdateBottomSheet.
   */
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

  /**
   * Builds the subcomponent for RefundRulesBottomSheetFragment. It is contributed under
   * ContributeRefundRules.
   */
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

  /**
   * Builds the subcomponent that injects an AboutFragment.
   */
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

  /**
   * Builds the subcomponent for RefundConfirmationFragment, one screen of the refund flow.
   */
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

  /**
   * Builds the subcomponent for RefundSuccessFragment.
   */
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

  /**
   * Builds the subcomponent for RefundOtpFragment.
   */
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

  /**
   * Builds the subcomponent for RefundActivity itself. Its fragments get their own factories
   * above, each still bound to the root graph rather than to this activity's subcomponent.
   */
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

  /**
   * Builds the subcomponent for TicketonWebViewFragment.
   */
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

  /**
   * Builds the subcomponent for MyTicketWebView.
   */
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

  /**
   * Builds the subcomponent for MyTicketListFragment.
   */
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

  /**
   * Builds the subcomponent for MyCinemasFragment.
   */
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

  /**
   * Builds the subcomponent for FavoriteMoviesFragment.
   */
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

  /**
   * Builds the subcomponent for UserReviewFragment. It is contributed under
   * ContributeSingleReviewFragment, so the module method and fragment names differ.
   */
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

  /**
   * Builds the subcomponent for DaySelectDialog.
   */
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

  /**
   * Builds the subcomponent for WebViewFragment in the payment package. It is a different class
   * from WebViewFlowFragment above.
   */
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

  /**
   * Builds the subcomponent for FailurePaymentFragment.
   */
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

  /**
   * Builds the subcomponent for TicketDetailFragment.
   */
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

  /**
   * Builds the subcomponent for PaymentActivity. Its fragments are built by their own factories,
   * each holding the same root graph.
   */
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

  /**
   * Builds the subcomponent for MyMoviesFragment.
   */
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

  /**
   * Builds the subcomponent for EditProfileFragment.
   */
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

  /**
   * Builds the subcomponent for SettingsFragment.
   */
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

  /**
   * Builds the subcomponent for RegistrationDetailsFragment. It is contributed under
   * ContributeRegistrationDetails.
   */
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

  /**
   * Builds the subcomponent for ForgotPasswordFragment.
   */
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

  /**
   * Factory tied to the module's ContributeSetPasswordFragment entry. It holds the root graph like
   * the others.
   */
  private static final class SetPasswordFragmentSubcomponentFactory implements ActivityModule_ContributeSetPasswordFragment$app_release.SetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

}
