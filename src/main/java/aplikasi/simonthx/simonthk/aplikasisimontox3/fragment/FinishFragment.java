/*
 * Shows the finish screen, whose continue button returns the user to a new CategoryFragment
 * through the host's setFragment; the host must be a MainActivity for the cast in onClick to
 * succeed.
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

public class FinishFragment extends AbstractFragment implements View.OnClickListener {

    public static FinishFragment getInstance() {
        return new FinishFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f_finish, container, false);
        // This fragment is the only listener, so onClick does not check the view id.
        rootView.findViewById(R.id.frg_fin_btn_continue).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        ((MainActivity)getActivity()).setFragment(CategoryFragment.getInstance());
    }
}
