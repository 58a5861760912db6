/*
 * Shows one row per option in the payment-option list, binding each row's title, icon, click
 * handling and optional subtitle from its option. Enabled options load the normal icon and report
 * clicks through a ClickDispatcher that holds the holder and the option. Disabled options lose
 * elevation and click handling and load the alternate icon.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.list_payment_option;

import app.dialog.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.paymentoption.PaymentOptionDialogListener;
import paymentoption.PaymentOptionItemListener;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.digital_onboarding.payment_options.Option;
import net.solroza.smartsc.data.response.digital_onboarding.payment_options.PaymentOption;
import net.solroza.smartsc.databinding.PaymentOptionItemBinding;

import org.jetbrains.annotations.NotNull;

public class PaymentOptionAdapter extends RecyclerView.Adapter<PaymentOptionAdapter.VH> {

    public final Context context;
    public final PaymentOption paymentOption;
    public final PaymentOptionItemListener listener;

    /**
     * Takes a PaymentOptionDialogListener but stores it as the PaymentOptionItemListener it
     * implements, which each holder receives.
     */
    public PaymentOptionAdapter(
            Context context,
            PaymentOption paymentOption,
            PaymentOptionDialogListener listener
    ) {
        this.context = context;
        this.listener = listener;
        this.paymentOption = paymentOption;
    }

    @Override
    public int getItemCount() {
        // Reads the option list from paymentOption on each call rather than keeping a copy.
        return paymentOption.getOptions().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        Option option = paymentOption.getOptions().get(position);
        holder.bind(option);
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PaymentOptionItemBinding binding = PaymentOptionItemBinding.inflate(inflater, parent, false);
        // Each holder gets the adapter's context rather than the parent's, and Glide uses it for
        // its loads.
        return new VH(binding, listener, context);
    }

    public static class VH extends RecyclerView.ViewHolder {

        public final PaymentOptionItemListener listener;
        public final Context context;
        public final PaymentOptionItemBinding binding;

        public VH(
                PaymentOptionItemBinding binding,
                PaymentOptionItemListener listenner,
                Context context
        ) {
            super(binding.getRoot());

            this.binding = binding;
            this.listener = listenner;
            this.context = context;
        }

        public void bind(Option option) {
            binding.tvTitle.setText(option.getPaymentMethodName());

            // A disabled option's listener is cleared because a recycled holder may still carry
            // one from an enabled row bound earlier.
            if (!option.isStatus()) {
                binding.itemWrapper.setCardElevation(0f);
                binding.optionWrapper.setOnClickListener(null);

                Glide.with(context)
                        .load(option.getIconAlt())
                        .into(binding.ivIcon);
            } else {
                Glide.with(context)
                        .load(option.getIconUrl())
                        .into(binding.ivIcon);

                // A new dispatcher is made at each bind, so a recycled holder reports the option
                // it was bound to last.
                binding.optionWrapper.setOnClickListener(new ClickDispatcher(
                        26,
                        this,
                        option
                ));
            }
            // The subtitle is hidden for an empty description and shown again otherwise, since a
            // recycled holder may have hidden it.
            if (option.getPaymentMethodDescription().equals("")) {
                binding.tvSub.setVisibility(View.GONE);
            } else {
                binding.tvSub.setVisibility(View.VISIBLE);
                binding.tvSub.setText(option.getPaymentMethodDescription());
            }
        }
    }
}
