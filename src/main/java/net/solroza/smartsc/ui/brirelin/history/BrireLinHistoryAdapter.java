/*
 * Renders each loan history record as one list row. It fills the labels and values from the record
 * and uses the paid flag to choose which sections show. setData replaces the whole list and
 * triggers a full redraw. Each row comes from the item binding, which the view holder keeps so
 * binding can reach the views without lookups.
 */
package net.solroza.smartsc.ui.brirelin.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.brirelin.History;
import net.solroza.smartsc.databinding.ItemBrireLinHistoryBinding;

public class BrireLinHistoryAdapter extends RecyclerView.Adapter<BrireLinHistoryAdapter.BrireLinHistoryViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData runs; setData stores the caller's list
     * reference itself.
     */
    public List<History> data = new ArrayList<>();
    /**
     * Used only to resolve color resources while binding rows.
     */
    public final Context context;

    public BrireLinHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public BrireLinHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBrireLinHistoryBinding binding = ItemBrireLinHistoryBinding.inflate(inflater, parent, false);
        return new BrireLinHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BrireLinHistoryViewHolder holder, int position) {
        // This local name shadows the field, which is why the list is reached through this.data.
        History data = this.data.get(position);
        ItemBrireLinHistoryBinding binding = holder.binding;

        binding.statusLabel1.setText(data.getStatusLabel());
        binding.status1.setText(data.getStatus());
        // Paid records show their status in the regular text color and unpaid ones in the
        // secondary primary color.
        binding.status1.setTextColor(
                ContextCompat.getColor(context, (data.getIsPaid()) ? R.color.colorText : R.color.colorSecondaryPrimary));
        binding.brirelinAmountLabel1.setText(data.getLoanAmountLabel());
        binding.brirelinAmount1.setText(data.getLoanAmount());
        binding.feeLabel1.setText(data.getFeeLabel());
        binding.fee1.setText(data.getFee());
        // The unpaid section (amount still owed) and the paid sections (paid-back amount, paid
        // date) exclude each other. Visibility is set both ways on every bind because a recycled
        // holder keeps whatever the previous row left.
        binding.layoutAmountTobePaid.setVisibility((data.getIsPaid()) ? View.GONE : View.VISIBLE);
        binding.amountToBePaidLabel1.setText(data.getAmountToBePaidLabel());
        binding.amountToBePaid1.setText(data.getAmountToBePaid());
        binding.layoutPaidBackAmount.setVisibility((data.getIsPaid()) ? View.VISIBLE : View.GONE);
        binding.paidBackAmountLabel1.setText(data.getPaidBackAmountLabel());
        binding.paidBackAmount1.setText(data.getPaidBackAmount());
        binding.takenDateLabel1.setText(data.getTakenDateLabel());
        binding.takenDate1.setText(data.getTakenDate());
        binding.layoutPaidDate.setVisibility((data.getIsPaid()) ? View.VISIBLE : View.GONE);
        binding.paidDateLabel1.setText(data.getPaidDateLabel());
        binding.paidDate1.setText(data.getPaidDate());
    }

    public void setData(List<History> data) {
        this.data = data;
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    public class BrireLinHistoryViewHolder extends RecyclerView.ViewHolder {

        public final ItemBrireLinHistoryBinding binding;

        public BrireLinHistoryViewHolder(ItemBrireLinHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
