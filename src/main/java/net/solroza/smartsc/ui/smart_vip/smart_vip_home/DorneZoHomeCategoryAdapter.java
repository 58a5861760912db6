/*
 * Lists the categories of a DorneZoHome explore section in a RecyclerView, one inflated item per
 * category. Both the count and each bind read dorneZoHome.getExploreSection().getCategories()
 * again, so the list must keep its size while shown unless the adapter is notified. Each bound row
 * loads its icon with Glide, fills in the title and brand-count label, and sends taps on its
 * wrapper to the DorneZoCategoryListener.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import dornezo.DorneZoCategoryListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.Category;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.DorneZoHome;
import net.solroza.smartsc.databinding.DorneZoHomeCategoryItemBinding;

import org.jetbrains.annotations.NotNull;

public class DorneZoHomeCategoryAdapter extends RecyclerView.Adapter<DorneZoHomeCategoryAdapter.VH> {

  public final Context context;
  public final DorneZoCategoryListener listener;
  public final DorneZoHome dorneZoHome;

  public DorneZoHomeCategoryAdapter(
      Context context,
      DorneZoHome dorneZoHome,
      DorneZoCategoryListener listener
  ) {
    this.context = context;
    this.listener = listener;
    this.dorneZoHome = dorneZoHome;
  }

  @Override
  public int getItemCount() {
    // A null explore section or category list throws here, as soon as RecyclerView asks for the
    // count.
    return dorneZoHome.getExploreSection().getCategories().size();
  }

  @Override
  @NonNull
  @NotNull
  public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
    // attachToParent is false because RecyclerView attaches the item view itself.
    DorneZoHomeCategoryItemBinding binding = DorneZoHomeCategoryItemBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false
    );
    return new VH(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
    holder.bind(dorneZoHome.getExploreSection().getCategories().get(position));
  }

  public class VH extends RecyclerView.ViewHolder {
    public final DorneZoHomeCategoryItemBinding binding;

    public VH(DorneZoHomeCategoryItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(Category category) {
      Glide
          .with(context)
          .load(category.getIconUrl())
          .into(binding.categoryIcon);

      binding.title.setText(category.getName());
      binding.description.setText(category.getNumberOfBrandsLabel());

      // The lambda captures the category bound at this moment, so a recycled holder reports its
      // newest category, not the one it was created for.
      binding.categoryWrapper.setOnClickListener(v -> listener.onDorneZoCategoryClicked(category));
    }

  }
}
