/*
 * Inflates activity_sleep_tracker with no parent and looks up each named child once, in the
 * constructor, so screens reach the views through final fields. The constructor is private, so
 * inflate is the only way to build one. If the layout's root is not a ScrollView, the cast in
 * inflate throws ClassCastException. An id missing from the layout leaves its field null, since
 * findViewById returns null for it.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.misavex.workouttracker.strengthtraining.R;

import nl.joery.timerangepicker.TimeRangePicker;

/**
 * View binding of activity_sleep_tracker: the bed/wake range picker, the times and duration it
 * shows, the bed-time and alarm rows, the weekday chips
 * and the save button (sleepNow).
 */
public final class SleepTrackerBinding {
    public final ScrollView root;
    public final ImageView ivBack;
    public final View sleepNow;
    public final TimeRangePicker picker;
    public final TextView tvBedTime;
    public final TextView tvWakeTime;
    public final TextView txtTwelve;
    public final LinearLayout layoutBed;
    public final LinearLayout layoutAlarm;
    public final TextView txtMonday;
    public final TextView txtTuesday;
    public final TextView txtWednesday;
    public final TextView txtThursday;
    public final TextView txtFriday;
    public final TextView txtSaturday;
    public final TextView txtSunday;

    /**
     * Each lookup searches the whole tree under root, so ids nested inside inner layouts are found
     * too, and the order of the lookups does not matter.
     */
    private SleepTrackerBinding(ScrollView root) {
        this.root = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.sleepNow = root.findViewById(R.id.sleepNow);
        this.picker = root.findViewById(R.id.picker);
        this.tvBedTime = root.findViewById(R.id.tvBedTime);
        this.tvWakeTime = root.findViewById(R.id.tvWakeTime);
        this.txtTwelve = root.findViewById(R.id.txtTwelve);
        this.layoutBed = root.findViewById(R.id.layoutBed);
        this.layoutAlarm = root.findViewById(R.id.layoutAlarm);
        this.txtMonday = root.findViewById(R.id.txtMonday);
        this.txtTuesday = root.findViewById(R.id.txtTuesday);
        this.txtWednesday = root.findViewById(R.id.txtWednesday);
        this.txtThursday = root.findViewById(R.id.txtThursday);
        this.txtFriday = root.findViewById(R.id.txtFriday);
        this.txtSaturday = root.findViewById(R.id.txtSaturday);
        this.txtSunday = root.findViewById(R.id.txtSunday);
    }

    public static SleepTrackerBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // attaches it, for instance through setContentView.
        return new SleepTrackerBinding((ScrollView) inflater.inflate(R.layout.activity_sleep_tracker, null, false));
    }
}
