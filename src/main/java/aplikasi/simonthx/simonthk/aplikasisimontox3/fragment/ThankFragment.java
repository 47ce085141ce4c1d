/*
 * Shows a thank-you screen between steps and forwards to the next one. getInstance stores a step
 * number in the arguments; on continue, onClick reads it back and asks
 * ChangeFragmentManager.getFragment for the screen to show. WelcomeFragment passes 0,
 * GenderFragment 2, StateFragment 3 and FontFragment 4.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aplikasi.simonthx.simonthk.aplikasisimontox3.ChangeFragmentManager;
import aplikasi.simonthx.simonthk.aplikasisimontox3.MainActivity;
import aplikasi.simonthx.simonthk.aplikasisimontox3.R;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Consts;

public class ThankFragment extends AbstractFragment implements View.OnClickListener {

    public static ThankFragment getInstance(int current) {
        ThankFragment fragment = new ThankFragment();
        Bundle b = new Bundle();
        // Kept in the arguments so the number survives recreation of the fragment.
        b.putInt(Consts.KEY_CURRENT, current);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f_thank, container, false);
        rootView.findViewById(R.id.frg_thank_btn_continue).setOnClickListener(this);
        return rootView;
    }


    @Override
    public void onClick(View view) {
        ((MainActivity)getActivity()).setFragment(ChangeFragmentManager.getFragment(getArguments().getInt(Consts.KEY_CURRENT)));
    }
}
