/*
 * Lists the selectable amounts from a schedule initial response and tracks one selected row. Each
 * row shows an amount label and a validity label, and is highlighted when its position equals
 * selectedIndex. selectedPosition checks the position, forwards the chosen amount to the
 * AmountSelectedCallback and redraws all rows so the highlight moves. A null response or a null
 * amount list is treated as an empty list.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import app.sheet.listeners.ListItemClickListener;

import app.dialog.ClickDispatcher;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.newschedule.AmountSelectedCallback;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.ScheduleInitialResponse;
import net.solroza.smartsc.data.shedule_payment.schedule_initial.SelectableAmount;
import net.solroza.smartsc.databinding.BankSelectableAmountRecyclerViewBinding;

import org.jetbrains.annotations.NotNull;
import showDataUsage.StringUtils2;

public class NewScheduleChooseAmountAdapter extends RecyclerView.Adapter<NewScheduleChooseAmountAdapter.VH> {

    public final ScheduleInitialResponse scheduleInitialResponse;
    public final AmountSelectedCallback presenter;

    /**
     * Compared in bind with each holder's layout position; only one index is stored, so at most
     * one row is highlighted.
     */
    public int selectedIndex = -1; // -1 means nothing is selected initially

    public NewScheduleChooseAmountAdapter(ScheduleInitialResponse response,
                                          AmountSelectedCallback presenter) {
        this.scheduleInitialResponse = response;
        this.presenter = presenter;
    }

    /**
     * Never returns null: if the response or its list is missing, a new empty list comes back, so
     * getItemCount gives 0 and no rows are bound.
     */
    public static List<SelectableAmount> getSelectableAmounts(ScheduleInitialResponse response){
        if(response != null && response.getSelectableAmount() != null){
            return response.getSelectableAmount();
        }
        else {
            return new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        // The list is fetched again on each call rather than stored, so the count follows whatever
        // the response currently holds.
        return getSelectableAmounts(scheduleInitialResponse).size();
    }

    public void selectedPosition(int position) {
        StringUtils2.logDebug("Selected position: ", position, "AdapterSelection");
        // With 3 amounts, positions 0 to 2 select a row and notify the callback; -1 or 3 clears
        // the selection without calling the callback.
        if (position >= 0 && position < getItemCount()) {
            float amount = getSelectableAmounts(scheduleInitialResponse).get(position).getAmount();
            getSelectableAmounts(scheduleInitialResponse).get(position).getAmountLabel();
            presenter.onAmountSelected(amount);

            selectedIndex = position; // Mark this item as selected
        } else {
            selectedIndex = -1; // Deselect if the position is invalid
        }
        // A full refresh rebinds every row, so the previously selected row loses its highlight and
        // the new one gains it.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull @NotNull VH holder, int position) {
        SelectableAmount selectableAmount = getSelectableAmounts(scheduleInitialResponse).get(position);
        holder.bind(selectableAmount);
        // A new listener carrying this adapter and the current position is attached on every bind,
        // replacing the one left from the holder's previous use.
        holder.itemView.setOnClickListener(new ListItemClickListener(this, position, 5));

    }

    @NonNull
    @NotNull
    @Override
    public VH onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        BankSelectableAmountRecyclerViewBinding binding = BankSelectableAmountRecyclerViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding, presenter);
    }

    public class VH extends RecyclerView.ViewHolder {

        public final NewScheduleChooseAmountAdapter adapter = NewScheduleChooseAmountAdapter.this;
        public final BankSelectableAmountRecyclerViewBinding binding;

        public VH(BankSelectableAmountRecyclerViewBinding binding, AmountSelectedCallback presenter) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void bind(SelectableAmount selectableAmount) {

            // The bold style and both texts are set on every bind, because a reused holder still
            // shows the previous item's values.
            binding.amount.setTypeface(null, Typeface.BOLD);
            binding.amount.setText(selectableAmount.getAmountLabel());
            binding.expireDate.setText(selectableAmount.getValidityLabel());

            // The inner wrapper gets its own listener, which carries this holder and the bound
            // item and is separate from the row listener set in onBindViewHolder.
            binding.selectableAmountWrapper.setOnClickListener(new ClickDispatcher(15, this, selectableAmount));

            // Both branches set a background explicitly, so a recycled holder that was once
            // selected does not keep the highlight when it is bound to an unselected position.
            if (selectedIndex == getLayoutPosition()) {
                binding.selectableAmountWrapper.setBackgroundResource(R.drawable.choose_epin_bg); // Selected background
            } else {
                binding.selectableAmountWrapper.setBackgroundResource(2131231658); // Normal background
            }
        }
    }
}
