/*
 * Gathers the paywall views that later code fills with prices or listens on, each handed in by the
 * caller and fixed in a final field. The binding does no view lookup and no null check of its own.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of activity_premium_b, the second paywall; PremiumActivityB finds the views and builds
 * it. Only the views that the screen and its listeners read are stored.
 */
public final class PremiumBinding {
    public final ImageView backButton;
    public final MaterialCardView monthlyPlanCard;
    public final TextView monthlyPriceText;
    public final TextView monthlyWeeklyPriceText;
    public final TextView monthlyCurrencyText;
    public final MaterialCardView actionCard;
    public final MaterialCardView yearlyPlanCard;
    public final TextView yearlyCurrencyText;
    /**
     * Kept apart from yearlyPriceText, so the two yearly prices can be filled independently.
     */
    public final TextView yearlyOldPriceText;
    public final TextView yearlyPriceText;
    public final TextView yearlyWeeklyPriceText;

    /**
     * Eighteen positional arguments, most of them TextView or MaterialCardView, so swapping two
     * still compiles and shows a value in the wrong view; keep every view in its slot, including
     * those that are not stored.
     */
    public PremiumBinding(ConstraintLayout root, ImageView backButton, MaterialCardView monthlyPlanCard,
            TextView monthlyPriceText, TextView monthlyWeeklyPriceText, TextView monthlyInfoText,
            TextView monthlyCurrencyText, MaterialCardView actionCard, TextView infoText1,
            TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5,
            MaterialCardView yearlyPlanCard, TextView yearlyCurrencyText, TextView yearlyOldPriceText,
            TextView yearlyPriceText, TextView yearlyWeeklyPriceText) {
        this.backButton = backButton;
        this.monthlyPlanCard = monthlyPlanCard;
        this.monthlyPriceText = monthlyPriceText;
        this.monthlyWeeklyPriceText = monthlyWeeklyPriceText;
        this.monthlyCurrencyText = monthlyCurrencyText;
        this.actionCard = actionCard;
        this.yearlyPlanCard = yearlyPlanCard;
        this.yearlyCurrencyText = yearlyCurrencyText;
        this.yearlyOldPriceText = yearlyOldPriceText;
        this.yearlyPriceText = yearlyPriceText;
        this.yearlyWeeklyPriceText = yearlyWeeklyPriceText;
    }
}
