// Stand-in for the Google Mobile Ads SDK (not served here): a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    private LoadAdError(String message) {
        super(message);
    }

    /** The stand-in's only answer to a load. */
    static LoadAdError noFill() {
        return new LoadAdError("No fill.");
    }
}
