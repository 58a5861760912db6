/*
 * Shows an expandable list of question-and-answer rows. Each bind fills the texts and shows an
 * action button only for certain row types. It also expands the row whose position equals
 * selectedPosition. The row tap and the button tap are handed to dispatcher objects built from the
 * holder. RaiseIssueFragment sets a RaiseIssueButtonListener as the button listener.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import app.tune.click.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dornezo.brand.ActionClickListener;
import net.solroza.smartsc.data.response.smarthelp.faq.Qna;
import net.solroza.smartsc.databinding.ItemFaqBinding;

/**
 * This class used for display FAQ questions and answers.
 * */
public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

    public final Context context;
    /**
     * Final and held by reference: setList refills this same list, so whoever passed it to the
     * constructor sees the change.
     */
    public final List<Qna> items;
    public int selectedPosition = -1;

    public OnButtonClickListener listener = null;

    public FaqAdapter(Context context, List<Qna> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Clears before copying, so passing this adapter's own list leaves it empty.
     */
    public void setList(List<Qna> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {

        Qna data = items.get(position);

        if (holder.binding instanceof ItemFaqBinding) {
            ItemFaqBinding itemBinding = (ItemFaqBinding) holder.binding;

            itemBinding.txtIssue.setText(data.getQuestion());
            itemBinding.txtSolution.setText(data.getAnswer());

            // Only types report_issue and call, in any letter case, show the button; all others
            // hide it. A null type throws.
            if (data.getType().equalsIgnoreCase("report_issue") || data.getType().equalsIgnoreCase("call")) {
                itemBinding.btnFeedback.setVisibility(View.VISIBLE);
            } else {
                itemBinding.btnFeedback.setVisibility(View.GONE);
            }

            // A null title leaves the button's current text in place.
            if (data.getActionButtonTitle() != null) {
                itemBinding.btnFeedback.setText(data.getActionButtonTitle());
            }

            itemBinding.btnFeedback.setOnClickListener(new ClickDispatcher(24, holder, data));

            // selectedPosition starts at -1, which matches no row, so all rows start collapsed.
            // The expanded row's arrow is turned 180 degrees.
            if (holder.getBindingAdapterPosition() == selectedPosition) {
                itemBinding.arrowUp.setRotation(180);
                itemBinding.layoutContent.setVisibility(View.VISIBLE);
            } else {
                itemBinding.arrowUp.setRotation(0);
                itemBinding.layoutContent.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new ActionClickListener(holder, 13));

        }

    }

    @NonNull
    @Override
    public FaqAdapter.FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding viewHolderBinding = ItemFaqBinding.inflate(inflater, parent, false);

        return new FaqViewHolder(viewHolderBinding);
    }

    public interface OnButtonClickListener {
        void onFeedbackClick();

        void onCallClick(String phone);
    }

    public class FaqViewHolder extends RecyclerView.ViewHolder {

        public final ViewDataBinding binding;
        public static final int defaultValue = 0;
        public FaqViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
