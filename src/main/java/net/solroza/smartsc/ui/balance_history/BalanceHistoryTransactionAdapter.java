/*
 * Feeds a RecyclerView with balance-history transaction rows held by the sticky-header base class,
 * then appends up to two extra rows: an empty-state row and a footer row holding the load-more
 * button. The flags showEmptyState and hasFooter decide whether those rows exist. getItemCount
 * adds them to the base count, and getItemViewType maps their positions to their own view types,
 * which onCreateViewHolder and onBindViewHolder turn into holders. Each setter stores its state
 * and then calls notifyDataSetChanged so the list redraws. The header overrides check positions
 * against the base count, so the extra rows never reach the sticky-header logic.
 */
package net.solroza.smartsc.ui.balance_history;

import viewholder.EmptyStateViewHolder;
import viewholder.HeaderViewHolder;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryRecordData;
import net.solroza.smartsc.data.response.balance_history.BalanceHistoryResponse;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderRecyclerView;

public class BalanceHistoryTransactionAdapter extends StickHeaderRecyclerView<BalanceHistoryRecordData, HeaderDataBalanceHistoryImp> {

    /**
     * View types chosen by onCreateViewHolder; any other value, including what the base class
     * returns for data rows, falls through to a transaction row.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_LOAD_MORE = 2;
    private static final int VIEW_TYPE_EMPTY_STATE = 3;
    /**
     * Used by bound rows to load images with Glide and to read display metrics for the last-item
     * margin.
     */
    public final Context context;


    public OnItemClickListener onItemClickListener;
    public OnLoadMoreClickListener onLoadMoreClickListener;
    /**
     * showLoadMore does not change the row count, because only hasFooter adds the footer row; it
     * only decides whether setLoadMoreLoading redraws.
     */
    public boolean showLoadMore = false;
    public boolean showEmptyState = false;
    /**
     * While true, the footer row shows its progress view instead of the load-more button.
     */
    public boolean loadMoreLoading = false;
    public String emptyStateMessage = "";
    public String emptyStateDateRange = "";
    /**
     * hasFooter mirrors whether this is non-null, and getItemCount uses that flag to add the
     * footer row.
     */
    public BalanceHistoryResponse.Footer footer;
    public boolean hasFooter = false;

    public BalanceHistoryTransactionAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnLoadMoreClickListener(OnLoadMoreClickListener listener) {
        this.onLoadMoreClickListener = listener;
    }

    public void setShowLoadMore(boolean showLoadMore) {
        this.showLoadMore = showLoadMore;
        Log.d("BalanceHistory", "setShowLoadMore: " + showLoadMore + ", ItemCount: " + getItemCount());
        notifyDataSetChanged(); // Force refresh
    }

    public void setLoadMoreLoading(boolean loading) {
        this.loadMoreLoading = loading;
        // Redraws only while load-more is shown; otherwise the flag is just stored and takes
        // effect on the next bind.
        if (showLoadMore) {
            notifyDataSetChanged();
        }
    }

    /**
     * The message and date range are stored even when the flag is false; null or empty values fall
     * back to default text at bind time.
     */
    public void setShowEmptyState(boolean showEmptyState, String message, String dateRange) {
        this.showEmptyState = showEmptyState;
        this.emptyStateMessage = message;
        this.emptyStateDateRange = dateRange;
        Log.d("BalanceHistory", "setShowEmptyState: " + showEmptyState + ", Message: " + message + ", DateRange: " + dateRange + ", ItemCount: " + getItemCount());
        notifyDataSetChanged();
    }

    public void setFooter(BalanceHistoryResponse.Footer footer) {
        this.footer = footer;

        // A null footer removes the footer row from the count, and a non-null one adds it at the
        // very end.
        if (footer != null) {
            this.hasFooter = true;
        } else {
            this.hasFooter = false;
        }
        Log.d("BalanceHistory", "setFooter: " + (footer != null) + ", hasFooter: " + hasFooter + ", ItemCount: " + getItemCount());
        notifyDataSetChanged();
    }

