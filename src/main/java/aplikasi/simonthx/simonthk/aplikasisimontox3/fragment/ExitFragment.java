/*
 * Shows the exit screen; its one continue button, wired in onCreateView, finishes the host
 * activity through onClick, which ignores which view was clicked.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aplikasi.simonthx.simonthk.aplikasisimontox3.R;

public class ExitFragment extends AbstractFragment implements View.OnClickListener {

    public static ExitFragment getInstance() {
        return new ExitFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f_exit, container, false);
        rootView.findViewById(R.id.frg_exit_btn_continue).setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // finish closes the whole activity, not just this fragment, so every screen it hosts goes
        // with it.
        getActivity().finish();
    }
}
