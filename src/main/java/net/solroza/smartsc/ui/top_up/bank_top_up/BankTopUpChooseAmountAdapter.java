/*
 * Lists the selectable top-up amounts from BankInitialInfo and highlights the row at
 * selectedIndex. selectedPosition writes the chosen amount into the host fragment's amount field,
 * passes it to the fragment, and then redraws every row so the highlight moves. The listener
 * passed in is cast back to AmountSelectionHost to reach its fragment, so that host's fragment
 * field must be set before any selection.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.clicks.ClickActionListener;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.BankInitialInfo;
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.SelectableAmount;
import net.solroza.smartsc.databinding.BankSelectableAmountRecyclerViewBinding;

import bank.topup.callbacks.AmountSelectionHost;
import bank.topup.callbacks.AmountSelectionListener;

public class BankTopUpChooseAmountAdapter extends RecyclerView.Adapter<BankTopUpChooseAmountAdapter.VH> {

    public final BankInitialInfo bankInfo;
    /**
     * -1 matches no layout position, so no row is highlighted until selectedPosition runs.
     */
    public int selectedIndex = -1;
    public final AmountSelectionListener listener;

    public BankTopUpChooseAmountAdapter(BankInitialInfo bankInfo,
                                        AmountSelectionHost host) {
        this.bankInfo = bankInfo;
        this.listener = host;
    }

    @NonNull
    @Override
    public BankTopUpChooseAmountAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BankSelectableAmountRecyclerViewBinding binding
                = BankSelectableAmountRecyclerViewBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
        );

        return new VH(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull BankTopUpChooseAmountAdapter.VH holder, int position) {
        holder.bind(bankInfo.getSelectableAmount().get(position));
    }

    @Override
    public int getItemCount() {
        return bankInfo.getSelectableAmount().size();
    }

    public void selectedPosition(int selectedIndex) {
        // An index outside the amount list throws from get before any UI is changed.
        float fl = bankInfo.getSelectableAmount().get(selectedIndex).getAmount();
        bankInfo.getSelectableAmount().get(selectedIndex).getAmountLabel();
        // Shows the chosen amount in the fragment's amount field
        BankTopUpFragment fragment = ((AmountSelectionHost) listener).fragment;
        fragment.binding.otherAmount.setText(BankTopUpFragment.fmt(fl));
        fragment.updateSelectedAmount(fl);
        this.selectedIndex = selectedIndex;
        // A full redraw, so both the old and the new row update their backgrounds in bind.
        notifyDataSetChanged();
    }

    public class VH extends RecyclerView.ViewHolder {

        public final BankTopUpChooseAmountAdapter adapter = BankTopUpChooseAmountAdapter.this;

        public final BankSelectableAmountRecyclerViewBinding binding;

        public VH(BankSelectableAmountRecyclerViewBinding binding,
           AmountSelectionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bind(SelectableAmount selectableAmount) {
            binding.amount.setTypeface(null, Typeface.BOLD);
            binding.amount.setText(selectableAmount.getAmountLabel());
            binding.expireDate.setText(selectableAmount.getValidityLabel());
            // Built on every bind with this row's amount, so a recycled row reports its current
            // item.
            binding.selectableAmountWrapper.setOnClickListener(new ClickActionListener(20, this, selectableAmount));
            // The highlight follows the layout position, so a row whose position matches
            // selectedIndex after recycling is drawn as selected.
            if (selectedIndex == getLayoutPosition()) {
                binding.selectableAmountWrapper.setBackgroundResource(R.drawable.choose_selectable_amount_bg);
            } else {
                binding.selectableAmountWrapper.setBackgroundResource(2131231658);
            }
        }
    }
}
