/*
 * Shows categories in a RecyclerView. It keeps the list it is given, not a copy, and reads from it
 * both when binding a row and when that row is tapped, so a change to a category shows once the
 * adapter is notified.
 */
package aplikasi.simonthx.simonthk.aplikasisimontox3.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aplikasi.simonthx.simonthk.aplikasisimontox3.R;
import aplikasi.simonthx.simonthk.aplikasisimontox3.entity.Category;

import java.util.ArrayList;

/**
 * One row a category: its name and, while it is locked, its cost. A tap hands the row's category
 * to the listener.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    public interface OnCategoryClickListener {
        void OnClickCategory(@NonNull Category category);
    }

    private Context mContext;
    private OnCategoryClickListener mListener;
    private ArrayList<Category> mCategories;

    public CategoryAdapter(Context context, OnCategoryClickListener listener, ArrayList<Category> categories) {
        mContext = context;
        mListener = listener;
        mCategories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Category category = mCategories.get(position);
        holder.mName.setText(category.getName());
        // The cost text is set for every row, open or not, so only visibility decides whether it
        // shows; a cost of 20 reads "20 coins".
        holder.mCost.setText(mContext.getString(R.string.cost, category.getCost()));
        // Both branches set visibility because holders are reused: a row that showed an open
        // category would otherwise keep its cost hidden when bound to a locked one.
        holder.mCost.setVisibility(category.isOpen() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mCategories.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView mName;
        private TextView mCost;

        ViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.item_cat_txt_name);
            mCost = itemView.findViewById(R.id.item_cat_txt_cost);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The holder's current adapter position, not the one it was bound at, picks the
            // category.
            mListener.OnClickCategory(mCategories.get(getAdapterPosition()));
        }
    }
}
