/*
 * Lists a redemption's payment options as tappable buttons in a RecyclerView. The list is read
 * from redemption.getBody().getPaymentOptions() on every count and bind, so it must not change
 * size unless the adapter is notified. Each button takes its logo, title and colours from its
 * PaymentOption, and a tap passes that option to the callback given at construction.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import callback.PaymentDeepLinkCallback;

import net.solroza.smartsc.data.response.smart_vip.redeem_discount.PaymentOption;
import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.databinding.SuccessfulRedemptionItemButtonBinding;

import org.jetbrains.annotations.NotNull;

public class SuccessfulRedemptionAdapter extends RecyclerView.Adapter<SuccessfulRedemptionAdapter.VH> {

    public final PaymentDeepLinkCallback listener;
    public final Context context;
    public final RedemptionDiscount redemption;

    public SuccessfulRedemptionAdapter(Context context, RedemptionDiscount redemption, PaymentDeepLinkCallback listener) {
        this.context = context;
        this.redemption = redemption;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null body or null options list throws here; an empty list shows no rows.
        return redemption.getBody().getPaymentOptions().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        holder.bind(redemption.getBody().getPaymentOptions().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        SuccessfulRedemptionItemButtonBinding binding = SuccessfulRedemptionItemButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final SuccessfulRedemptionAdapter adapter = SuccessfulRedemptionAdapter.this;
        public final SuccessfulRedemptionItemButtonBinding binding;

        public VH(SuccessfulRedemptionItemButtonBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(PaymentOption paymentOption) {
            Glide.with(context)
                    .load(paymentOption.getLogoUrl())
                    .placeholder(2131231686)
                    .into(binding.pipayLogo);
            binding.payWithPipayText.setText(paymentOption.getTitle());
            // parseColor accepts forms such as "#1A2B3C" or "#FF1A2B3C" and throws
            // IllegalArgumentException for others. A background or text colour in any other form
            // stops the bind.
            binding.pipayButton.setCardBackgroundColor(Color.parseColor(paymentOption.getBackgroundColor()));
            binding.payWithPipayText.setTypeface(null, Typeface.BOLD);
            binding.payWithPipayText.setTextColor(Color.parseColor(paymentOption.getTextColor()));

            // Each bind sets a new listener, so a recycled holder reports the option it was most
            // recently bound to.
            binding.pipayButton.setOnClickListener(v -> listener.onPaymentDeepLinkCallback(paymentOption));
        }
    }
}
