/*
 * RecyclerView adapter that shows the entries of one bottom-sheet section as payment cards with
 * icon, name and account number. It reads and edits the section's own content list. addItem,
 * removeItemById and updateItems each change that list and then notify the RecyclerView. Tapping a
 * card passes its details to the click listener, including a GeneralDetail built from the card's
 * unavailable block.
 */
package net.solroza.smartsc.ui.shedule.schedule_top_up.payment_options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.databinding.PaymentCardListBinding;

import org.jetbrains.annotations.NotNull;

public class LinkedAcccountCardAdapter extends RecyclerView.Adapter<LinkedAcccountCardAdapter.VH> {
    /**
     * The backing list lives in this section; every count, bind and edit goes through
     * section.getSectionContents().
     */
    public final BottomSheetModel.Section section;
    public final Context context;
    public final PaymentOptionClickListener clickListener;
    public final PaymentRemoveListener removeListener;

    public LinkedAcccountCardAdapter(Context context, BottomSheetModel.Section section, PaymentOptionClickListener clickListener, PaymentRemoveListener removeListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.removeListener = removeListener;
        this.section = section;
    }

    public class VH extends RecyclerView.ViewHolder {

        public final LinkedAcccountCardAdapter outerAdapter = LinkedAcccountCardAdapter.this;
        public final PaymentCardListBinding binding;

        public static final int DEFAULT_TYPE = 0;

        public VH(PaymentCardListBinding binding, PaymentOptionClickListener clickListener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs for every position the RecyclerView binds, so the icon load and click listener are
         * set again each time a holder is reused.
         */
        public void bind(BottomSheetModel.SectionContent sectionContent) {
            Glide.with(context).load(sectionContent.getIconUrl()).into(binding.abaCardImage);
            binding.abaCardTitle.setText(sectionContent.getName());
            binding.abaCardDescription.setText(sectionContent.getAccountNumber());

            // The GeneralDetail is built before any tap so the click handler can pass it on; bind
            // needs getUnavailable() to be non-null.
            GeneralDetail generalDetail = new GeneralDetail();
            generalDetail.setTitle(sectionContent.getUnavailable().getTitle());
            generalDetail.setMessage(sectionContent.getUnavailable().getMessage());
            generalDetail.setActionButtonTitle(sectionContent.getUnavailable().getActionButtonTitle());

            // The account number fills both the description and the accountNumber arguments, and
            // the status is passed as its String.valueOf text.
            binding.cardWrapper.setOnClickListener(view -> clickListener.onClickOption(
                    sectionContent.getId(),
                    sectionContent.getName(),
                    sectionContent.getAccountNumber(),
                    sectionContent.getIconUrl(),
                    sectionContent.getAccountNumber(),
                    sectionContent.isDefault(),
                    generalDetail,
                    sectionContent.getType(),
                    String.valueOf(sectionContent.getStatus())
            ));
        }
    }

    /**
     * Appends at the end, so the inserted position is the new size minus one: with one existing
     * entry, the new item lands at position 1.
     */
    public void addItem(BottomSheetModel.SectionContent sectionContent) {
        section.getSectionContents().add(sectionContent);
        notifyItemInserted(section.getSectionContents().size() - 1);
    }

    /**
     * Removes only the first entry whose id matches and then stops; an unknown id changes nothing.
     * Entry ids must be non-null for equals to run. With three entries and a match at 0, entry 0
     * is removed and positions from 0 onward are rebound so their indexes stay current.
     */
    public void removeItemById(String id) {
        for (int i = 0; i < section.getSectionContents().size(); i++) {
            if (section.getSectionContents().get(i).getId().equals(id)) {
                section.getSectionContents().remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, section.getSectionContents().size());
                break;
            }
        }
    }

    /**
     * Clears and refills the section's list in place rather than replacing it, then redraws every
     * row.
     */
    public void updateItems(List<BottomSheetModel.SectionContent> sectionContents){
        section.getSectionContents().clear();
        section.getSectionContents().addAll(sectionContents);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LinkedAcccountCardAdapter.VH holder, int position) {
        holder.bind(section.getSectionContents().get(position));
    }

    @Override
    public int getItemCount() {
        return section.getSectionContents().size();
    }

    @NonNull
    @NotNull
    @Override
    public LinkedAcccountCardAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates without attaching to parent, because RecyclerView adds the view itself.
        PaymentCardListBinding binding = PaymentCardListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LinkedAcccountCardAdapter.VH(binding, clickListener);
    }


    public interface PaymentOptionClickListener {
        /**
         * Gets every field a caller needs to record a selection; this adapter sends the account
         * number as both paymentCardDes and accountNumber.
         */
        void onClickOption(String paymentOptionId, String paymentCardName, String paymentCardDes, String paymentCardImage, String accountNumber, boolean isDefault, GeneralDetail generalDetail, String type, String status);
    }

    public interface PaymentRemoveListener {
        void onClickRemovePayment(String paymentOptionId);
    }
}
