/*
 * Shows a LinkedPayment's linked payments as cards with each entry's icon, name and account
 * number. onCreateViewHolder inflates a PaymentCardListBinding for each row, onBindViewHolder
 * looks up the payment at the row's position, and VH.bind fills the card and wires its click. The
 * click goes to a ClickDispatcher that receives the holder, the payment, the row type and a
 * GeneralDetail copied from the payment's unavailable block.
 */
package net.solroza.smartsc.ui.top_up.top_up_option_screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.response.ClickDispatcher;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.LinkedPayment;
import net.solroza.smartsc.databinding.PaymentCardListBinding;

import org.jetbrains.annotations.NotNull;

/**
 * linkedPayment must be non-null, or getItemCount and bind throw NullPointerException.
 */
public class PaymentCardAdapter extends RecyclerView.Adapter<PaymentCardAdapter.VH> {
    public Listener listener;
    public Context context;
    public LinkedPayment linkedPayment;

    public PaymentCardAdapter(Context context, LinkedPayment linkedPayment, Listener listener) {
        this.context = context;
        this.linkedPayment = linkedPayment;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Reads the inner list on every call, so the row count follows that list as it is now. A
        // null inner list also throws a NullPointerException.
        return linkedPayment.getLinkedPayments().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PaymentCardAdapter.VH holder, int position) {
        // Looks up the entry by position in the same inner list that getItemCount measured, so the
        // two must agree between notifications.
        holder.bind(linkedPayment.getLinkedPayments().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public PaymentCardAdapter.VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        PaymentCardListBinding binding = PaymentCardListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new VH(binding, listener);
    }

    public interface Listener {
        void onClickOption(String sectionName, String sectionId, String rootSectionName, String title, String code, boolean isAvailable, GeneralDetail detail);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final PaymentCardAdapter outerAdapter = PaymentCardAdapter.this;
        public static final int TYPE_DEFAULT = 0;
        public final PaymentCardListBinding binding;

        public VH(PaymentCardListBinding binding, Listener listener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LinkedPayment payment) {
            Glide.with(context).load(payment.getIconUrl()).into(binding.abaCardImage);
            binding.abaCardTitle.setText(payment.getName());
            binding.abaCardDescription.setText(payment.getAccountNumber());

            // The detail is rebuilt on every bind, so a recycled card carries the text of the
            // payment it now shows and not the previous one. getUnavailable must return non-null,
            // or the next three lines throw a NullPointerException.
            GeneralDetail detail = new GeneralDetail();
            detail.setTitle(payment.getUnavailable().getTitle());
            detail.setMessage(payment.getUnavailable().getMessage());
            detail.setActionButtonTitle(payment.getUnavailable().getButtonTitle());

            // Replaces any listener left from an earlier bind of this recycled view. TYPE_DEFAULT
            // is 0, and 0 is also the view type every row gets, because getItemViewType is not
            // overridden.
            binding.cardWrapper.setOnClickListener(new ClickDispatcher(this, payment, TYPE_DEFAULT, detail));
        }
    }
}
