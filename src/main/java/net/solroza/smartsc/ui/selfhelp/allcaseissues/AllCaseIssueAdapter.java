/*
 * Shows tickets as cards in a RecyclerView, each card filled from one Ticket's labels and values
 * and styled by its status. The list is replaced whole through setData, which redraws every row.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smarthelp.Ticket;
import net.solroza.smartsc.databinding.ItemAllCaseIssueBinding;

public class AllCaseIssueAdapter extends RecyclerView.Adapter<AllCaseIssueAdapter.AllCaseIssueViewHolder> {

    public final Context context;

    /**
     * Starts empty, so getItemCount returns 0 before the first setData call.
     */
    public List<Ticket> tickets = new ArrayList<>();

    public AllCaseIssueAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, then redraws all rows. Passing null would
     * make getItemCount throw.
     */
    public void setData(List<Ticket> tickets) {
        this.tickets = tickets;

        notifyDataSetChanged();
    }

    public class AllCaseIssueViewHolder extends RecyclerView.ViewHolder {

        public final ItemAllCaseIssueBinding binding;

        public AllCaseIssueViewHolder(ItemAllCaseIssueBinding binding) {
            // The binding root becomes itemView, so RecyclerView recycles the whole card while the
            // binding keeps direct references to its views.
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull AllCaseIssueViewHolder holder, int position) {
        Ticket ticket = tickets.get(position);

        ItemAllCaseIssueBinding binding = holder.binding;

        binding.status1.setText(ticket.getTicketStatusLabel());

        // Unknown statuses keep the pending look
        int bgCircleImage = R.drawable.baseline_pending_24;
        int layoutStatusBg = R.color.pending_case_status_bg;
        int statusLabelColor = R.color.pending_case_status_label_color;

        // Matching ignores case, so "Resolved" and "RESOLVED" pick the same style.
        // getTicketStatus() must not be null here, because equalsIgnoreCase is called on it.
        if (ticket.getTicketStatus().equalsIgnoreCase("pending")) {
            bgCircleImage = R.drawable.baseline_pending_24;
            layoutStatusBg = R.color.pending_case_status_bg;
            statusLabelColor = R.color.pending_case_status_label_color;
        } else if (ticket.getTicketStatus().equalsIgnoreCase("solving")) {
            bgCircleImage = R.drawable.baseline_solving_24;
            layoutStatusBg = R.color.solving_case_status_bg;
            statusLabelColor = R.color.white;
        } else if (ticket.getTicketStatus().equalsIgnoreCase("resolved")) {
            bgCircleImage = R.drawable.baseline_solving_24;
            layoutStatusBg = R.color.pending_case_status_label_color;
            statusLabelColor = R.color.white;
        } else if (ticket.getTicketStatus().equalsIgnoreCase("closed")) {
            bgCircleImage = R.drawable.baseline_check_circle_24;
            layoutStatusBg = R.color.header;
            statusLabelColor = R.color.grey_60;
        }

        // All three chosen values are applied on every bind, so a recycled row never keeps another
        // ticket's icon or colors.
        binding.circleImage.setImageResource(bgCircleImage);
        // The variables hold color resource ids, which ContextCompat.getColor turns into actual
        // color values using the adapter's context.
        binding.layoutStatus1.setCardBackgroundColor(ContextCompat.getColor(context, layoutStatusBg));
        binding.status1.setTextColor(ContextCompat.getColor(context, statusLabelColor));

        // Captions come from the ticket too, so each row shows whatever label text the response
        // supplies rather than fixed strings.
        binding.referenceNo.setText(ticket.getReferenceNumberLabel());
        binding.categoryLabel.setText(ticket.getCategoryLabel());
        binding.category.setText(ticket.getCategory());
        binding.raisedDateLabel.setText(ticket.getRaisedDateLabel());
        binding.raisedDate.setText(ticket.getRaisedDate());
        binding.commentLabel.setText(ticket.getCommentLabel());
        binding.commentText.setText(ticket.getComment());

        binding.expandArrow.setOnClickListener(v -> {

        });
    }

    @NonNull
    @Override
    public AllCaseIssueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the stored context and attachToRoot false, because RecyclerView attaches the row
        // itself.
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        return new AllCaseIssueViewHolder(ItemAllCaseIssueBinding.inflate(layoutInflater, parent, false));
    }

}
