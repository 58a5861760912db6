/*
 * Renders each content entry of one section as a payment card showing an icon, a name and an
 * account number. getItemCount and onBindViewHolder index the section's content list directly, so
 * the adapter shows that list as it stands whenever the RecyclerView asks. On every bind, a
 * GeneralDetail is built from the entry's unavailable info. That detail and the entry are handed
 * to a ClickDispatcher that handles taps on the card.
 */
package net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet;

import app.callbacks.response.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.new_top_up_info.BottomSheetModel;
import net.solroza.smartsc.databinding.PaymentCardListBinding;

import org.jetbrains.annotations.NotNull;

public class NewPaymentCardAdapter extends RecyclerView.Adapter<NewPaymentCardAdapter.VH> {
    public final Context context;
    public final PaymentOptionClickListener optionClickListener;
    public final PaymentRemoveListener removeListener;
    public final BottomSheetModel.Section section;

    public NewPaymentCardAdapter(Context context, BottomSheetModel.Section section, PaymentOptionClickListener listener, PaymentRemoveListener removeListener) {
        this.context = context;
        this.optionClickListener = listener;
        this.removeListener = removeListener;
        this.section = section;
    }


    @Override
    public int getItemCount() {
        // The section and its content list must be non-null. An empty list gives zero rows.
        return section.getSectionContents().size();
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(section.getSectionContents().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        PaymentCardListBinding binding = PaymentCardListBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new VH(binding, optionClickListener);
    }

    public class VH extends RecyclerView.ViewHolder {

        /**
         * Exposes the enclosing adapter to code that holds only this view holder.
         */
        public final NewPaymentCardAdapter outerAdapter = NewPaymentCardAdapter.this;

        public final PaymentCardListBinding binding;
        public static final int defaultViewType = 0;

        public VH(PaymentCardListBinding binding, PaymentOptionClickListener optionClickListener) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(BottomSheetModel.SectionContent sectionContent) {
            // Glide loads the icon URL asynchronously with the adapter's context and replaces
            // whatever image the recycled view last showed.
            Glide.with(context).load(sectionContent.getIconUrl()).into(binding.abaCardImage);
            binding.abaCardTitle.setText(sectionContent.getName());
            binding.abaCardDescription.setText(sectionContent.getAccountNumber());

            GeneralDetail generalDetail = new GeneralDetail();

            // Every entry must carry unavailable info, because getUnavailable() is used here with
            // no null check.
            generalDetail.setTitle(sectionContent.getUnavailable().getTitle());
            generalDetail.setMessage(sectionContent.getUnavailable().getMessage());
            generalDetail.setActionButtonTitle(sectionContent.getUnavailable().getActionButtonTitle());


            // A new dispatcher is set on each bind, so a recycled row always sends the entry it
            // currently shows, together with the code 16 and this holder.
            binding.cardWrapper.setOnClickListener(new ClickDispatcher(this, sectionContent, 16, generalDetail));
        }
    }

    public interface PaymentOptionClickListener {
        /**
         * The click callback receives the chosen option's link data, its section type, whether it
         * can be selected, and the detail to show when it cannot.
         */
        void onClickOption(String linkId, String linkUrl, String token, String title, String sectionType, boolean isSelectable, GeneralDetail generalDetail, String subModel);
    }

    public interface PaymentRemoveListener {
        /**
         * The remove callback takes the id of the payment to remove and reports the outcome as a
         * boolean.
         */
        boolean onClickRemovePayment(String id);
    }
}
