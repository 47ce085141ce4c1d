/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: it loads at once, shows
 * nothing and calls back as the SDK does.
 */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {

    void onRewarded(RewardItem reward);

    void onRewardedVideoAdClosed();
}
