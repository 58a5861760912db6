/*
 * Binds each LinkedPayment of a Body into a card row showing the item's icon (loaded by Glide from
 * its URL), name and account number. The item's selected flag decides the row's look: the selected
 * background and green check, or the bordered box and grey circle, plus slightly different
 * margins. The adapter-level flags selectAllInactive and allSelected drive a select-all pass, in
 * which rows mark their items selected as they are bound. Each row's click goes to a
 * ClickDispatcher that carries the holder, the item and the card-select listener.
 */
package net.solroza.smartsc.ui.top_up.remove_payment_method;

import app.callbacks.response.ClickDispatcher;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up.payment_method.Body;
import net.solroza.smartsc.data.response.top_up.payment_method.LinkedPayment;
import net.solroza.smartsc.databinding.RemoveCardOptionBinding;

import org.jetbrains.annotations.NotNull;

import app.removepayment.ButtonStateListener;
import app.removepayment.RemoveCardResultListener;

public class RemovePaymentMethodAdapter
        extends RecyclerView.Adapter<RemovePaymentMethodAdapter.VH> {

    public final Context context;
    public final ButtonStateListener cardSelectListener;
    public final Body body;
    /**
     * selectAllInactive starts true, so binding leaves items' selection alone until it is set
     * false. allSelected then stops the marking once the last position has been bound.
     */
    public boolean allSelected = false, selectAllInactive = true;
    public final ArrayList cards = new ArrayList<>();
    public int selectedIndex;

    public RemovePaymentMethodAdapter(
            Context context,
            Body body,
            RemoveCardResultListener cardSelectListener
    ) {
        this.context = context;
        this.cardSelectListener = cardSelectListener;
        this.body = body;
        selectedIndex = 0;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the Body's list on every call, so items added to or
        // removed from that list show up on the next layout pass.
        return body.getLinkedPayments().size();
    }

    @Override
    public void onBindViewHolder(@NotNull VH holder, int position) {
        holder.bind(
                body.getLinkedPayments().get(position),
                context,
                position,
                cardSelectListener
        );
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        RemoveCardOptionBinding binding = RemoveCardOptionBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new VH(binding, cardSelectListener);
    }

    public class VH extends RecyclerView.ViewHolder {
        public final RemovePaymentMethodAdapter outerAdapter = RemovePaymentMethodAdapter.this;

        public final RemoveCardOptionBinding binding;
        public static final int DEFAULT_VALUE = 0;

        public VH(
                RemoveCardOptionBinding binding,
                ButtonStateListener cardSelectListener
        ) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(
                LinkedPayment linkedPayment,
                Context context,
                int position,
                ButtonStateListener cardSelectListener
        ) {

            final Resources resources = context.getResources();

            Glide.with(context)
                    .load(linkedPayment.getIconUrl())
                    .into(binding.abaCardImage);

            binding.abaCardTitle.setText(linkedPayment.getName());

            binding.abaCardDescription.setText(linkedPayment.getAccountNumber());

            // While select-all is active, each item bound is marked selected. With 3 items all on
            // screen, binding positions 0, 1 and 2 marks all three, and position 2 sets
            // allSelected. Items never bound before the last position is reached stay unmarked.
            if (!selectAllInactive && !allSelected) {
                linkedPayment.setSelected(true);
                // getItemCount here is the outer adapter's, since VH is an inner class.
                if (position == (getItemCount() - 1)) {
                    allSelected = true;
                }
            }

            int verticalMargin;
            int horizontalMargin;

            // The dp values are turned into pixels with the screen density, and the int cast drops
            // the fraction. At density 2.0 a selected row gets 14px vertical and 32px horizontal
            // margins, and an unselected row gets 12px and 32px. At density 1.5, 7dp gives 10.5,
            // which becomes 10px.
            if (linkedPayment.getSelected()) {
                verticalMargin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 7f, resources.getDisplayMetrics()
                );

                horizontalMargin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16f, resources.getDisplayMetrics()
                );

                binding.wrapper.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.rect_selected_grey)
                );

                binding.greenCheck.setVisibility(View.VISIBLE);

                binding.greyCircle.setVisibility(View.GONE);

            } else {
                verticalMargin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 6f, resources.getDisplayMetrics()
                );

                horizontalMargin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 16f, resources.getDisplayMetrics()
                );

                binding.wrapper.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.box_border)
                );

                binding.greenCheck.setVisibility(View.GONE);

                binding.greyCircle.setVisibility(View.VISIBLE);
            }

            // Fresh layout params are set on every bind because holders are recycled. Otherwise a
            // row could keep the margins of the item it showed before.
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            layoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);

            binding.cardWrapper.setLayoutParams(layoutParams);

            // A new listener is made on every bind so a recycled holder's click carries its
            // current LinkedPayment, not the one it was first bound to.
            binding.cardWrapper.setOnClickListener(new ClickDispatcher(this, linkedPayment, 18, cardSelectListener));
        }
    }
}
