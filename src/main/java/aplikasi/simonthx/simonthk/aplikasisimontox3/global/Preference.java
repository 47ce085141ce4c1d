/*
 * Mirrors the saved color, score and second-category flag in static fields backed by the default
 * shared preferences. loadPrefs fills all three fields from storage and must run before they are
 * read. Each setter saves with apply and updates its field at once, so reads see the new value
 * before the write reaches disk.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.global;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import aplikasi.simonthx.simonthk.aplikasisimontox3.R;

public class Preference {

    public static int SCORE;
    /**
     * Before loadColor runs this is R.color.white; after loading with nothing saved it becomes
     * R.color.gray.
     */
    public static int COLOR = R.color.white;
    public static int CATEGORY2;

    public static void loadPrefs(Context context) {
        loadScore(context);
        loadCATEGORY2(context);
        loadColor(context);
    }

    public static void loadColor(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int color = prefs.getInt(Consts.KEY_COLOR, R.color.gray);
        COLOR = color;
    }

    public static void setColor(Context context, int color) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(Consts.KEY_COLOR, color);
        editor.apply();
        COLOR = color;
    }



    public static void loadScore(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int value = prefs.getInt(Consts.KEY_SCORE, 15);
        SCORE = value;
    }

    /**
     * Adds to the in-memory total rather than replacing it: with SCORE at 15, setScore(context,
     * -5) saves and holds 10. If loadScore has not run, the sum starts from 0 instead of the saved
     * score, whose default is 15.
     */
    public static void setScore(Context context, int score) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(Consts.KEY_SCORE, SCORE + score);
        editor.apply();
        SCORE = SCORE + score;
    }



    public static void loadCATEGORY2(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int value = prefs.getInt(Consts.KEY_CATEGORY2, 0);
        CATEGORY2 = value;
    }

    /**
     * Only ever stores 1; no method here sets the flag back to 0.
     */
    public static void setCATEGORY2(Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(Consts.KEY_CATEGORY2, 1);
        editor.apply();
        CATEGORY2 = 1;
    }


}
