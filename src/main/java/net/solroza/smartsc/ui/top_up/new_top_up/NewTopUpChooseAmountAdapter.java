/*
 * Shows the selectable top-up amounts from a NewTopUpInitialInfo as a list and reports the chosen
 * amount and its label to a Listener. Both the item count and each bind call
 * getSelectableContents. That method picks the first section typed selectable_amount and, when an
 * offering id and an allowed payment channel are given, uses that offering's own amount list
 * instead. Selection is a single index shared by all rows. A click or selectedPosition updates it,
 * tells the listener, and redraws every row so that only the chosen row keeps the highlighted
 * background.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.NewTopUpInitialInfo;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.Section;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.SectionContent;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.SectionDorbeRiaCapContent;
import net.solroza.smartsc.databinding.BankSelectableAmountRecyclerViewBinding;

public class NewTopUpChooseAmountAdapter extends RecyclerView.Adapter<NewTopUpChooseAmountAdapter.ViewHolder> {
    public final NewTopUpInitialInfo info;
    public final String offeringId;
    public final String paymentChannel;
    public final Listener listener;
    /**
     * This is an index into getSelectableContents. The value -1, the same as
     * RecyclerView.NO_POSITION, means nothing is chosen, so no row is highlighted.
     */
    public int selectedIndex = -1;

    public interface Listener {
        void onClickOption(float amount, String amountLabel);
    }

    public NewTopUpChooseAmountAdapter(Context context, NewTopUpInitialInfo info, Listener listener) {
        this(context, info, listener, null);
    }

    public NewTopUpChooseAmountAdapter(Context context, NewTopUpInitialInfo info, Listener listener, @Nullable String offeringId) {
        this(context, info, listener, offeringId, null);
    }

    /**
     * The context argument is not stored. A null offeringId means the section's plain amounts are
     * shown whatever the channel is.
     */
    public NewTopUpChooseAmountAdapter(Context context, NewTopUpInitialInfo info, Listener listener, @Nullable String offeringId, @Nullable String paymentChannel) {
        this.info = info;
        this.listener = listener;
        this.offeringId = offeringId;
        this.paymentChannel = paymentChannel;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final NewTopUpChooseAmountAdapter adapter = NewTopUpChooseAmountAdapter.this;
        public final BankSelectableAmountRecyclerViewBinding binding;

        public ViewHolder(BankSelectableAmountRecyclerViewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bind(SectionContent content) {
            binding.amount.setTypeface(null, Typeface.BOLD);
            binding.amount.setText(content.getAmountLabel());
            binding.expireDate.setText(content.getValidityLabel());

            if (selectedIndex == getLayoutPosition()) {
                binding.selectableAmountWrapper.setBackgroundResource(R.drawable.background_option_holder_item_secondary);
            } else {
                binding.selectableAmountWrapper.setBackgroundResource(R.drawable.edit_text_square_background);
            }

            // The listener is told before selectedIndex moves, and the full refresh is what clears
            // the highlight from the row selected before.
            binding.selectableAmountWrapper.setOnClickListener(view -> {
                listener.onClickOption(content.getAmount(), content.getAmountLabel());
                selectedIndex = getLayoutPosition();
                notifyDataSetChanged();
            });
        }
    }
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BankSelectableAmountRecyclerViewBinding itemView = BankSelectableAmountRecyclerViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<SectionContent> contents = getSelectableContents();
        // A position past the end of the list leaves the row unbound instead of throwing.
        if (position < contents.size()) {
            holder.bind(contents.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return getSelectableContents().size();
    }

    /**
     * Selects a row from code as if it were clicked. A valid position notifies the listener and
     * highlights that row. Any other position, such as -1, or 3 on a list of 3, clears the
     * selection without calling the listener.
     */
    public void selectedPosition (int position) {
        List<SectionContent> contents = getSelectableContents();
        if (position >= 0 && position < getItemCount() && position < contents.size()) {
            SectionContent content = contents.get(position);
            float amount = content.getAmount();
            String amountLabel = content.getAmountLabel();
            listener.onClickOption(amount, amountLabel);
            selectedIndex = position;
        } else {
            selectedIndex = RecyclerView.NO_POSITION;
        }
        notifyDataSetChanged();
    }

    /**
     * The list is recomputed on every call, so a change in info shows up at the next count or
     * bind. Example: with offeringId set and paymentChannel equal to acleda-deeplink, the first
     * SectionDorbeRiaCapContent whose primary offering id equals offeringId and whose amounts are
     * non-null supplies the list. With any other channel, or with no match, the section's ordinary
     * contents are returned.
     */
    public final List<SectionContent> getSelectableContents() {
        Section selectableSection = null;
        if (info != null && info.getSections() != null) {
            for (final Section section : info.getSections()) {
                if ("selectable_amount".equals(section.getSectionType())) {
                    selectableSection = section;
                    break;
                }
            }
        }
        
        Set<String> allowedChannels = new HashSet<>(Arrays.asList("abakhqr", "acleda-deeplink"));

        if (selectableSection != null) {
            if (offeringId == null) {
                return selectableSection.getSectionContents();
            }

            if (paymentChannel != null && allowedChannels.contains(paymentChannel)) {
                for (SectionDorbeRiaCapContent dorbeRiaCapSection : selectableSection.getSectionDorbeRiaCapContents()) {
                    if (dorbeRiaCapSection.getPrimaryOfferingId().equals(offeringId) && dorbeRiaCapSection.getAmounts() != null) {
                        return dorbeRiaCapSection.getAmounts();
                    }
                }
            }
            return selectableSection.getSectionContents();
        }
        
        // No info, no sections, or no selectable_amount section gives an empty list, so the
        // adapter shows no rows.
        return Collections.emptyList();
    }
}
