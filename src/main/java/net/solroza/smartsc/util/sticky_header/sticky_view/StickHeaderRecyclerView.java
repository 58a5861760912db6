package net.solroza.smartsc.util.sticky_header.sticky_view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.solroza.smartsc.util.sticky_header.sticky_data.HeaderData;
import net.solroza.smartsc.util.sticky_header.sticky_data.StickyMainData;

/**
 * A list made of sections: each setHeaderAndData call appends a header row (when one is given)
 * followed by its data rows. StickHeaderItemDecoration keeps the header of the topmost section
 * pinned, drawing it with getHeaderLayout and bindHeaderData.
 */
public abstract class StickHeaderRecyclerView<D extends StickyMainData, H extends HeaderData>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View type of a data row; a header row reports its own header type. */
    public static final int DATA_TYPE = 0;

    private final List<Object> rows = new ArrayList<>();

    /** Fills the pinned header view for the header at headerPosition. */
    public abstract void bindHeaderData(View header, int headerPosition);

    public void setHeaderAndData(List<D> data, H header) {
        if (header != null) {
            rows.add(header);
        }
        if (data != null) {
            rows.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        rows.clear();
        notifyDataSetChanged();
    }

    /** Position of the header of the section holding itemPosition, or -1 if it has none. */
    public int getHeaderPositionForItem(int itemPosition) {
        for (int position = Math.min(itemPosition, rows.size() - 1); position >= 0; position--) {
            if (isHeader(position)) {
                return position;
            }
        }
        return -1;
    }

    public int getHeaderLayout(int headerPosition) {
        return ((HeaderData) rows.get(headerPosition)).getHeaderLayout();
    }

    public boolean isHeader(int itemPosition) {
        return itemPosition >= 0 && itemPosition < rows.size() && rows.get(itemPosition) instanceof HeaderData;
    }

    @SuppressWarnings("unchecked")
    public D getDataInPosition(int position) {
        Object row = rows.get(position);
        return row instanceof HeaderData ? null : (D) row;
    }

    @SuppressWarnings("unchecked")
    public H getHeaderDataInPosition(int position) {
        Object row = rows.get(position);
        return row instanceof HeaderData ? (H) row : null;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            return ((HeaderData) rows.get(position)).getHeaderType();
        }
        return DATA_TYPE;
    }
}
