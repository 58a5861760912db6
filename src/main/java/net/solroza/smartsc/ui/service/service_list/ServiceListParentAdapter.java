/*
 * Shows one row for each service section, with the section name and a nested vertical list of that
 * section's items drawn by ServiceListChildAdapter. The fragment sets the click listener once and
 * passes the sections in through setData after loading. Starting with an empty list lets the
 * RecyclerView be attached before any data exists. Child row clicks go to whatever listener this
 * adapter holds when the click happens.
 */
package net.solroza.smartsc.ui.service.service_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.data.response.service.servicelist.ServiceSection;
import net.solroza.smartsc.data.response.service.servicelist.SmartServiceItem;
import net.solroza.smartsc.databinding.ItemServiceListParentBinding;

/* Service List Parent Adapter >> Contain Some Child of Recycler View */
public class ServiceListParentAdapter extends RecyclerView.Adapter<ServiceListParentAdapter.ServiceListParentViewHolder> {
    /* Initial Variable */
    public final Context context;
    /**
     * Starts empty and is replaced, not merged, on each setData call.
     */
    public List<ServiceSection> sections;
    public ServiceListParentAdapter.OnItemParentClickListener listener;

    /* Constructor */
    public ServiceListParentAdapter(Context context) {
        this.sections = new ArrayList<>();
        this.context = context;
        // Child clicks go through this field, so setOnClickListener must be called before rows can
        // be tapped.
        this.listener = null;
    }

    /* Four Methods */
    // 1. OnCreateViewHolder
    // 2. onBindViewHolder
    // 3. getItemCount
    // 4. setData

    @Override
    public int getItemCount() {
        return sections.size();
    }

    /* Method to set data */
    public void setData(List<ServiceSection> sections) {
        this.sections = sections;
        // notifyDataSetChanged redraws every section, since no difference between the old and new
        // lists is worked out.
        notifyDataSetChanged();
    }

    /* Method to set onItemClick Listener */
    public void setOnClickListener(ServiceListParentAdapter.OnItemParentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceListParentViewHolder holder, int position) {

        ServiceSection section = this.sections.get(position);

        /* Customize Viewholder */
        holder.binding.sectionName.setText(section.getSectionName());

        /* Layout Manager */
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        /* RecyclerView (Child) */
        holder.binding.childRecyclerView.setLayoutManager(linearLayoutManager);
        holder.binding.childRecyclerView.setHasFixedSize(true);

        /* Instance Adapter of Child Recycler View */
        ServiceListChildAdapter adapter = new ServiceListChildAdapter(context, section.getSmartServiceItems(), model -> listener.onItemClick(model));
        // Each bind builds a new child adapter and layout manager, so a recycled section row never
        // keeps the previous section's items. The lambda reads listener when a row is clicked, not
        // when the row is bound.
        holder.binding.childRecyclerView.setAdapter(adapter);
    }

    /* ViewHolder (Parent) */
    public class ServiceListParentViewHolder extends RecyclerView.ViewHolder {
        public final ItemServiceListParentBinding binding;

        public ServiceListParentViewHolder(ItemServiceListParentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Every section row uses one layout, so viewType is ignored; the row is inflated unattached
     * because RecyclerView adds it itself.
     */
    @NonNull
    @Override
    public ServiceListParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /* LayoutInflater */
        LayoutInflater inflater = LayoutInflater.from(context);
        /* ViewHolder Reference */
        return new ServiceListParentViewHolder(ItemServiceListParentBinding.inflate(inflater, parent, false));
    }

    /* Listener (Call From Fragment) */
    public interface OnItemParentClickListener {
        /**
         * The fragment implements this to open the detail screen for the tapped item.
         */
        void onItemClick(SmartServiceItem model);
    }
}
