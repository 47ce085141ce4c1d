/*
 * Lists the categories and lets the user open or unlock one. onCreateView fills a RecyclerView
 * with the categories from Resources and registers this fragment as the adapter's click listener.
 * OnClickCategory then shows an open category's pictures in an ImageFragment, or unlocks a locked
 * one when Preference.SCORE covers its cost and refreshes the list, or else shows a toast.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import aplikasi.simonthx.simonthk.aplikasisimontox3.MainActivity;
import aplikasi.simonthx.simonthk.aplikasisimontox3.R;
import aplikasi.simonthx.simonthk.aplikasisimontox3.adapter.CategoryAdapter;
import aplikasi.simonthx.simonthk.aplikasisimontox3.entity.Category;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Preference;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Resources;

public class CategoryFragment extends AbstractFragment implements CategoryAdapter.OnCategoryClickListener {

    private RecyclerView mCategories;

    public static CategoryFragment getInstance() {
        return new CategoryFragment();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f_categories, container, false);
        ((TextView)rootView.findViewById(R.id.frg_cat_txt_welcome)).setTextColor(getResources().getColor(Preference.COLOR));
        mCategories = rootView.findViewById(R.id.frg_cat_rv_cat);
        mCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCategories.setAdapter(new CategoryAdapter(getActivity(), this, Resources.getCategories(getActivity())));
        return rootView;
    }

    @Override
    public void OnClickCategory(@NonNull Category category) {
        // Three cases: an open category shows its pictures; a locked one with enough coins is
        // bought, so SCORE 50 and cost 30 passes -30 to setScore; otherwise a toast appears. A
        // score exactly equal to the cost is enough.
        if (category.isOpen())
            ((MainActivity) getActivity()).setFragment(ImageFragment.getInstance(category));
        else if (Preference.SCORE >= category.getCost()) {
            category.setIsOpen(true);
            Preference.setScore(getActivity(), (category.getCost()) * -1);
            Preference.setCATEGORY2(getActivity());
            ((MainActivity)getActivity()).setInfo();
            // The list is redrawn so its rows rebind from the changed category.
            mCategories.getAdapter().notifyDataSetChanged();
        } else
            Toast.makeText(getActivity(), getString(R.string.youDoNotHaveEnoughCoins), Toast.LENGTH_SHORT).show();
    }
}
