/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads at once, shows
 * nothing and calls back as the SDK does.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    /** The reward that the ad unit is set up with on the ad server. */
    private static final int REWARD = 10;

    private RewardedVideoAdListener mListener;
    private boolean mLoaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        mListener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    /** The video is watched to its end at once: one reward, then it closes. */
    public void show() {
        mLoaded = false;
        if (mListener == null) return;
        mListener.onRewarded(() -> REWARD);
        mListener.onRewardedVideoAdClosed();
    }
}
