/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads at once, shows
 * nothing and calls back as the SDK does.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private AdListener mListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }

    public void loadAd(AdRequest request) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /** The ad is used up by showing it, and it closes at once. */
    public void show() {
        mLoaded = false;
        if (mListener != null) mListener.onAdClosed();
    }
}