    // This method is called to determine the sticky header layout
    @Override
    public int getHeaderLayout(int headerPosition) {
        // With no data rows, the placeholder date layout is used so the sticky header still has a
        // layout to inflate.
        if (super.getItemCount() == 0) {
            return R.layout.item_balance_history_transaction_date_null;
        }

        // The empty-state and footer rows sit at or past the base count, so their positions also
        // get the placeholder.
        if (headerPosition < 0 || headerPosition >= super.getItemCount()) {
            return R.layout.item_balance_history_transaction_date_null;
        }

        return super.getHeaderLayout(headerPosition);
    }

    // This method is called to bind data to the header view
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        if (super.getItemCount() == 0) {
            // Hides the floating header when there are no data rows, for example while only the
            // empty-state row is shown.
            header.setVisibility(View.GONE);
            return;
        }

        if (headerPosition < 0 || headerPosition >= super.getItemCount()) {
            // An out-of-range position leaves the header untouched, so it keeps its last
            // visibility and text.
            return;
        }

        // The header is shown again here in case an earlier empty list hid it.
        header.setVisibility(View.VISIBLE);

        TextView textView = header.findViewById(R.id.date_tv);
        if (textView != null) {
            HeaderDataBalanceHistoryImp headerData = getHeaderDataInPosition(headerPosition);
            textView.setText(headerData.getSectionName());
        }
    }

    // This method is called to determine the position of the header for a given item
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Check if items exist first
        if (super.getItemCount() == 0) {
            return 0; // Return a safe default position
        }

        // Additional safety: check if itemPosition is valid
        if (itemPosition < 0 || itemPosition >= super.getItemCount()) {
            return 0; // Return a safe default position
        }

        return super.getHeaderPositionForItem(itemPosition);
    }

    // This method is called to check if a given position is a header
    @Override
    public boolean isHeader(int itemPosition) {
        // Check if items exist first
        if (super.getItemCount() == 0) {
            return false;
        }

        // Additional safety: check if itemPosition is valid
        if (itemPosition < 0 || itemPosition >= super.getItemCount()) {
            return false;
        }

        return super.isHeader(itemPosition);
    }

    @Override
    public void clearData() {
        // Also resets every extra-row flag and value, so after this getItemCount equals the base
        // count until a setter adds rows again; no redraw is requested here.
        super.clearData();
        showEmptyState = false;
        showLoadMore = false;
        hasFooter = false;
        loadMoreLoading = false;
        emptyStateMessage = "";
        emptyStateDateRange = "";
        footer = null;
    }

    /**
     * Performs the same resets as clearData, including turning showEmptyState off, so a caller
     * that wants the empty-state row must call setShowEmptyState afterwards.
     */
    public void clearDataForEmptyState() {
        super.clearData();
        showEmptyState = false;
        showLoadMore = false;
        hasFooter = false;
        loadMoreLoading = false;
        emptyStateMessage = "";
        emptyStateDateRange = "";
        footer = null;
    }

    @Override
    public int getItemCount() {
        // Example: 10 data rows with both extras gives 12, with the empty-state row at 10 and the
        // footer at 11.
        int count = super.getItemCount();
        if (showEmptyState) {
            count += 1;
        }
        if (hasFooter) {
            count += 1;
        }
        Log.d("BalanceHistory", "getItemCount - dataCount: " + super.getItemCount() + ", showEmptyState: " + showEmptyState + ", hasFooter: " + hasFooter + ", total: " + count);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Log.d("BalanceHistory", "getItemViewType - position: " + position + ", showEmptyState: " + showEmptyState + ", hasFooter: " + hasFooter + ", getDataItemCount: " + super.getItemCount());

        // The empty-state row always comes right after the last data row.
        if (showEmptyState && position == super.getItemCount()) {
            Log.d("BalanceHistory", "Returning VIEW_TYPE_EMPTY_STATE for position: " + position);
            return VIEW_TYPE_EMPTY_STATE;
        }
        // The footer follows the empty-state row when that row is shown, and the last data row
        // otherwise. Example: with 3 data rows and both extras, the empty state is at 3 and the
        // footer at 4; without the empty state the footer is at 3.
        int footerPosition = super.getItemCount() + (showEmptyState ? 1 : 0);
        if (hasFooter && position == footerPosition) {
            Log.d("BalanceHistory", "Returning VIEW_TYPE_LOAD_MORE for position: " + position);
            return VIEW_TYPE_LOAD_MORE;
        }
        Log.d("BalanceHistory", "Returning super.getItemViewType for position: " + position);
        // Data positions are classified by the base class.
        return super.getItemViewType(position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(2131558825, parent, false));
        } else if (viewType == VIEW_TYPE_LOAD_MORE) {
            return new LoadMoreViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_history_load_more, parent, false));
        } else if (viewType == VIEW_TYPE_EMPTY_STATE) {
            return new EmptyStateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_history_empty_state, parent, false));
        } else {
            // Every other view type, including data rows, becomes a transaction row.
            return new TransactionViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_balance_history_transaction_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TransactionViewHolder) {
            TransactionViewHolder transactionHolder = (TransactionViewHolder) holder;
            // The holder's own adapter reference is used to look up the record and the context.
            BalanceHistoryTransactionAdapter adapter = transactionHolder.adapter;
            BalanceHistoryRecordData record = adapter.getDataInPosition(position);
            transactionHolder.titleText.setText(record.getTitle());
            transactionHolder.dateText.setText(record.getTimeLabel());
            String amount = record.getAmount();
            TextView unitText = transactionHolder.statusText;
            TextView amountText = transactionHolder.amountText;
            if (amount != null && !amount.isEmpty()) {
                // Split the amount at its last space into value and unit
                int lastSpace = amount.lastIndexOf(" ");
                // Example: "50 MB" has its last space at index 2, so the value is "50 " with the
                // space kept on it, and the unit text becomes " MB". With no space, the whole
                // string goes to the amount view and the unit view is cleared.
                if (lastSpace != -1) {
                    int unitStart = lastSpace + 1;
                    String value = amount.substring(0, unitStart);
                    String unit = amount.substring(unitStart);
                    amountText.setText(value);
                    unitText.setText(" " + unit);
                } else {
                    amountText.setText(amount);
                    unitText.setText("");
                }
            } else {
                amountText.setText("");
                unitText.setText("");
            }
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot
            // parse; the same colour is applied to both the value and the unit.
            int color = Color.parseColor(record.getColorCode());
            amountText.setTextColor(color);
            unitText.setTextColor(color);
            String iconUrl = record.getIconUrl();
            Context itemContext = adapter.context;
            if (iconUrl != null && !record.getIconUrl().isEmpty()) {
                Glide.with(itemContext).load(record.getIconUrl())
                        .placeholder(R.drawable.ic_round_package_icon_sky_50)
                        .into(transactionHolder.iconImage);
            } else {
                // Clearing cancels any pending Glide load into this recycled view, so an image
                // from an earlier record cannot appear after the drawable is removed; the badge
                // below is handled the same way.
                Glide.with(itemContext).clear(transactionHolder.iconImage);
                transactionHolder.iconImage.setImageDrawable(null);
            }
            if (record.getBadgeUrl() != null && !record.getBadgeUrl().isEmpty()) {
                Glide.with(itemContext).load(record.getBadgeUrl())
                        .placeholder(R.drawable.ic_default_badge)
                        .into(transactionHolder.badgeImage);
            } else {
                Glide.with(itemContext).clear(transactionHolder.badgeImage);
                transactionHolder.badgeImage.setImageDrawable(null);
            }
            if (record.isLastItem()) {
                // The last item gets an 8dp bottom margin, converted to pixels for the screen
                // density; for example, 8dp at density 2.0 becomes 16 pixels.
                ViewGroup.MarginLayoutParams params = new LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, itemContext.getResources().getDisplayMetrics()));
                transactionHolder.container.setLayoutParams(params);
            } else if (transactionHolder.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) transactionHolder.container.getLayoutParams();
                params.bottomMargin = 0;
                transactionHolder.container.setLayoutParams(params);
            }
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            // Header rows read their text from the header data at this position.
            String sectionName = headerHolder.adapter.getHeaderDataInPosition(position).getSectionName();
            headerHolder.sectionText.setText(sectionName);
        } else if (holder instanceof LoadMoreViewHolder) {
            Log.d("BalanceHistory", "Binding LoadMoreViewHolder at position: " + position + ", Footer: " + (footer != null));
            LoadMoreViewHolder loadMoreHolder = (LoadMoreViewHolder) holder;
            // The footer is read from this adapter, while the loading flag is read through the
            // holder's adapter reference.
            BalanceHistoryResponse.Footer currentFooter = this.footer;
            TextView messageText = loadMoreHolder.labelText;
            messageText.setVisibility(View.VISIBLE);
            BalanceHistoryTransactionAdapter adapter = loadMoreHolder.adapter;
            View progressView = loadMoreHolder.progressBar;
            Button loadMoreButton = loadMoreHolder.loadMoreButton;
            // Null or empty footer texts fall back to built-in messages.
            if (currentFooter != null) {
                if (currentFooter.getMessage() != null && !currentFooter.getMessage().isEmpty()) {
                    messageText.setText(currentFooter.getMessage());
                } else {
                    messageText.setText("Your main balance transaction history is limited to 90 days.");
                }
                if (currentFooter.getLoadMoreButtonTitle() != null && !currentFooter.getLoadMoreButtonTitle().isEmpty()) {
                    loadMoreButton.setText(currentFooter.getLoadMoreButtonTitle());
                } else {
                    loadMoreButton.setText("Show previous 7 days");
                }
                // While loading, the button is hidden and the progress view is shown, whatever the
                // footer's visibility flag says.
                if (adapter.loadMoreLoading) {
                    loadMoreButton.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                } else {
                    progressView.setVisibility(View.GONE);
                    // When not loading, the footer itself decides whether the button appears.
                    if (currentFooter.isLoadMoreButtonVisible()) {
                        loadMoreButton.setVisibility(View.VISIBLE);
                    } else {
                        loadMoreButton.setVisibility(View.GONE);
                    }
                }
            } else {
                // Without footer data, the defaults are used and the button is shown whenever no
                // load is running.
                messageText.setText("Your main balance transaction history is limited to 90 days.");
                loadMoreButton.setText("Show previous 7 days");
                if (adapter.loadMoreLoading) {
                    loadMoreButton.setVisibility(View.GONE);
                    progressView.setVisibility(View.VISIBLE);
                } else {
                    loadMoreButton.setVisibility(View.VISIBLE);
                    progressView.setVisibility(View.GONE);
                }
            }
        } else if (holder instanceof EmptyStateViewHolder) {
            EmptyStateViewHolder emptyStateHolder = (EmptyStateViewHolder) holder;
            String message = emptyStateMessage;
            String dateRange = emptyStateDateRange;
            TextView messageText = emptyStateHolder.messageText;
            // Null or empty values fall back to default text, so this row never shows a blank
            // message or range.
            if (message != null && !message.isEmpty()) {
                messageText.setText(message);
            } else {
                messageText.setText("No history found from");
            }
            TextView dateRangeText = emptyStateHolder.dateRangeText;
            if (dateRange != null && !dateRange.isEmpty()) {
                dateRangeText.setText(dateRange);
            } else {
                dateRangeText.setText("DD.MM.YY - DD.MM.YY");
            }
        }
    }

    // Interface for click handling
    public interface OnItemClickListener {
        void onItemClick(BalanceHistoryRecordData model);
    }

    public interface OnLoadMoreClickListener {
        void onLoadMoreClicked();
    }
}
