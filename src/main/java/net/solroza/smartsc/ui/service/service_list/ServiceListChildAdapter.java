/*
 * Renders the service items of one section as rows, each with a logo loaded by Glide, a title, a
 * subtitle and an optional coloured badge. ServiceListParentAdapter creates one of these for every
 * section it binds. It passes in a listener that forwards row clicks upward. The adapter keeps the
 * item list it was given and does not change it.
 */
package net.solroza.smartsc.ui.service.service_list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.service.servicelist.SmartServiceItem;
import net.solroza.smartsc.databinding.ItemServiceListChildBinding;

/* Service List Child Adapter */
public class ServiceListChildAdapter extends RecyclerView.Adapter<ServiceListChildAdapter.ServiceListChildViewHolder> {

  /* Initial Variable */
  public final Context context;
  /**
   * Declared as a raw List, so onBindViewHolder casts each element to SmartServiceItem; the
   * constructor only accepts a List of that type.
   */
  public final List items;
  public final OnItemClickListener listener;

  /* Constructor */
  public ServiceListChildAdapter(Context context, List<SmartServiceItem> items,
      OnItemClickListener listener) {
    this.context = context;
    this.items = items;
    this.listener = listener;
  }

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public void onBindViewHolder(@NonNull ServiceListChildViewHolder holder, int position) {
    /* Reference Item */
    SmartServiceItem item = (SmartServiceItem) items.get(position);


    /* Loading Image */
    Glide.with(context)
        .load(item.getLogoUrl())
        .into(holder.binding.image);

    /* Loading Active Badge */
    if (item.getActiveBadge() != null) {
      // The badge shows only when it exists and is active; both other cases hide the card, because
      // a recycled row may still show the badge of an earlier item.
      if (item.getActiveBadge().isActive()) {

        /* Show Card View */
        holder.binding.activeWrapper.setVisibility(View.VISIBLE);
        holder.binding.activeText.setText(item.getActiveBadge().getActiveLabel());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so an
        // active badge needs colours in a form such as #FF0000 or #80FF0000.
        holder.binding.activeText.setTextColor(Color.parseColor(item.getActiveBadge().getLabelColor()));
        holder.binding.activeWrapper.setCardBackgroundColor(Color.parseColor(item.getActiveBadge().getBackgroundColor()));

      } else {

        /* Card View Gone*/
        holder.binding.activeWrapper.setVisibility(View.GONE);

      }
    } else {

      /* Card View Gone */
      holder.binding.activeWrapper.setVisibility(View.GONE);

    }

    /* Customize item */
    holder.binding.title.setText(item.getName());
    // Title and subtitle are written on every bind, so a recycled row never keeps the text of the
    // item it showed before.
    holder.binding.subTitle.setText(item.getSubTitle());

    /* Listener */
    holder.itemView.setOnClickListener(view -> listener.onServiceItemClick(item));
  }

  /**
   * Every row uses one layout, so viewType is ignored; the row is inflated unattached because
   * RecyclerView adds it to the parent itself.
   */
  @NonNull
  @Override
  public ServiceListChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    /* LayoutInflater Adapter Instance*/
    LayoutInflater inflater = LayoutInflater.from(context);

    /* ViewHolder Reference */
    return new ServiceListChildViewHolder(
        ItemServiceListChildBinding.inflate(inflater, parent, false));
  }


  /**
   * View Holder class
   */
  public class ServiceListChildViewHolder extends RecyclerView.ViewHolder {
    public final ItemServiceListChildBinding binding;

    /**
     * Keeping the binding lets onBindViewHolder reach the row's views directly on every bind.
     */
    public ServiceListChildViewHolder(ItemServiceListChildBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /**
   * On Click Listener - intent to other page (detail)
   */
  public interface OnItemClickListener {
    /**
     * Receives the tapped item; the parent adapter implements this by passing the item to its own
     * listener.
     */
    void onServiceItemClick(SmartServiceItem model);
  }
}
