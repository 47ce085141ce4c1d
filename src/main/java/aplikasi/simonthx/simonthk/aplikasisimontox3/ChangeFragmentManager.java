/*
 * Keeps the order of the question screens in one switch: given the number of the step just done,
 * it returns the next screen from that screen's getInstance factory.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3;

import android.support.v4.app.Fragment;

import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.CategoryFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.FontFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.GenderFragment;
import aplikasi.simonthx.simonthk.aplikasisimontox3.fragment.StateFragment;

public class ChangeFragmentManager {

    /**
     * Maps the step just finished to the screen that follows it; other steps have none.
     */
    public static Fragment getFragment(int current) {
        switch (current) {
            case 0:
                return GenderFragment.getInstance();
            case 2:
                return StateFragment.getInstance();
            case 3:
                return FontFragment.getInstance();
            case 4:
                return CategoryFragment.getInstance();
            default:
                // Step 1 has no case, so it lands here with every other unlisted number; callers
                // receive null instead of a screen.
                return null;
        }
    }
}
