/*
 * Exercises the personalized plan screen and the paywalls under Robolectric. Tests set static
 * switches on AppController and the companions' launch sources before starting a screen, and
 * restoreDefaults resets them after each test because statics outlive the test instance.
 * assertOpened and assertUnpaid are the two outcomes checked after an action: another screen
 * started with this one finishing, or nothing started with the paywall still open. AppRun.idle
 * moves time forward so that delayed work, such as an ad load or the close button appearing, can
 * happen.
 */
package com.misavex.workouttracker.strengthtraining;

import static com.misavex.workouttracker.strengthtraining.AppRun.resourceOf;
import static com.misavex.workouttracker.strengthtraining.AppRun.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.misavex.workouttracker.strengthtraining.core.AppController;
import com.misavex.workouttracker.strengthtraining.ui.MainActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.LoadingActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.PersonalizedWorkAct;
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivity;
import com.misavex.workouttracker.strengthtraining.ui.activities.PremiumActivityB;
import com.misavex.workouttracker.strengthtraining.ui.activities.start.NewPremiumActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import config.RaAppController;

/** The personalized plan and the three paywalls, each started as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    @Rule
    public final KoinReset koin = new KoinReset();

    @After
    public void restoreDefaults() {
        AppController.raAppController = null;
        AppController.showPremium = false;
        AppController.isPremiumBEnabled = false;
        NewPremiumActivity.Companion.setLaunchSource("");
        LoadingActivity.isAdLoading = false;
        PremiumActivity.Companion.setSourceScreen("");
    }

    private static void assertOpened(Activity from, Class<? extends Activity> screen) {
        // When nothing was started, next is null and getComponent throws, which also fails the
        // test.
        Intent next = AppRun.nextStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertTrue(from.isFinishing());
    }

    /** Nothing was bought: nothing opens and the paywall stays. */
    private static void assertUnpaid(Activity screen) {
        assertNull(AppRun.nextStarted(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void personalizedPlanAdFailsToFillAndContinueOpensMainScreen() {
        // The ad settings are set before start so that the screen created afterwards sees them.
        // With these settings, the large native template must show and the small one stay gone.
        AppController.raAppController = new RaAppController(
                new RaAppController.CompareModel(true, "ad-unit", "up", "#FF2E7D32"));
        PersonalizedWorkAct plan = start(PersonalizedWorkAct.class);
        assertEquals(View.VISIBLE, plan.binding.nativelarge.getVisibility());
        assertEquals(View.GONE, plan.binding.nativead.getVisibility());

        // 100 ms lets the ad request come back unfilled; then the ad image must be gone, autoStart
        // visible and the static loading flag cleared.
        AppRun.idle(Duration.ofMillis(100));
        assertEquals("no fill hides the ad", View.GONE, plan.binding.ctaimageone.getVisibility());
        assertEquals(View.VISIBLE, plan.binding.autoStart.getVisibility());
        assertFalse(LoadingActivity.isAdLoading);

        // With showPremium left false, Continue on the plan leads straight to the main screen.
        plan.binding.continueButton.performClick();
        assertOpened(plan, MainActivity.class);
    }

    @Test
    public void newPaywallChoosesACardAndBuysNothing() {
        // The launch source is held statically on the companion, so it must be set before the
        // screen starts.
        NewPremiumActivity.Companion.setLaunchSource("splash");
        NewPremiumActivity paywall = start(NewPremiumActivity.class);
        // Colours are resolved once from the screen's resources so that stroke colours can be
        // compared as ints.
        int green = paywall.getColor(R.color.green);
        int white = paywall.getColor(R.color.white);

        // The monthly card gets the green stroke, the other two stay white, and its product id
        // becomes the selected plan.
        paywall.getBinding().monthlyPlanCard.performClick();
        assertEquals(green, paywall.getBinding().monthlyPlanCard.getStrokeColor());
        assertEquals(white, paywall.getBinding().yearlyPlanCard.getStrokeColor());
        assertEquals(white, paywall.getBinding().weeklyPlanCard.getStrokeColor());
        assertEquals("misavex_monthly_premium", paywall.getSelectedPlanId());

        paywall.getBinding().continueButton.performClick();
        assertUnpaid(paywall);

        // The close button is checked only after four seconds have passed.
        AppRun.idle(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, paywall.getBinding().closeButton.getVisibility());
        paywall.getBinding().closeButton.performClick();
        // With no interstitial held, closing shows no loading dialog and goes straight to the main
        // screen.
        assertFalse("no interstitial held: no spinner", paywall.getLoadingDialog().isShowing());
        assertOpened(paywall, MainActivity.class);
    }

    @Test
    public void firstPaywallSelectsAPlanBuysNothingAndAsksBeforeQuitting() {
        // With showPremium on, Continue opens PremiumActivity; follow is expected to hand back the
        // screen that was started.
        AppController.showPremium = true;
        PersonalizedWorkAct plan = start(PersonalizedWorkAct.class);
        plan.binding.continueButton.performClick();
        PremiumActivity paywall = (PremiumActivity) AppRun.follow(plan);
        assertTrue(plan.isFinishing());
        // 10 ms of idling is enough here for the close button, unlike the four seconds on the new
        // paywall.
        AppRun.idle(Duration.ofMillis(10));
        assertEquals(View.VISIBLE, paywall.getBinding().closeButton.getVisibility());
        assertEquals(View.GONE, paywall.getBinding().purchasedText.getVisibility());

        paywall.getBinding().weeklyOption.performClick();
        assertEquals(R.drawable.premium_plan_on, resourceOf(paywall.getBinding().weeklyCheck.getDrawable()));
        assertEquals(R.drawable.premium_plan_off, resourceOf(paywall.getBinding().yearlyCheck.getDrawable()));
        assertEquals(R.drawable.premium_plan_off, resourceOf(paywall.getBinding().monthlyCheck.getDrawable()));
        // getYearlyProductId must return the weekly product id once the weekly option is chosen.
        assertEquals("misavex_weekly_premium", paywall.getYearlyProductId());

        paywall.getBinding().continueButton.performClick();
        assertUnpaid(paywall);

        // Back asks before leaving: the latest dialog's dont_quit button dismisses it and keeps
        // the paywall open.
        paywall.getBinding().backButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dont_quit).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(paywall.isFinishing());

        // Close shows a dialog whose quit button finishes the paywall; no next screen is checked
        // here.
        paywall.getBinding().closeButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.quit).performClick();
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void backFromTheSplashPaywallOpensTheSecondPaywallWhereItIsEnabled() {
        // Both switches are needed for this path: the second paywall enabled, and the first one
        // opened from the splash source.
        AppController.isPremiumBEnabled = true;
        PremiumActivity.Companion.setSourceScreen("splash");
        PremiumActivity first = start(PremiumActivity.class);
        // onBackPressed is called directly rather than through the back button.
        first.onBackPressed();
        PremiumActivityB second = (PremiumActivityB) AppRun.follow(first);
        assertTrue(first.isFinishing());
        // The default choice is read only after 100 ms of idling.
        AppRun.idle(Duration.ofMillis(100));
        MaterialCardView yearly = second.getBinding().yearlyPlanCard;
        MaterialCardView monthly = second.getBinding().monthlyPlanCard;
        assertEquals("the yearly plan is chosen from the start",
                second.getColor(R.color.green), yearly.getStrokeColor());

        monthly.performClick();
        assertEquals(second.getColor(R.color.green), monthly.getStrokeColor());
        assertEquals(second.getColor(R.color.white), yearly.getStrokeColor());
        assertEquals("misavex_monthly_premium", second.getSelectedPlanId());

        // actionCard, with nothing bought, must start no screen and leave the second paywall open.
        second.getBinding().actionCard.performClick();
        assertUnpaid(second);

        // Back from the second paywall goes to the main screen without a prompt.
        second.getBinding().backButton.performClick();
        assertOpened(second, MainActivity.class);
    }
}
