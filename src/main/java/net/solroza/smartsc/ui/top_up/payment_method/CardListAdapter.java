/*
 * Lists the linked payments from a Body response as rows that show an icon, a name and an account
 * number. The count and each bind read body's linked-payments list, and a row's position is its
 * index in that list. Each row's option view gets a ClickActionListener that carries the row
 * holder and the LinkedPayment it shows.
 */
package net.solroza.smartsc.ui.top_up.payment_method;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.data.response.top_up.payment_method.Body;
import net.solroza.smartsc.data.response.top_up.payment_method.LinkedPayment;
import net.solroza.smartsc.databinding.CardListOptionBinding;

import app.clicks.ClickActionListener;
import app.payment.CardListListener;

import org.jetbrains.annotations.NotNull;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.VH> {

    public Body body;
    public Context context;
    public FragmentManager fragmentManager;

    public CardListListener callback;

    /**
     * Leaves every field null. getItemCount and bind dereference body and context, so these must
     * be set before the adapter is attached.
     */
    public CardListAdapter() {
    }

    public CardListAdapter(Context context, Body body, CardListListener callback, FragmentManager fragmentManager) {
        this.context = context;
        this.body = body;
        this.callback = callback;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getItemCount() {
        return body.getLinkedPayments().size();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        // Fetches the list again on each bind rather than caching it, so the item always comes
        // from the current body.
        holder.bind(body.getLinkedPayments().get(position));
    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while Glide in bind uses the adapter's stored
        // context.
        CardListOptionBinding binding = CardListOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new VH(binding, callback);
    }

    /**
     * Non-static, so bind can reach the outer adapter's context. The adapter field exposes that
     * outer instance to whatever receives this holder.
     */
    public class VH extends RecyclerView.ViewHolder {

        public static final int DEFAULT_INDEX = 0;

        public final CardListOptionBinding binding;
        public final CardListAdapter adapter = CardListAdapter.this;

        public VH(@NonNull CardListOptionBinding binding, CardListListener callback) {
            super(binding.getRoot());

            this.binding = binding;
        }

        public void bind(LinkedPayment linkedPayment) {
            // Loads the icon from its URL into abaCardImage. No placeholder is set, so while the
            // image loads a recycled row may still show the previous row's icon.
            Glide.with(context)
                    .load(linkedPayment.getIconUrl())
                    .into(binding.abaCardImage);

            binding.abaCardTitle.setText(linkedPayment.getName());
            // The account number goes into the description line, under the name.
            binding.abaCardDescription.setText(linkedPayment.getAccountNumber());

            // The listener is set again on every bind, so a recycled row reports the payment it
            // currently shows. ClickActionListener kind 28 opens the card's options sheet.
            binding.option.setOnClickListener(new ClickActionListener(28, this, linkedPayment));
        }
    }
}
