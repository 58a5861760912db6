package net.solroza.smartsc.util.sticky_header.sticky_view;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the topmost visible section over the top of the list. When the next
 * section's header reaches it, the pinned header is pushed up out of the way.
 */
public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {

    private final StickHeaderRecyclerView<?, ?> adapter;

    public StickHeaderItemDecoration(StickHeaderRecyclerView<?, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topPosition = parent.getChildAdapterPosition(topChild);
        if (topPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = adapter.getHeaderPositionForItem(topPosition);
        if (headerPosition < 0) {
            return;
        }
        View header = LayoutInflater.from(parent.getContext())
                .inflate(adapter.getHeaderLayout(headerPosition), parent, false);
        adapter.bindHeaderData(header, headerPosition);
        fixLayoutSize(parent, header);

        View contact = childInContact(parent, header.getBottom(), headerPosition);
        if (contact != null && adapter.isHeader(parent.getChildAdapterPosition(contact))) {
            c.save();
            c.translate(0, contact.getTop() - header.getHeight());
            header.draw(c);
            c.restore();
            return;
        }
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    private View childInContact(RecyclerView parent, int contactPoint, int currentHeaderPosition) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > contactPoint && child.getTop() <= contactPoint) {
                return parent.getChildAdapterPosition(child) == currentHeaderPosition ? null : child;
            }
        }
        return null;
    }

    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
