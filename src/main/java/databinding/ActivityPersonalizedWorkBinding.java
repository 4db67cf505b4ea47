package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/** Binding of activity_personalized_work; PersonalizedWorkAct finds the views and builds it. */
public final class ActivityPersonalizedWorkBinding {
    public final ConstraintLayout root;
    public final MaterialCardView ctatextone;
    public final LottieAnimationView ctaanimation;
    /** The native ad's area. */
    public final ConstraintLayout ctaimageone;
    public final MaterialButton continueButton;
    public final RelativeLayout autoStart;
    public final MaterialCardView appopenad;
    public final TextView gettext;
    public final TemplateView nativead;
    public final TemplateView nativelarge;
    public final SkeletonRelativeLayout shimmerLayout;
    public final TextView labelText;
    public final MaterialCardView stepbystepcard;

    public ActivityPersonalizedWorkBinding(ConstraintLayout root, MaterialCardView ctatextone,
            LottieAnimationView ctaanimation, ConstraintLayout ctaimageone, MaterialButton continueButton,
            RelativeLayout autoStart, MaterialCardView appopenad, TextView gettext, TemplateView nativead,
            TemplateView nativelarge, SkeletonRelativeLayout shimmerLayout, TextView labelText,
            MaterialCardView stepbystepcard) {
        this.root = root;
        this.ctatextone = ctatextone;
        this.ctaanimation = ctaanimation;
        this.ctaimageone = ctaimageone;
        this.continueButton = continueButton;
        this.autoStart = autoStart;
        this.appopenad = appopenad;
        this.gettext = gettext;
        this.nativead = nativead;
        this.nativelarge = nativelarge;
        this.shimmerLayout = shimmerLayout;
        this.labelText = labelText;
        this.stepbystepcard = stepbystepcard;
    }
}
