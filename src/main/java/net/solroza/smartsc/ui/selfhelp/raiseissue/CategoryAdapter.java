/*
 * Shows categories as checkable cells; RaiseIssueFragment puts them in a four-column grid. setData
 * swaps in a new list and redraws every cell. onBindViewHolder compares the holder's adapter
 * position with selectedPosition to pick each cell's checked state, text colour and image. Each
 * cell's tap goes to a CategoryItemClickListener built from the holder, the category and its
 * position. The fragment registers its own handler through setOnItemClickListener.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.focus.CategoryItemClickListener;
import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smarthelp.category.Category;
import net.solroza.smartsc.databinding.ItemCategoryBinding;

/**
 * This class used for display Category and to choose one.
 * */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public final Context context;
    /**
     * Starts empty, so getItemCount is 0 before setData. After that it is the caller's list object
     * itself.
     */
    public List<Category> categories = new ArrayList<>();
    /**
     * -1 matches no position, so every cell draws unchecked until a real position is stored here.
     */
    public int selectedPosition = -1;

    public OnChooseCategoryListener listener = null;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Precondition: list must not be null, since getItemCount calls size on it.
     */
    public void setData(List<Category> list) {
        this.categories = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnChooseCategoryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        Category category = categories.get(position);
        int pos = holder.getAdapterPosition();

        if (holder.binding instanceof ItemCategoryBinding) {
            ItemCategoryBinding itemBinding = (ItemCategoryBinding) holder.binding;
            // Type smart_at_home gets an empty label, leaving only its image. The comparison
            // ignores case and needs a non-null type.
            itemBinding.txtCategory.setText(category.getType().equalsIgnoreCase("smart_at_home") ? "" : category.getName());

            if (pos == selectedPosition) {
                itemBinding.category.setChecked(true);
                itemBinding.txtCategory.setTextColor(ContextCompat.getColor(context, R.color.color_white));
                // The image map is looked up by the category's own type, so it must hold that key;
                // otherwise get returns null and the call throws.
                itemBinding.imageWallet.setImageResource(category.getCategoryImage().get(category.getType()).getActiveCategoryImage());
            } else {
                itemBinding.category.setChecked(false);
                itemBinding.imageWallet.setImageResource(category.getCategoryImage().get(category.getType()).getCategoryImage());
                itemBinding.txtCategory.setTextColor(ContextCompat.getColor(context, R.color.color_green));
            }

            // A new listener is made on every bind, so it carries the category and position this
            // cell has now.
            itemBinding.category.setOnClickListener(new CategoryItemClickListener(holder, category, pos, 3));

        }

    }

    @NonNull
    @Override
    public CategoryAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding viewHolderBinding = ItemCategoryBinding.inflate(inflater, parent, false);

        return new CategoryViewHolder(viewHolderBinding);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;

        public CategoryViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnChooseCategoryListener {
        void onChoose(Category category);
    }
}
