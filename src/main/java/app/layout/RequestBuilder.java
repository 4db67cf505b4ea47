/*
 * Holds the parts of a request in untyped fields and turns them into a zt. The no-argument
 * constructor fills the fixed parts with defaults, and callers then set uri and title.
 * buildRequest reads uri, title, items, policy and config; analytics, loader and tracker are not
 * read by it. The second constructor stores a layout's views in the same fields instead.
 */
package app.layout;

import android.net.Uri;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.misavex.wheelpicker.WheelPicker;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.dr;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.og_2;
import com.google.android.gms.internal.ads.pi;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.xp1;
import com.google.android.gms.internal.ads.yo1;
import com.google.android.gms.internal.ads.zt;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;
import java.util.List;

public final class RequestBuilder {
    public final Object analytics;
    public final Object policy;
    public final Object loader;
    public final Object tracker;
    public final Object config;
    public final Object items;

    /**
     * Mutable and null by default; buildRequest accepts either of them unset.
     */
    public Object uri;
    public Object title;

    public RequestBuilder() {
        this.loader = new ak();
        this.analytics = new pi();
        this.items = Collections.emptyList();
        this.policy = xp1.y;
        this.tracker = new ak();
        this.config = dr.a;
    }

    public final zt buildRequest() {
        // Metadata is only attached when a uri has been set
        Uri androidUri = (Uri) uri;
        bp metadata = androidUri != null
                ? new bp(androidUri, (List) items, (yo1) policy)
                : null;

        // A null title becomes an empty tag, so zt never receives a null tag.
        String requestTag = (String) title;
        if (requestTag == null) {
            requestTag = "";
        }

        // Each call creates a new og_2 and qm, while config is the instance chosen at
        // construction.
        return new zt(
                requestTag,
                new og_2(0),
                metadata,
                new qm(),
                my.y,
                (dr) config
        );
    }

    // The same fields also hold the views of the wheel picker screen
    public RequestBuilder(ConstraintLayout constraintLayout, Guideline guideline, MaterialButton materialButton,
                          ConstraintLayout constraintLayout2, ImageView imageView,
                          MaterialToolbar materialToolbar, MaterialTextView materialTextView,
                          WheelPicker wheelPicker) {
        // Field names do not describe the views stored: title holds the root and uri the inner
        // ConstraintLayout.
        this.title = constraintLayout;
        this.loader = guideline;
        this.analytics = materialButton;
        this.uri = constraintLayout2;
        this.items = imageView;
        this.policy = materialToolbar;
        this.tracker = materialTextView;
        this.config = wheelPicker;
    }
}
