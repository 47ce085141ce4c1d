/*
 * Shows the welcome screen; its continue button opens ThankFragment with step 0, and ThankFragment
 * then asks ChangeFragmentManager which screen comes next.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aplikasi.simonthx.simonthk.aplikasisimontox3.MainActivity;
import aplikasi.simonthx.simonthk.aplikasisimontox3.R;

public class WelcomeFragment extends AbstractFragment implements View.OnClickListener {

    public static WelcomeFragment getInstance() {
        return new WelcomeFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f_welcome, container, false);
        // This is the only listener registered, so onClick acts on any click without checking the
        // view, and getActivity must be a MainActivity for its cast.
        rootView.findViewById(R.id.frg_welcome_btn_continue).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity)getActivity()).setFragment(ThankFragment.getInstance(0));
    }
}
