/*
 * Lets the user pick the text colour from four choices in a spinner and moves on when continue is
 * pressed. onCreateView builds the labels, selects the entry whose colour resource equals
 * Preference.COLOR, and only then attaches the listener. onItemSelected maps the chosen position
 * to a colour resource and stores it with Preference.setColor. Continue opens ThankFragment with
 * step 4, which ThankFragment later hands to ChangeFragmentManager.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import aplikasi.simonthx.simonthk.aplikasisimontox3.MainActivity;
import aplikasi.simonthx.simonthk.aplikasisimontox3.R;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Preference;

public class FontFragment extends AbstractFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Spinner labels, filled in onCreateView because getString needs an attached fragment.
     */
    private String[] COLORS;

    private Spinner mColors;

    public static FontFragment getInstance() {
        return new FontFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f_font, container, false);
        rootView.findViewById(R.id.frg_font_btn_continue).setOnClickListener(this);
        // The order must match the switch in onItemSelected and colorIds below: position 0 is
        // gray, 1 green, 2 blue and 3 violet.
        COLORS = new String[]{getString(R.string.gray),
                getString(R.string.green),
                getString(R.string.blue),
                getString(R.string.violet)};
        mColors = rootView.findViewById(R.id.frg_font_spin_color);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.item_color, COLORS);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mColors.setAdapter(adapter);
        // Open at the saved colour, so that the spinner's first selection stores it again.
        int[] colorIds = {R.color.gray, R.color.green, R.color.blue, R.color.violet};
        // If no entry matches, no selection is set and the spinner keeps its default first item;
        // for example, COLOR equal to R.color.blue selects position 2.
        for (int i = 0; i < colorIds.length; i++) {
            if (colorIds[i] == Preference.COLOR) {
                mColors.setSelection(i);
            }
        }
        mColors.setOnItemSelectedListener(this);
        return rootView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions outside 0 to 3 fall through the switch and store nothing.
        switch (position) {
            case 0:
                Preference.setColor(getActivity(), R.color.gray);
                break;
            case 1:
                Preference.setColor(getActivity(), R.color.green);
                break;
            case 2:
                Preference.setColor(getActivity(), R.color.blue);
                break;
            case 3:
                Preference.setColor(getActivity(), R.color.violet);
                break;
        }
    }

    /**
     * Clearing the selection leaves the stored colour as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View view) {
        ((MainActivity)getActivity()).setFragment(ThankFragment.getInstance(4));
    }
}
