/*
 * Asks for a gender with two buttons, but both lead to the same place: onClick opens ThankFragment
 * with step 2 and records nothing about which button was pressed.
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

public class GenderFragment extends AbstractFragment implements View.OnClickListener {

    public static GenderFragment getInstance() {
        return new GenderFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f_gender, container, false);
        // The host must be a MainActivity, since onClick casts getActivity to it.
        rootView.findViewById(R.id.frg_gender_btn_male).setOnClickListener(this);
        rootView.findViewById(R.id.frg_gender_btn_female).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity)getActivity()).setFragment(ThankFragment.getInstance(2));
    }
}
