/*
 * Adapter for the schedule history list with sticky section headers, built on
 * StickHeaderRecyclerView, which holds the rows and section headers. It uses view type 1 for
 * headers and 2 for the load-more footer; any other type is a transaction row. When showLoadMore
 * is on, one extra position past the base count is reported and mapped to the footer.
 * onCreateViewHolder inflates a layout per type, and onBindViewHolder fills each holder from the
 * base class's row or header data.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import helpers.StringUtils2;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderRecyclerView;

import app.schedule.history.TransactionTitleViewHolder;
import app.schedule.history.TransactionViewHolder;

public class ScheduleHistoryTransactionAdapter extends StickHeaderRecyclerView<ScheduleRecordData, HeaderDataScheduleHistoryImp> {

    public final Context context;
    /**
     * Only stored and exposed here; this class never calls it.
     */
    public OnLoadMoreClickListener onLoadMoreClickListener;

    /**
     * When true, the list gains one trailing position that getItemViewType reports as the footer.
     */
    public boolean showLoadMore = false;

    public ScheduleHistoryTransactionAdapter(Context context) {
        this.context = context;
    }

    /**
     * Fills the pinned header overlay for the section at headerPosition; the header view must
     * contain a TextView with id section_name.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        ((TextView) header.findViewById(R.id.section_name)).setText(getHeaderDataInPosition(headerPosition).getSectionName());
    }

    @Override
    public int getItemViewType(int position) {
        // Example: the base holds 10 rows and showLoadMore is true, so the count is 11. Position
        // 10 returns 2, and positions 0 to 9 defer to the base class.
        if (showLoadMore && position == getItemCount() - 1) {
            return 2;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        if (showLoadMore) {
            // The footer is not part of the base data, so it adds exactly one position on top of
            // the base count.
            return super.getItemCount() + 1;
        } else {
            return super.getItemCount();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Any type other than 1 or 2 gets a transaction row.
        if (viewType == 1) { // StickyHeader
            viewHolder = new TransactionTitleViewHolder(this, StringUtils2.inflate(parent, R.layout.item_transaction_title_view, parent, false));
        } else if (viewType == 2){ //Load more
            viewHolder = new LoadMoreViewHolder(this, StringUtils2.inflate(parent, R.layout.view_load_more, parent, false));
        } else { // item
            viewHolder = new TransactionViewHolder(this, StringUtils2.inflate(parent, R.layout.item_transaction_view, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof TransactionViewHolder) {
            TransactionViewHolder itemViewHolder =
                    (TransactionViewHolder) viewHolder;
            ScheduleHistoryTransactionAdapter adapter = itemViewHolder.adapter;
            // Footer positions never reach here, because LoadMoreViewHolder is not a
            // TransactionViewHolder.
            ScheduleRecordData data = adapter.getDataInPosition(position);
            itemViewHolder.titleView.setText(data.getTitle());
            itemViewHolder.subtitleView.setText(data.getTimeLabel());
            itemViewHolder.amountView.setText(data.getAmount());
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // so every row's colorCode must be valid.
            itemViewHolder.amountView.setTextColor(Color.parseColor(data.getColorCode()));
            // The last row of a section gets an 8dp bottom margin converted to pixels; on a
            // density-2.0 screen that is 16px. This branch replaces the row's layout params
            // outright.
            if (data.isLastItem()) {
                ViewGroup.MarginLayoutParams params = new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F,
                        adapter.context.getResources().getDisplayMetrics()));
                itemViewHolder.rowLayout.setLayoutParams(params);
            } else if (itemViewHolder.rowLayout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) itemViewHolder.rowLayout.getLayoutParams();
                params.bottomMargin = 0;
                itemViewHolder.rowLayout.setLayoutParams(params);
            }
        } else if (viewHolder instanceof TransactionTitleViewHolder){
            TransactionTitleViewHolder titleViewHolder =
                    (TransactionTitleViewHolder) viewHolder;
            // Header rows inside the list show the same section name that bindHeaderData puts on
            // the pinned overlay.
            titleViewHolder.titleView.setText(
                    titleViewHolder.adapter.getHeaderDataInPosition(position).getSectionName());
        } else if (viewHolder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) viewHolder).progressBar.setVisibility(View.GONE);
        }

    }

    public void setShowLoadMore(boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
        // Toggling the footer adds or removes the trailing position, so the whole list is
        // refreshed rather than one item.
        notifyDataSetChanged();
    }

    public void setOnLoadMoreClickListener(OnLoadMoreClickListener onLoadMoreClickListener) {
        this.onLoadMoreClickListener = onLoadMoreClickListener;
    }

    public interface OnLoadMoreClickListener {
        void onLoadMoreClicked();
    }
}
