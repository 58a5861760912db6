/*
 * Shows the services of a list response as rows, each with an icon, a name and a click target.
 * Item count and row contents are read from the response on every call, so the response's data and
 * service list must stay non-null while the adapter is attached. Row views come from a generated
 * binding, and each row's click listener is given the holder and the bound service.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ClickActionListener;
import app.common.CallbackRouter;
import app.common.InAppUpdateHandler;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.leng_center.leng_center_service_list.ZenvoNexServiceListResponse;
import net.solroza.smartsc.data.response.leng_center.leng_center_service_list.Service;
import net.solroza.smartsc.databinding.LengServiceItemRecyclerViewBinding;

import org.jetbrains.annotations.NotNull;

public class LengServiceAdapter extends RecyclerView.Adapter<LengServiceAdapter.VH> {

    //==============================================================================================
    // Fields
    //==============================================================================================

    public final Context context;

    public final InAppUpdateHandler clickListener;
    /**
     * Held by reference; adapter positions index straight into its service list.
     */
    public final ZenvoNexServiceListResponse response;

    //==============================================================================================
    // Constructors
    //==============================================================================================

    public LengServiceAdapter(Context context, ZenvoNexServiceListResponse response, CallbackRouter clickListener) {
        this.context = context;
        this.response = response;
        this.clickListener = clickListener;
    }

    //==============================================================================================
    // Overriding Methods
    //==============================================================================================

    @Override
    public int getItemCount() {
        return response.getData().getServices().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LengServiceAdapter.VH holder, int position) {

        // Position maps one-to-one onto the service list; for example, position 2 binds the third
        // service.
        Service service = response.getData().getServices().get(position);

        holder.bind(service);
    }

    @NonNull
    @NotNull
    @Override
    public LengServiceAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // passed only so layout params resolve.
        LengServiceItemRecyclerViewBinding binding = LengServiceItemRecyclerViewBinding.inflate(layoutInflater, parent, false);

        return new LengServiceAdapter.VH(binding, clickListener);
    }

    //==============================================================================================
    // ViewHolder
    //==============================================================================================

    public class VH extends RecyclerView.ViewHolder {

        /**
         * Reference to the enclosing adapter, reachable through the holder because VH is an inner
         * class.
         */
        public final LengServiceAdapter adapter = LengServiceAdapter.this;

        public final LengServiceItemRecyclerViewBinding binding;

        public VH(LengServiceItemRecyclerViewBinding binding, InAppUpdateHandler clickListener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Service service) {

            // Glide loads the icon asynchronously into the image view using the adapter's context;
            // rows are rebound when recycled, so each bind starts a new load for that view.
            Glide.with(context).load(service.getIconUrl()).into(binding.image);
            binding.title.setText(service.getName());

            // A new listener is set on every bind, so a recycled row reports the service it now
            // shows, not the one it held before.
            binding.lengServiceOptionWrapper.setOnClickListener(new ClickActionListener(17, this, service));

        }
    }


}
