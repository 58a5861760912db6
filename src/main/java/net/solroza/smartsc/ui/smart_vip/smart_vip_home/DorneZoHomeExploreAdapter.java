/*
 * Shows the action buttons of a DorneZoHome explore section, one card per button, reading
 * getActionButtons() again on every count and bind call. Each row sets its title, tints the card
 * from the button's colour string, loads the icon through Glide with a placeholder shown until it
 * arrives, and passes taps to the AdapterOwner.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import dornezo.AdapterOwner;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.ActionButton;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.DorneZoHome;
import net.solroza.smartsc.databinding.DorneZoHomeExploreItemBinding;

import org.jetbrains.annotations.NotNull;

public class DorneZoHomeExploreAdapter extends RecyclerView.Adapter<DorneZoHomeExploreAdapter.VH> {

  public final Context context;
  public final AdapterOwner listener;
  public final DorneZoHome dorneZoHome;

  public DorneZoHomeExploreAdapter(
      Context context,
      DorneZoHome dorneZoHome,
      AdapterOwner listener
  ) {
    this.context = context;
    this.listener = listener;
    this.dorneZoHome = dorneZoHome;
  }

  @Override
  public int getItemCount() {
    return dorneZoHome.getExploreSection().getActionButtons().size();
  }

  @Override
  @NonNull
  @NotNull
  public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
    DorneZoHomeExploreItemBinding binding = DorneZoHomeExploreItemBinding.inflate(
        LayoutInflater.from(parent.getContext()), parent, false
    );
    return new VH(binding, listener);
  }

  @Override
  public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
    holder.bind(dorneZoHome.getExploreSection().getActionButtons().get(position));
  }

  public class VH extends RecyclerView.ViewHolder {
    public final DorneZoHomeExploreItemBinding binding;

    public VH(DorneZoHomeExploreItemBinding binding, AdapterOwner listener) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bind(ActionButton button) {
      binding.title.setText(button.getTitle());

      // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
      // IllegalArgumentException on any other string, so a malformed backgroundColor makes the
      // bind fail.
      binding.wrapperExplore.setCardBackgroundColor(Color.parseColor(button.getBackgroundColor()));

      Glide
          .with(context)
          .load(button.getIconUrl())
          .placeholder(2131231796)
          .into(binding.imageView);

      // The click lambda captures the button bound at this moment, so a recycled holder reports
      // its latest button, not an earlier one.
      binding.exporeWrapper.setOnClickListener(v -> listener.onActionButtonClicked(button));
    }

  }
}
