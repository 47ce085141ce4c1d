/*
 * Hosts every screen in one container, with the coin count above it. onCreate loads stored
 * preferences, prepares one interstitial and one rewarded video ad, shows the coins and, on a
 * fresh start only, the welcome screen. Its public methods switch screens, refresh the coin text
 * and show an ad only if one is loaded. Back leads from pictures to the finish screen, from the
 * exit screen out of the app and from any other screen to the exit screen.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.ExitFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.FinishFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.ImageFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.WelcomeFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Consts;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Preference;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MainActivity extends FragmentActivity implements RewardedVideoAdListener {

    private TextView mCoins;
    private InterstitialAd mText;
    private RewardedVideoAd mVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The stored values must be cached before any screen reads them.
        Preference.loadPrefs(this);
        // On re-creation super.onCreate brings back the saved screens, so the preferences are
        // already in memory by then.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_main);
        mCoins = findViewById(R.id.act_main_txt_coins);
        MobileAds.initialize(this, Consts.APP_ID);
        mText = new InterstitialAd(this);
        mText.setAdUnitId(Consts.TEXT_ID);
        // Reloading on close keeps an ad ready for the next showAdvertisingText call.
        mText.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mText.loadAd(new AdRequest.Builder().build());
            }
        });
        mText.loadAd(new AdRequest.Builder().build());
        mVideo = MobileAds.getRewardedVideoAdInstance(this);
        mVideo.setRewardedVideoAdListener(this);
        mVideo.loadAd(Consts.VIDEO_ID, new AdRequest.Builder().build());
        setInfo();
        // After re-creation the restored screen is kept; replacing it here would send the user
        // back to the welcome screen.
        if (savedInstanceState == null) setFragment(WelcomeFragment.getInstance());
    }

    /**
     * Screens replace each other with no back stack; back is handled in onBackPressed.
     */
    public void setFragment(Fragment fragment) {
        // commit is carried out later on the main thread, so the new screen is not yet in the
        // container when this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_container, fragment).commit();
    }

    public void setInfo() {
        mCoins.setText(getString(R.string.coins, Preference.SCORE));
    }

    public void showAdvertisingText() {
        if (mText.isLoaded()) mText.show();
    }

    public void showRewardedVideo() {
        if (mVideo.isLoaded()) mVideo.show();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // The amount is added to the stored coins: a reward of 10 takes a first-run 15 to 25.
        Preference.setScore(this, reward.getAmount());
        setInfo();
    }

    @Override
    public void onRewardedVideoAdClosed() {
        mVideo.loadAd(Consts.VIDEO_ID, new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.act_main_container);
        if (current instanceof ImageFragment) setFragment(FinishFragment.getInstance());
        else if (current instanceof ExitFragment) finish();
        else setFragment(ExitFragment.getInstance());
    }
}
