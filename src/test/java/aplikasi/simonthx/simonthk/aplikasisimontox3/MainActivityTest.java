/*
 * Drives MainActivity under Robolectric through the app's paths: the question flow, the category
 * list and its coin purchase, picture browsing, sharing, the video reward and the back button.
 * Each test begins with start or startWithCoins, clicks real views and idles the main looper after
 * each step, since screen switches are committed later. Stored values are checked in default
 * shared preferences, which Robolectric clears between tests, so a test starts from the first-run
 * 15 coins unless startWithCoins stores another count.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.CategoryFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.ExitFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.FinishFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.FontFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.GenderFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.ImageFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.StateFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.ThankFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.WelcomeFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Consts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;

    private void start() {
        mController = Robolectric.buildActivity(MainActivity.class).setup();
        mActivity = mController.get();
        // setup has run create, start and resume and made the activity visible; idling then lets
        // the welcome screen's commit land.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return mActivity.getSupportFragmentManager().findFragmentById(R.id.act_main_container);
    }

    private void click(int id) {
        mActivity.findViewById(id).performClick();
        // Idling after each click lets the screen switch it triggers finish before the caller
        // looks.
        idle();
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    private static int storedInt(String key) {
        // -1 comes back for an unset key, so a missing value cannot pass for a stored one.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt(key, -1);
    }

    /** The question flow's clicks from the Welcome screen to the category list. */
    private static final int[] FLOW = {R.id.frg_welcome_btn_continue, R.id.frg_thank_btn_continue,
            R.id.frg_gender_btn_male, R.id.frg_thank_btn_continue, R.id.frg_state_btn_gentle,
            R.id.frg_thank_btn_continue, R.id.frg_font_btn_continue, R.id.frg_thank_btn_continue};

    /**
     * Performs the first steps clicks of FLOW; for example 6 clicks pass welcome, thank, male,
     * thank, gentle, thank and stop on the font screen.
     */
    private void clickThrough(int steps) {
        for (int i = 0; i < steps; i++) click(FLOW[i]);
    }

    private void toCategories() {
        clickThrough(FLOW.length);
    }

    private View row(int position) {
        RecyclerView list = mActivity.findViewById(R.id.frg_cat_rv_cat);
        // The list has not been laid out in the test, so no row holders exist; measuring and
        // laying it out in a 1000 by 1000 box creates them, and a row outside that box would give
        // null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tapRow(int position) {
        row(position).performClick();
        idle();
    }

    private void startWithCoins(int coins) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(Consts.KEY_SCORE, coins).commit();
        start();
    }

    @Test
    public void start_showsWelcomeAndFirstRunCoins() {
        start();
        assertTrue(shown() instanceof WelcomeFragment);
        assertEquals("Coins: 15", text(R.id.act_main_txt_coins));
    }

    @Test
    public void questionFlow_leadsThroughEveryStepToCategories() {
        start();
        // Each pair is a click and the screen class expected after it; the answers here, female
        // and cruel, differ from FLOW's, so both sets of answer buttons are shown to lead on.
        Object[][] steps = {{R.id.frg_welcome_btn_continue, ThankFragment.class},
                {R.id.frg_thank_btn_continue, GenderFragment.class}, {R.id.frg_gender_btn_female, ThankFragment.class},
                {R.id.frg_thank_btn_continue, StateFragment.class}, {R.id.frg_state_btn_cruel, ThankFragment.class},
                {R.id.frg_thank_btn_continue, FontFragment.class}, {R.id.frg_font_btn_continue, ThankFragment.class},
                {R.id.frg_thank_btn_continue, CategoryFragment.class}};
        for (Object[] step : steps) {
            click((Integer) step[0]);
            assertEquals(step[1], shown().getClass());
        }
    }

    @Test
    public void fontChoice_isStoredAndColoursCategoryWelcome() {
        // Storing violet before start shows that the font screen's spinner opens on the saved
        // colour, at position 3.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt(Consts.KEY_COLOR, R.color.violet).commit();
        start();
        clickThrough(6);
        Spinner colors = mActivity.findViewById(R.id.frg_font_spin_color);
        assertEquals(R.color.violet, storedInt(Consts.KEY_COLOR));
        assertEquals(3, colors.getSelectedItemPosition());
        // Choosing position 1 stores green at once, before continue is clicked, and the category
        // screen's welcome text then takes that colour.
        colors.setSelection(1);
        idle();
        assertEquals(R.color.green, storedInt(Consts.KEY_COLOR));
        click(R.id.frg_font_btn_continue);
        click(R.id.frg_thank_btn_continue);
        assertEquals(mActivity.getResources().getColor(R.color.green),
                ((TextView) mActivity.findViewById(R.id.frg_cat_txt_welcome)).getCurrentTextColor());
    }

    @Test
    public void categoryList_showsBothWithSecondLockedAtItsCost() {
        start();
        toCategories();
        // Row 0 is the open "Warm colours" category, so its cost is hidden; row 1 is locked and
        // shows the fixed 20-coin cost.
        assertEquals("Warm colours", ((TextView) row(0).findViewById(R.id.item_cat_txt_name)).getText().toString());
        assertEquals(View.GONE, row(0).findViewById(R.id.item_cat_txt_cost).getVisibility());
        TextView cost = row(1).findViewById(R.id.item_cat_txt_cost);
        assertEquals(View.VISIBLE, cost.getVisibility());
        assertEquals("20 coins", cost.getText().toString());
    }

    @Test
    public void lockedCategory_withTooFewCoins_saysSoAndStaysLocked() {
        start();
        toCategories();
        // 15 coins is less than the 20 the category costs, so the tap only shows a toast: coins,
        // lock and screen stay the same.
        tapRow(1);
        assertEquals("You do not have enough coins", ShadowToast.getTextOfLatestToast());
        assertEquals("Coins: 15", text(R.id.act_main_txt_coins));
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.item_cat_txt_cost).getVisibility());
        assertTrue(shown() instanceof CategoryFragment);
    }

    @Test
    public void lockedCategory_withEnoughCoins_opensChargesThenShowsPictures() {
        // 25 coins minus the cost of 20 leaves 5, both shown and stored; the first tap only buys,
        // and a second tap on the now open row opens its pictures at "Teal".
        startWithCoins(25);
        toCategories();
        tapRow(1);
        assertEquals("Coins: 5", text(R.id.act_main_txt_coins));
        assertEquals(5, storedInt(Consts.KEY_SCORE));
        assertEquals(View.GONE, row(1).findViewById(R.id.item_cat_txt_cost).getVisibility());
        tapRow(1);
        assertTrue(shown() instanceof ImageFragment);
        assertEquals("Teal", text(R.id.frg_image_txt_name));
    }

    @Test
    public void boughtCategoryAndCoins_surviveRestart() {
        startWithCoins(25);
        toCategories();
        tapRow(1);
        // The first activity is destroyed and a new one started, so the 5 coins and the open row
        // can only come from stored values.
        mController.pause().stop().destroy();
        start();
        assertEquals("Coins: 5", text(R.id.act_main_txt_coins));
        toCategories();
        assertEquals(View.GONE, row(1).findViewById(R.id.item_cat_txt_cost).getVisibility());
    }

    private void openFirstCategory() {
        start();
        toCategories();
        tapRow(0);
    }

    @Test
    public void pictures_browseHideButtonsAtEndsAndSurviveRecreation() throws InterruptedException {
        openFirstCategory();
        assertEquals("Red", text(R.id.frg_image_txt_name));
        assertEquals("A red circle.", text(R.id.frg_image_txt_desc));
        assertEquals(View.GONE, mActivity.findViewById(R.id.frg_image_btn_prev).getVisibility());
        ImageView picture = mActivity.findViewById(R.id.frg_image_img_gif);
        // The picture arrives later than the text; this polls up to 100 times 50 ms, about 5
        // seconds, idling each time so the result is delivered.
        for (int i = 0; i < 100 && picture.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(picture.getDrawable());
        click(R.id.frg_image_btn_next);
        assertEquals("Orange", text(R.id.frg_image_txt_name));
        assertEquals("An orange circle.", text(R.id.frg_image_txt_desc));
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.frg_image_btn_prev).getVisibility());
        click(R.id.frg_image_btn_next);
        assertEquals("Yellow", text(R.id.frg_image_txt_name));
        assertEquals(View.GONE, mActivity.findViewById(R.id.frg_image_btn_next).getVisibility());
        click(R.id.frg_image_btn_prev);
        assertEquals("Orange", text(R.id.frg_image_txt_name));
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.frg_image_btn_next).getVisibility());
        // recreate builds a new activity instance, so mActivity must be fetched again; the second
        // picture and its buttons come back from saved state rather than the welcome screen.
        mController.recreate();
        mActivity = mController.get();
        idle();
        assertEquals("Orange", text(R.id.frg_image_txt_name));
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.frg_image_btn_prev).getVisibility());
    }

    @Test
    public void share_sendsCurrentPictureAddressThroughChooser() {
        openFirstCategory();
        click(R.id.frg_image_btn_next);
        click(R.id.frg_image_btn_share);
        // Share wraps an ACTION_SEND in a chooser, with the current picture's address, here the
        // second one, as the text.
        Intent chooser = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("file:///android_asset/cat1_2.png", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void lastPicture_rewardedVideoAddsItsRewardToCoins() {
        openFirstCategory();
        click(R.id.frg_image_btn_next);
        // The second picture is not the last, so no reward yet; moving on to the third and last
        // picture plays the video, whose reward of 10 takes 15 to 25.
        assertEquals("Coins: 15", text(R.id.act_main_txt_coins));
        click(R.id.frg_image_btn_next);
        assertEquals("Coins: 25", text(R.id.act_main_txt_coins));
        assertEquals(25, storedInt(Consts.KEY_SCORE));
    }

    @Test
    public void backOnPictures_finishScreenContinuesToNewCategoryList() {
        openFirstCategory();
        // Back on the pictures leads to the finish screen, whose continue button returns to the
        // category list.
        mActivity.onBackPressed();
        idle();
        assertTrue(shown() instanceof FinishFragment);
        click(R.id.frg_fin_btn_continue);
        assertTrue(shown() instanceof CategoryFragment);
    }

    @Test
    public void exitScreen_continueOrBackClosesApp() {
        start();
        mActivity.onBackPressed();
        idle();
        assertTrue(shown() instanceof ExitFragment);
        click(R.id.frg_exit_btn_continue);
        assertTrue(mActivity.isFinishing());
        // A fresh activity checks the other way out: the first back opens the exit screen, the
        // second one closes the app.
        start();
        mActivity.onBackPressed();
        idle();
        mActivity.onBackPressed();
        assertTrue(mActivity.isFinishing());
    }
}
