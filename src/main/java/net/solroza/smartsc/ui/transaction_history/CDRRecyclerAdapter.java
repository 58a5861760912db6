/*
 * Binds charge records grouped under sticky section headers, on top of StickHeaderRecyclerView,
 * which supplies item counts, view types and lookups of row and header data by position. When
 * showLoadMore or showTotal is set, one extra row with view type 2 is appended at the end and
 * bound from the Footer passed to setFooter. onCreateViewHolder makes a header holder for type 1,
 * a footer holder for type 2 when that row exists, and a record holder otherwise. Each holder
 * keeps this adapter, and binding reads settings and data through it. In total mode, records hide
 * the date, show an icon and report taps to the OnWrapperCDRClickListener.
 */
package net.solroza.smartsc.ui.transaction_history;

import common.ViewHolderUtilsKt;

import observers.CDRViewHolder;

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
import net.solroza.smartsc.data.response.tranaction_history.Footer;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderRecyclerView;

public class CDRRecyclerAdapter extends StickHeaderRecyclerView<ChargingDataRecordData, HeaderDataImpl> {

    /**
     * Receives the tapped record; it is attached to rows only when showTotal is true.
     */
    public interface OnWrapperCDRClickListener {
        void onWrapperCDRClickListener(ChargingDataRecordData data);
    }

    public interface OnLoadMoreClickListener {
        void onLoadMoreClicked();
    }

    public final Context context;
    /**
     * Read without a null check when the footer row binds, so setFooter must run before that row
     * is shown.
     */
    public Footer footer;
    public boolean loadingMore = false;
    public final boolean showLoadMore;
    public final boolean showTotal;
    public OnWrapperCDRClickListener onWrapperCDRClickListener;
    public OnLoadMoreClickListener onLoadMoreClickListener;

    // ===============================================
    // CONSTRUCTOR
    // ===============================================

    public CDRRecyclerAdapter(Context context, boolean showLoadMore) {
        // This constructor always turns total mode off.
        this.showTotal = false;
        this.context = context;
        this.showLoadMore = showLoadMore;
    }

    public CDRRecyclerAdapter(Context context, boolean showLoadMore, boolean showTotal) {
        this.context = context;
        this.showLoadMore = showLoadMore;
        this.showTotal = showTotal;
    }

    // ===============================================
    // RECYCLER METHODS
    // ===============================================

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        TextView tv_header = header.findViewById(R.id.tv_header);
        tv_header.setText(getHeaderDataInPosition(headerPosition).getSectionName());

        // tv_total is looked up only in total mode, so in the other mode the header view is not
        // asked for it.
        if (showTotal) {
            TextView tv_total = header.findViewById(R.id.tv_total);
            tv_total.setText(getHeaderDataInPosition(headerPosition).getTotalData());
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer row; e.g. 10 entries from the base class give 11, with the
        // footer at index 10.
        if (showLoadMore || showTotal) {
            return super.getItemCount() + 1;
        }
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With that count of 11, position 10 gets type 2 and every other position keeps the base
        // class's type.
        if ((showLoadMore || showTotal) && (position == getItemCount() - 1)) {
            return 2;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CdrViewHolder) {
            CdrViewHolder cdrViewHolder = (CdrViewHolder) holder;
            CDRRecyclerAdapter adapter = cdrViewHolder.adapter;
            ChargingDataRecordData data = adapter.getDataInPosition(position);
            cdrViewHolder.titleView.setText(data.getTitle());

            // showTotal is final, so one adapter always takes the same branch, and recycled
            // holders never need the other branch's visibility restored.
            if (!adapter.showTotal) {
                cdrViewHolder.subtitleView.setText(data.getDate());
                cdrViewHolder.iconView.setVisibility(View.GONE);
            } else {
                cdrViewHolder.subtitleView.setVisibility(View.GONE);
                cdrViewHolder.iconView.setVisibility(View.VISIBLE);
            }

            cdrViewHolder.amountView.setText(data.getAmount());
            // parseColor accepts forms such as #RRGGBB and throws IllegalArgumentException for a
            // color string it cannot read.
            cdrViewHolder.amountView.setTextColor(Color.parseColor(data.getColorCode()));

            // A record flagged lastItem gets an 8 dp bottom margin, e.g. 22 px at density 2.75.
            // Other records reset it to 0, because a recycled holder may still carry it.
            if (data.isLastItem()) {
                ViewGroup.MarginLayoutParams params = new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F,
                                adapter.context.getResources().getDisplayMetrics()));
                cdrViewHolder.container.setLayoutParams(params);
            } else if (cdrViewHolder.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) cdrViewHolder.container.getLayoutParams();
                params.bottomMargin = 0;
                cdrViewHolder.container.setLayoutParams(params);
            }

            if (adapter.showTotal) {
                // The listener is read at tap time, so one set after binding still receives taps.
                cdrViewHolder.container.setOnClickListener(view -> {
                    if (adapter.onWrapperCDRClickListener != null) {
                        adapter.onWrapperCDRClickListener.onWrapperCDRClickListener(data);
                    }
                });
            }

        } else if (holder instanceof CDRViewHolder) {
            CDRViewHolder headerViewHolder = (CDRViewHolder) holder;
            CDRRecyclerAdapter adapter = headerViewHolder.adapter;
            HeaderDataImpl headerData = adapter.getHeaderDataInPosition(position);
            headerViewHolder.primaryText.setText(headerData.getSectionName());

            if (adapter.showTotal) {
                headerViewHolder.secondaryText.setText(headerData.getTotalData());
            }

        } else if (holder instanceof LoadMoreViewHolder) {
            if (showLoadMore || showTotal) {
                LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
                CDRRecyclerAdapter adapter = loadMoreViewHolder.adapter;

                // A null message hides the title; the button shows only when the footer marks it
                // visible.
                loadMoreViewHolder.titleView.setVisibility(adapter.footer.getMessage() != null ? View.VISIBLE : View.GONE);
                loadMoreViewHolder.titleView.setText(adapter.footer.getMessage() != null ? adapter.footer.getMessage() : "");

                loadMoreViewHolder.actionButton.setVisibility(adapter.footer.isLoadMoreButtonVisible() ? View.VISIBLE : View.GONE);
                loadMoreViewHolder.actionButton.setText(!adapter.footer.getLoadMoreButtonTitle().isEmpty()
                        ? adapter.footer.getLoadMoreButtonTitle() : "");

                // The progress bar is hidden on every bind of the footer row.
                loadMoreViewHolder.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (viewType == 1) {
            return new CDRViewHolder(this, ViewHolderUtilsKt.inflate(parent, 2131558827, parent, false));
        } else if (viewType == 2 && (showLoadMore || showTotal)) {
            return new LoadMoreViewHolder(this, ViewHolderUtilsKt.inflate(parent, 2131558889, parent, false));
        }
        return new CdrViewHolder(this, ViewHolderUtilsKt.inflate(parent, 2131558863, parent, false));
    }

    // ===============================================
    // SETTERS
    // ===============================================

    public void setFooter(Footer footer) {
        this.footer = footer;
        // In footer mode the last position is the footer row, so only that row is rebound.
        notifyItemChanged(getItemCount() - 1);
    }

    public void setOnWrapperCDRClickListener(OnWrapperCDRClickListener onWrapperCDRClickListener) {
        this.onWrapperCDRClickListener = onWrapperCDRClickListener;
    }

    public void setOnLoadMoreClickListener(OnLoadMoreClickListener onLoadMoreClickListener) {
        this.onLoadMoreClickListener = onLoadMoreClickListener;
    }
}
