/*
 * Binds charge records under sticky section headers like CDRRecyclerAdapter, but with no footer
 * row, no total mode and no tap callback. View type 1 creates a header holder and any other type
 * creates a record holder, using the same inflate arguments as that adapter's header and record
 * cases. Each holder keeps this adapter, and binding reads data and the context through it.
 * Records show title, date and a coloured amount. Sections are spaced by an 8 dp bottom margin on
 * flagged last records and an 8 dp top margin on every header but the first.
 */
package net.solroza.smartsc.ui.transaction_history;

import common.ViewHolderUtilsKt;

import observers.CDRHybridViewHolder;
import observers.CDRHybridSimpleViewHolder;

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

public class CDRRecyclerAdapterForHybrid extends StickHeaderRecyclerView<ChargingDataRecordData, HeaderDataImpl> {
    /**
     * Used only to convert 8 dp into pixels from the display metrics.
     */
    public final Context context;

    //CONSTRUCTOR
    public CDRRecyclerAdapterForHybrid(Context context) {
        this.context = context;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // The pinned header shows just the section name, with no total.
        TextView tv_header = header.findViewById(R.id.tv_header);
        tv_header.setText(getHeaderDataInPosition(headerPosition).getSectionName());
    }

    /**
     * We get view holder by checking if the current view is a SIMPLE VIEW or COMPLEX view
     *
     * @param parent   {@link ViewGroup} parent viewgroup which the children views attached to
     * @param viewType {@link Integer} value that helps us which VIEWHOLDER we want to construct
     * @return {@link RecyclerView.ViewHolder}
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (viewType == 1) {
            return new CDRHybridSimpleViewHolder(this, ViewHolderUtilsKt.inflate(parent, 2131558827, parent, false));
        }
        return new CDRHybridViewHolder(this, ViewHolderUtilsKt.inflate(parent, 2131558863, parent, false));

    }

    /**
     * We have constructed two view holders
     *
     * @param holder   the view holder which contains our view
     * @param position the data position
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CDRHybridViewHolder) {
            CDRHybridViewHolder itemViewHolder = (CDRHybridViewHolder) holder;
            CDRRecyclerAdapterForHybrid adapter = itemViewHolder.hybridAdapter;
            // The row data is fetched through the holder's adapter reference, which was set to
            // this adapter when the holder was created.
            ChargingDataRecordData data = adapter.getDataInPosition(position);
            itemViewHolder.primaryText.setText(data.getTitle());
            itemViewHolder.secondaryText.setText(data.getDate());
            itemViewHolder.tertiaryText.setText(data.getAmount());
            // parseColor throws IllegalArgumentException for a color string it cannot read, which
            // stops this bind.
            itemViewHolder.tertiaryText.setTextColor(Color.parseColor(data.getColorCode()));

            // A flagged last record gets an 8 dp bottom margin, e.g. 16 px at density 2. Otherwise
            // the margin is reset to 0, because recycled holders keep the params set for an
            // earlier item.
            if (data.isLastItem()) {
                ViewGroup.MarginLayoutParams params = new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F,
                                adapter.context.getResources().getDisplayMetrics()));
                itemViewHolder.container.setLayoutParams(params);
            } else if (itemViewHolder.container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) itemViewHolder.container.getLayoutParams();
                params.bottomMargin = 0;
                itemViewHolder.container.setLayoutParams(params);
            }
        } else if (holder instanceof CDRHybridSimpleViewHolder) {
            CDRHybridSimpleViewHolder headerViewHolder = (CDRHybridSimpleViewHolder) holder;
            CDRRecyclerAdapterForHybrid adapter = headerViewHolder.hybridAdapter;
            // isFirstItem on the header decides whether the top margin below is added or cleared.
            HeaderDataImpl headerData = adapter.getHeaderDataInPosition(position);
            headerViewHolder.primaryText.setText(headerData.getSectionName());

            // every section after the first gets a top margin
            if (!headerData.isFirstItem()) {
                // The first header gets no top margin.
                ViewGroup.MarginLayoutParams params = new LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // applyDimension turns 8 dp into pixels, e.g. 24 px at density 3; the new params
                // replace the text view's previous ones entirely.
                params.setMargins(0,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F,
                                adapter.context.getResources().getDisplayMetrics()),
                        0, 0);
                headerViewHolder.primaryText.setLayoutParams(params);
            } else if (headerViewHolder.primaryText.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params =
                        (ViewGroup.MarginLayoutParams) headerViewHolder.primaryText.getLayoutParams();
                // Resetting to 0 matters when a holder last used for a later section is recycled
                // to show the first header.
                params.topMargin = 0;
                headerViewHolder.primaryText.setLayoutParams(params);
            }
        }
    }
}
