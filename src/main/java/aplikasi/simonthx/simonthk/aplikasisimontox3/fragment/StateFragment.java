/*
 * Offers two buttons that both open ThankFragment with step 3; onClick ignores which one was
 * pressed, so the choice is not recorded.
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

public class StateFragment extends AbstractFragment implements View.OnClickListener {

    public static StateFragment getInstance() {
        return new StateFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f_state, container, false);
        // Both buttons use this fragment as listener, and the host must be a MainActivity for the
        // cast in onClick to hold.
        rootView.findViewById(R.id.frg_state_btn_gentle).setOnClickListener(this);
        rootView.findViewById(R.id.frg_state_btn_cruel).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity)getActivity()).setFragment(ThankFragment.getInstance(3));
    }
}
