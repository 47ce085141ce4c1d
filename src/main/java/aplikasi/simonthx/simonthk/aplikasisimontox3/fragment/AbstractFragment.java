/*
 * Base for the app's screens: on each start and resume it calls back into the host, which must be
 * a MainActivity or the casts throw.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.fragment;

import android.support.v4.app.Fragment;

import aplikasi.simonthx.simonthk.aplikasisimontox3.MainActivity;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Preference;

public class AbstractFragment extends Fragment {

    @Override
    public void onStart() {
        super.onStart();
        ((MainActivity) getActivity()).showAdvertisingText();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are reloaded here on every resume, before setInfo runs.
        Preference.loadPrefs(getContext());
        ((MainActivity) getActivity()).setInfo();
    }
}
