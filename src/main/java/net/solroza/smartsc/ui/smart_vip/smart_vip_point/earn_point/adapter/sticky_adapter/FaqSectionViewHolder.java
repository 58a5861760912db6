/*
 * Holds the views of an FAQ section row and a reference to the sticky adapter that created it,
 * which onBindViewHolder uses to reach that adapter's context and listener.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public final class FaqSectionViewHolder extends RecyclerView.ViewHolder {
    public final EarnPointStickyRecyclerAdapter adapter;
    /**
     * Gets a new layout manager and adapter on every bind.
     */
    public final RecyclerView faqList;
    public final ConstraintLayout container;

    public FaqSectionViewHolder(EarnPointStickyRecyclerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The inflated layout's faq_list must be a RecyclerView and its container a ConstraintLayout.
        this.faqList = itemView.findViewById(R.id.faq_list);
        this.container = itemView.findViewById(R.id.container);
    }
}
