/*
 * Pages through one category's pictures, showing the name, description and image at index mPos.
 * getInstance packs the category into the arguments; onActivityCreated unpacks it, restores mPos
 * after recreation and draws the page through setContent. Next and previous move mPos by one,
 * toggle the buttons at the ends, then call showRewardedVideo on the host at the last index or
 * showAdvertisingText elsewhere. setContent reads names and descriptions at every image index, so
 * those lists need at least as many entries as the images.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import aplikasi.simonthx.simonthk.aplikasisimontox3.MainActivity;
import aplikasi.simonthx.simonthk.aplikasisimontox3.R;
import aplikasi.simonthx.simonthk.aplikasisimontox3.entity.Category;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Consts;
import aplikasi.simonthx.simonthk.aplikasisimontox3.global.Preference;

import com.bumptech.glide.Glide;

public class ImageFragment extends AbstractFragment implements View.OnClickListener {

    private Category mCategory;
    /**
     * Index into the category's parallel lists; saved in onSaveInstanceState and restored in
     * onActivityCreated so recreation keeps the page.
     */
    private int mPos = 0;

    private TextView mName;
    private TextView mDesc;
    private ImageView mPicture;
    private ImageView mNext;
    private ImageView mPrev;

    public static ImageFragment getInstance(Category category) {
        ImageFragment fragment = new ImageFragment();
        Bundle b = new Bundle();
        b.putParcelable(Consts.KEY_CATEGORY, category);
        fragment.setArguments(b);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rv = inflater.inflate(R.layout.f_image, container, false);
        mName = rv.findViewById(R.id.frg_image_txt_name);
        mPicture = rv.findViewById(R.id.frg_image_img_gif);
        mDesc = rv.findViewById(R.id.frg_image_txt_desc);
        mNext = rv.findViewById(R.id.frg_image_btn_next);
        mPrev = rv.findViewById(R.id.frg_image_btn_prev);
        mNext.setOnClickListener(this);
        mPrev.setOnClickListener(this);
        rv.findViewById(R.id.frg_image_btn_share).setOnClickListener(this);
        // Text colours come from Preference.COLOR as read when the view is built.
        mName.setTextColor(getResources().getColor(Preference.COLOR));
        mDesc.setTextColor(getResources().getColor(Preference.COLOR));
        ((Button) rv.findViewById(R.id.frg_image_btn_share)).setTextColor(getResources().getColor(Preference.COLOR));
        return rv;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            mPos = savedInstanceState.getInt(Consts.KEY_POSITION);
        }
        // The category is read from the arguments, not the saved state, because fragment arguments
        // survive recreation on their own.
        mCategory = getArguments().getParcelable(Consts.KEY_CATEGORY);
        setContent();
        // Match the navigation buttons to the (possibly restored) position
        mPrev.setVisibility(mPos > 0 ? View.VISIBLE : View.GONE);
        // With three images, position 2 hides next; with one image, both buttons are hidden at
        // position 0.
        if (mPos >= mCategory.getImages().size() - 1) mNext.setVisibility(View.GONE);
    }

    public void onClickNext() {
        mPos++;
        // Next is hidden from size - 1 on, so on the last page it can't be pressed again; with 3
        // images, moving from 1 to 2 hides next and shows previous.
        if (mPos >= mCategory.getImages().size() - 1) mNext.setVisibility(View.GONE);
        if (mPos > 0) mPrev.setVisibility(View.VISIBLE);
        setContent();
        // The last page triggers showRewardedVideo and every other page showAdvertisingText,
        // whether the move was forward or back.
        if (mPos == mCategory.getImages().size() - 1) ((MainActivity)getActivity()).showRewardedVideo();
        else ((MainActivity)getActivity()).showAdvertisingText();
    }

    public void onClickPrev() {
        mPos--;
        // Previous disappears at index 0, matching the start state set in onActivityCreated.
        if (mPos == 0) mPrev.setVisibility(View.GONE);
        if (mPos < mCategory.getImages().size() - 1) mNext.setVisibility(View.VISIBLE);
        setContent();
        if (mPos == mCategory.getImages().size() - 1) ((MainActivity)getActivity()).showRewardedVideo();
        else ((MainActivity)getActivity()).showAdvertisingText();
    }

    public void onClickShare() {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        // Shares the image entry at mPos as plain text, formatted with %s so whatever object is
        // stored is sent in its string form.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, String.format("%s", mCategory.getImages().get(mPos)));
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share)));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(Consts.KEY_POSITION, mPos);
    }

    public void setContent() {
        mName.setText(mCategory.getNames().get(mPos));
        mDesc.setText(mCategory.getDescs().get(mPos));
        // A new ScrollingMovementMethod lets long descriptions scroll inside the TextView.
        mDesc.setMovementMethod(new ScrollingMovementMethod());
        Glide.with(getActivity())
                .load(mCategory.getImages().get(mPos))
                .into(mPicture);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frg_image_btn_next:
                onClickNext();
                break;
            case R.id.frg_image_btn_prev:
                onClickPrev();
                break;
            case R.id.frg_image_btn_share:
                onClickShare();
                break;
        }
    }
}
