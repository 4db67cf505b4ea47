package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/** Binding of activity_premium_b, the second paywall; PremiumActivityB finds the views and builds it. */
public final class PremiumBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final MaterialCardView monthlyPlanCard;
    public final TextView monthlyPriceText;
    public final TextView monthlyWeeklyPriceText;
    public final TextView monthlyInfoText;
    public final TextView monthlyCurrencyText;
    public final MaterialCardView actionCard;
    public final TextView infoText1;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;
    public final MaterialCardView yearlyPlanCard;
    public final TextView yearlyCurrencyText;
    public final TextView yearlyOldPriceText;
    public final TextView yearlyPriceText;
    public final TextView yearlyWeeklyPriceText;

    public PremiumBinding(ConstraintLayout root, ImageView backButton, MaterialCardView monthlyPlanCard,
            TextView monthlyPriceText, TextView monthlyWeeklyPriceText, TextView monthlyInfoText,
            TextView monthlyCurrencyText, MaterialCardView actionCard, TextView infoText1,
            TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5,
            MaterialCardView yearlyPlanCard, TextView yearlyCurrencyText, TextView yearlyOldPriceText,
            TextView yearlyPriceText, TextView yearlyWeeklyPriceText) {
        this.root = root;
        this.backButton = backButton;
        this.monthlyPlanCard = monthlyPlanCard;
        this.monthlyPriceText = monthlyPriceText;
        this.monthlyWeeklyPriceText = monthlyWeeklyPriceText;
        this.monthlyInfoText = monthlyInfoText;
        this.monthlyCurrencyText = monthlyCurrencyText;
        this.actionCard = actionCard;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.yearlyPlanCard = yearlyPlanCard;
        this.yearlyCurrencyText = yearlyCurrencyText;
        this.yearlyOldPriceText = yearlyOldPriceText;
        this.yearlyPriceText = yearlyPriceText;
        this.yearlyWeeklyPriceText = yearlyWeeklyPriceText;
    }
}
