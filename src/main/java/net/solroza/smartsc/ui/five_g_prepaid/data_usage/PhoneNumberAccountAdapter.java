/*
 * Lists accounts in usage rows with a title, a formatted phone subtitle and a round icon, and
 * marks one row with a check in place of the arrow. setSelectedSubtitle chooses that row by
 * matching the raw subtitle. Every click goes to the listener with the row's bind-time position.
 */
package net.solroza.smartsc.ui.five_g_prepaid.data_usage;

import showDataUsage.StringUtils2;

import app.sheet.listeners.UsageListViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.more.AccountDetails;
import net.solroza.smartsc.util.PhoneNumberFormatUtil;

/**
 * @Desc Adapter for account selection
 */
public class PhoneNumberAccountAdapter extends RecyclerView.Adapter<UsageListViewHolder> {

    public final List<AccountDetails> accounts;
    public final OnAccountSelectedListener listener;
    /**
     * -1 means no row is checked until setSelectedSubtitle finds a match.
     */
    public int selectedPosition = -1;

    public PhoneNumberAccountAdapter(List<AccountDetails> accounts, OnAccountSelectedListener listener) {
        this.accounts = accounts;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return accounts == null ? 0 : accounts.size();
    }

    @NonNull
    @Override
    public UsageListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = StringUtils2.inflate(parent, R.layout.layout_sheet_usage_list_item, parent, false);

        return new UsageListViewHolder(view);
    }

    /**
     * Stores the index of the first account whose unformatted subtitle equals the argument. On
     * null or no match the previous selection is kept. It does not refresh rows itself, so only
     * rows bound afterwards show the change.
     */
    public void setSelectedSubtitle(String modelSubtitle) {
        if (modelSubtitle == null) return;

        for (int i = 0; i < accounts.size(); i++) {
            if (modelSubtitle.equals(accounts.get(i).getSubtitle())) {
                selectedPosition = i;
                break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull UsageListViewHolder holder, int position) {
        AccountDetails details = accounts.get(position);

        holder.titleView.setText(details.getTitle());

        String subtitle = details.getSubtitle();
        // Formatting applies only to the displayed text. setSelectedSubtitle matches against the
        // raw subtitle.
        subtitle = PhoneNumberFormatUtil.normalizePhoneNumber(subtitle);
        holder.subtitleView.setText(subtitle);

        if (position == selectedPosition) {
            holder.arrowView.setVisibility(View.GONE);
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            holder.arrowView.setVisibility(View.VISIBLE);
            holder.checkView.setVisibility(View.GONE);
        }

        if (position == accounts.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // A null or empty icon sets the default image directly, which also replaces any image left
        // on a recycled row. Otherwise Glide shows the default image while loading and on failure.
        if (details.getIcon() != null && !details.getIcon().isEmpty()) {
            Glide.with(holder.itemView.getContext())
                    .load(details.getIcon())
                    .placeholder(R.drawable.ic_usage_account_default)
                    .error(R.drawable.ic_usage_account_default)
                    .circleCrop()
                    .into(holder.iconView);
        } else {
            holder.iconView.setImageResource(R.drawable.ic_usage_account_default);
        }

        // Unlike the date range list, a click on the row that is already selected is reported the
        // same way as any other click.
        holder.itemView.setOnClickListener(v -> {
            listener.onAccountSelected(details, position);
        });
    }

    public interface OnAccountSelectedListener {
        void onAccountSelected(AccountDetails counts, int position);
    }
}
