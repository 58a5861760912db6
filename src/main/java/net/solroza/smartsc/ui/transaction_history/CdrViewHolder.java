/*
 * Row holder for the transaction-history list. It looks up the title, subtitle, amount, icon and
 * container views once, when the row is created, and keeps them with the owning CDRRecyclerAdapter
 * in final public fields for the code that binds data into the row.
 */
package net.solroza.smartsc.ui.transaction_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public final class CdrViewHolder extends RecyclerView.ViewHolder {

    public final CDRRecyclerAdapter adapter;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView amountView;
    public final ImageView iconView;
    public final LinearLayoutCompat container;

    /**
     * findViewById returns null when the inflated layout lacks one of these ids, so the itemView
     * layout must contain all five of them.
     */
    public CdrViewHolder(CDRRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        titleView = itemView.findViewById(R.id.tv_title);
        subtitleView = itemView.findViewById(R.id.tv_sub_title);
        amountView = itemView.findViewById(R.id.tv_amount);
        iconView = itemView.findViewById(R.id.iv_change_package_icon);
        container = itemView.findViewById(R.id.ll_container);
    }
}
