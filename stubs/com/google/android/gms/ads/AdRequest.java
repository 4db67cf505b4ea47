// Stand-in for the Google Mobile Ads SDK (not served here): only the members the app calls.
// No ad is ever fetched; every load reports "no fill".
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
