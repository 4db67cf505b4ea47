// Stand-in for the native ad templates module (a source module, not served here): the view that
// shows a native ad. With the ad stand-in nothing fills, so it stays empty.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    /** The colour of the ad's call-to-action button, as the remote settings give it (or null). */
    public static String M;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The body is empty here, so the view stays blank; the public template fills its headline,
     * icon and button views from the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
