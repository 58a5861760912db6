/*
 * Lists the non-VIP benefit strings in the explore dialog, one text row each. It reads
 * other.getNonVipInfo().getBenefits() again for the count and for every bind, so that list must
 * keep its size while shown unless the adapter is notified.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.Other;
import net.solroza.smartsc.databinding.DorneZoHomeDialogItemBinding;

import org.jetbrains.annotations.NotNull;

public class ExploreNewDialogAdapter extends RecyclerView.Adapter<ExploreNewDialogAdapter.Vh> {

  public final Other other;

  public ExploreNewDialogAdapter(Context context, Other other) {
    this.other = other;
  }

  @Override
  public int getItemCount() {
    // A null NonVipInfo or benefit list throws NullPointerException here, as soon as RecyclerView
    // asks for the count.
    return this.other.getNonVipInfo().getBenefits().size();
  }

  @Override
  @NonNull
  @NotNull
  public Vh onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
    DorneZoHomeDialogItemBinding binding = DorneZoHomeDialogItemBinding.inflate(
        LayoutInflater.from(parent.getContext()),
        parent,
        false
    );
    return new Vh(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull @NotNull Vh holder, int position) {
    holder.bind(other.getNonVipInfo().getBenefits().get(position));
  }

  public class Vh extends RecyclerView.ViewHolder {
    public final DorneZoHomeDialogItemBinding binding;

    public Vh(DorneZoHomeDialogItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

    }

    public void bind(String benefit) {
      // A null entry in the benefit list shows as empty text and does not fail.
      binding.benefit.setText(benefit);
    }
  }
}
