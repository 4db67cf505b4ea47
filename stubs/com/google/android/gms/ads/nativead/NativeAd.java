// Stand-in for the Google Mobile Ads SDK (not served here): a native ad. The stand-in's loads never
// fill, so no instance is ever handed to the app.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
