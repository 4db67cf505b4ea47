/*
 * Holds a subset of PersonalizedWorkAct's views, which are passed in already found: the two native
 * ad templates, their skeleton loader, the ad and step cards, auto-start and continue. With no
 * inflate method and no root field, it never inflates the layout or exposes the root.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import aglibs.loading.skeleton.layout.SkeletonRelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of activity_personalized_work; PersonalizedWorkAct finds the views and builds it. Only
 * the views that the screen and its listeners read are stored.
 */
public final class ActivityPersonalizedWorkBinding {
    /** The native ad's area. */
    public final ConstraintLayout ctaimageone;
    public final MaterialButton continueButton;
    public final RelativeLayout autoStart;
    public final MaterialCardView appopenad;
    public final TemplateView nativead;
    public final TemplateView nativelarge;
    public final SkeletonRelativeLayout shimmerLayout;
    public final MaterialCardView stepbystepcard;

    /**
     * Takes thirteen views. root, ctatextone, ctaanimation, gettext and labelText are accepted but
     * not kept, so whatever is passed for them has no effect here.
     */
    public ActivityPersonalizedWorkBinding(ConstraintLayout root, MaterialCardView ctatextone,
            LottieAnimationView ctaanimation, ConstraintLayout ctaimageone, MaterialButton continueButton,
            RelativeLayout autoStart, MaterialCardView appopenad, TextView gettext, TemplateView nativead,
            TemplateView nativelarge, SkeletonRelativeLayout shimmerLayout, TextView labelText,
            MaterialCardView stepbystepcard) {
        this.ctaimageone = ctaimageone;
        this.continueButton = continueButton;
        this.autoStart = autoStart;
        this.appopenad = appopenad;
        this.nativead = nativead;
        this.nativelarge = nativelarge;
        this.shimmerLayout = shimmerLayout;
        this.stepbystepcard = stepbystepcard;
    }
}
