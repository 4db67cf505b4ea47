/*
 * Binds the second paywall's layout. Each plan has a card with price and label text, and the
 * remaining views are the free-trial, delayed and terms texts plus close and continue. The
 * constructor is private, so inflate is the only way to build one, and every field comes from
 * activity_new_premium.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.misavex.workouttracker.strengthtraining.R;

/** Binding of activity_new_premium, the paywall with weekly, yearly and monthly cards. */
public final class ActivityNewPremiumBinding {
    public final ConstraintLayout root;
    public final MaterialCardView weeklyPlanCard;
    public final MaterialCardView yearlyPlanCard;
    public final MaterialCardView monthlyPlanCard;
    public final ImageView monthlyPlanIcon;
    public final TextView weeklyPriceText;
    public final TextView weeklyPriceLabel;
    public final TextView yearlyPriceText;
    /**
     * The yearly card has two price views, the price and yearlyPerMonthText. The weekly and
     * monthly cards each pair a price with a label instead.
     */
    public final TextView yearlyPerMonthText;
    public final TextView freeTrialText;
    public final TextView monthlyPriceText;
    public final TextView monthlyPriceLabel;
    public final TextView delayedText;
    public final TextView termsText;
    public final ImageView closeButton;
    public final MaterialButton continueButton;

    private ActivityNewPremiumBinding(ConstraintLayout root) {
        this.root = root;
        // Each lookup runs once here. With a wrong or missing id the field is null, and its first
        // use throws NullPointerException.
        weeklyPlanCard = root.findViewById(R.id.weeklyPlanCard);
        yearlyPlanCard = root.findViewById(R.id.yearlyPlanCard);
        monthlyPlanCard = root.findViewById(R.id.monthlyPlanCard);
        monthlyPlanIcon = root.findViewById(R.id.monthlyPlanIcon);
        weeklyPriceText = root.findViewById(R.id.weeklyPriceText);
        weeklyPriceLabel = root.findViewById(R.id.weeklyPriceLabel);
        yearlyPriceText = root.findViewById(R.id.yearlyPriceText);
        yearlyPerMonthText = root.findViewById(R.id.yearlyPerMonthText);
        freeTrialText = root.findViewById(R.id.freeTrialText);
        monthlyPriceText = root.findViewById(R.id.monthlyPriceText);
        monthlyPriceLabel = root.findViewById(R.id.monthlyPriceLabel);
        delayedText = root.findViewById(R.id.delayedText);
        termsText = root.findViewById(R.id.termsText);
        closeButton = root.findViewById(R.id.closeButton);
        continueButton = root.findViewById(R.id.continueButton);
    }

    public static ActivityNewPremiumBinding inflate(LayoutInflater inflater) {
        // The null parent leaves the root unattached until setContentView attaches it. The cast
        // assumes the layout's root is a ConstraintLayout.
        return new ActivityNewPremiumBinding((ConstraintLayout) inflater.inflate(R.layout.activity_new_premium, null, false));
    }
}
