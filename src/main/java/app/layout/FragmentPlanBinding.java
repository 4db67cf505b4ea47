/*
 * Holds the plan screen's root, its four planner cards, two RelativeLayouts and a native-ad
 * TemplateView, every one handed in through the constructor. The class looks nothing up and
 * inflates nothing, and its final fields never change afterwards.
 */
package app.layout;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of fragment_plan: the four planner cards and the native ad area.
 */
public final class FragmentPlanBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clDailyMotivation;
    public final ConstraintLayout clSleepTracker;
    public final ConstraintLayout clStepCounter;
    public final ConstraintLayout clWaterReminder;
    public final RelativeLayout layoutAd;
    public final RelativeLayout loadLayout;
    public final TemplateView plannerTemplate;

    /**
     * Each argument is stored in the field of the same name. Five ConstraintLayout arguments come
     * in a row, so swapping two of them still compiles and silently binds one card under another
     * card's name.
     */
    public FragmentPlanBinding(ConstraintLayout rootView, ConstraintLayout clDailyMotivation,
                               ConstraintLayout clSleepTracker, ConstraintLayout clStepCounter,
                               ConstraintLayout clWaterReminder, RelativeLayout layoutAd,
                               RelativeLayout loadLayout, TemplateView plannerTemplate) {
        this.rootView = rootView;
        this.clDailyMotivation = clDailyMotivation;
        this.clSleepTracker = clSleepTracker;
        this.clStepCounter = clStepCounter;
        this.clWaterReminder = clWaterReminder;
        this.layoutAd = layoutAd;
        this.loadLayout = loadLayout;
        this.plannerTemplate = plannerTemplate;
    }
}
