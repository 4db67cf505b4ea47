/*
 * Binds the first paywall: close and back, two variant images, three plan options, hint and
 * purchased texts, continue, and the view-more, privacy and terms texts. Each option is a
 * ConstraintLayout with a check ImageView and two price texts. The constructor is private, so only
 * inflate builds it.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.misavex.workouttracker.strengthtraining.R;

/** Binding of activity_premium, the first paywall: three plan options with their checks and prices. */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final ImageView backButton;
    /**
     * Two separate images, firstVariantImage and secondVariantImage; which one shows is left to
     * the screen.
     */
    public final ImageView firstVariantImage;
    public final ImageView secondVariantImage;
    /**
     * The yearly option group is a container, a check and two price texts. The weekly and monthly
     * groups below follow the same shape.
     */
    public final ConstraintLayout yearlyOption;
    public final ImageView yearlyCheck;
    public final TextView yearlyPriceText;
    public final TextView yearlyPerWeekPrice;
    public final ConstraintLayout weeklyOption;
    public final ImageView weeklyCheck;
    /**
     * The weekly group names its two prices weeklyPlanPrice and weeklyPriceText, where the other
     * groups use a per-week text.
     */
    public final TextView weeklyPlanPrice;
    public final TextView weeklyPriceText;
    public final ConstraintLayout monthlyOption;
    public final ImageView monthlyCheck;
    public final TextView monthlyPriceText;
    public final TextView monthlyPerWeekPrice;
    public final TextView purchaseHintText;
    public final TextView planHintText;
    public final TextView purchasedText;
    public final MaterialButton continueButton;
    /**
     * viewMoreButton, privacyButton and termsButton are TextViews, not buttons, so they take plain
     * click listeners.
     */
    public final TextView viewMoreButton;
    public final TextView privacyButton;
    public final TextView termsButton;

    private PremiumBinding(ConstraintLayout root) {
        this.root = root;
        // Each id is looked up once. If the layout lacks one, the field is null and its first use
        // throws.
        closeButton = root.findViewById(R.id.closeButton);
        backButton = root.findViewById(R.id.backButton);
        firstVariantImage = root.findViewById(R.id.firstVariantImage);
        secondVariantImage = root.findViewById(R.id.secondVariantImage);
        yearlyOption = root.findViewById(R.id.yearlyOption);
        yearlyCheck = root.findViewById(R.id.yearlyCheck);
        yearlyPriceText = root.findViewById(R.id.yearlyPriceText);
        yearlyPerWeekPrice = root.findViewById(R.id.yearlyPerWeekPrice);
        weeklyOption = root.findViewById(R.id.weeklyOption);
        weeklyCheck = root.findViewById(R.id.weeklyCheck);
        weeklyPlanPrice = root.findViewById(R.id.weeklyPlanPrice);
        weeklyPriceText = root.findViewById(R.id.weeklyPriceText);
        monthlyOption = root.findViewById(R.id.monthlyOption);
        monthlyCheck = root.findViewById(R.id.monthlyCheck);
        monthlyPriceText = root.findViewById(R.id.monthlyPriceText);
        monthlyPerWeekPrice = root.findViewById(R.id.monthlyPerWeekPrice);
        purchaseHintText = root.findViewById(R.id.purchaseHintText);
        planHintText = root.findViewById(R.id.planHintText);
        purchasedText = root.findViewById(R.id.purchasedText);
        continueButton = root.findViewById(R.id.continueButton);
        viewMoreButton = root.findViewById(R.id.viewMoreButton);
        privacyButton = root.findViewById(R.id.privacyButton);
        termsButton = root.findViewById(R.id.termsButton);
    }

    public static PremiumBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached. The cast needs a ConstraintLayout root.
        return new PremiumBinding((ConstraintLayout) inflater.inflate(R.layout.activity_premium, null, false));
    }
}
