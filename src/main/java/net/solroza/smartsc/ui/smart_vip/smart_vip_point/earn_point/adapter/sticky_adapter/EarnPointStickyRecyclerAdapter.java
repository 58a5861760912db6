/*
 * Binds one RecyclerView of sectioned point data on top of the sticky-header base class, which
 * supplies main rows (EarnPointData) and section headers (EarnPointHeaderDataImpl) by position.
 * onCreateViewHolder turns header type 1 into a title block, type 2 into a one-row grid of steps,
 * type 3 into an FAQ list, and any other view type into a point row. onBindViewHolder then chooses
 * its branch by holder class, so each holder must be paired with the matching data. Spacing
 * between sections comes from layout params set at bind time, and FAQ clicks go out through the
 * Listener.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import holders.EarnPointStickyFooterHolder;
import holders.EarnPointStickyHeaderHolder;
import holders.EarnPointStickyListHolder;

import java.util.List;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.Other;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.Step;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.EarnPointFaqAdapter;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.EarnPointOptionAdapter;
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderRecyclerView;

public class EarnPointStickyRecyclerAdapter extends StickHeaderRecyclerView<EarnPointData, EarnPointHeaderDataImpl> {

    public final Context context;
    public final Listener listener;

    public EarnPointStickyRecyclerAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Only type 1 headers have their text filled here; for other header types the view passed in
     * is left unchanged. A type 1 header view must contain section_name and point_name TextViews.
     */
    @Override
    public void bindHeaderData(View header, int headerPosition) {
        if (getHeaderDataInPosition(headerPosition).getHeaderType() == EarnPointHeaderDataImpl.HEADER_TYPE_1) {
            TextView sectionName = header.findViewById(R.id.section_name);
            TextView pointName = header.findViewById(R.id.point_name);

            sectionName.setText(getHeaderDataInPosition(headerPosition).getSectionName());
            pointName.setText(getHeaderDataInPosition(headerPosition).getPointName());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Point rows map name to pointsView, point to dateView and duration to expiryView.
        if (holder instanceof EarnPointStickyHeaderHolder) {
            EarnPointStickyHeaderHolder pointHolder = (EarnPointStickyHeaderHolder) holder;

            EarnPointStickyRecyclerAdapter adapter = pointHolder.adapter;
            // Data is read through the holder's adapter field, which is the adapter that created
            // the holder.
            EarnPointData mainDataInPosition = adapter.getDataInPosition(position);

            String points = mainDataInPosition.getName();

            pointHolder.pointsView.setText(points);
            pointHolder.dateView.setText(mainDataInPosition.getPoint());
            pointHolder.expiryView.setText(mainDataInPosition.getDuration());

            // Each row gets fresh layout params; the last row of a section adds an 8dp bottom gap.
            // The int cast truncates, so 8dp at density 1.5 gives 12px.
            LinearLayoutCompat.LayoutParams params =
                    new LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

            if (mainDataInPosition.isLastItem()) {
                params.setMargins(0, 0, 0, (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8, adapter.context.getResources().getDisplayMetrics()));
            }

            // Setting new params on each bind removes a bottom margin left from a previous last
            // row when the holder is recycled onto a middle row.
            pointHolder.headerLayout.setLayoutParams(params);

        } else if (holder instanceof EarnPointStickyFooterHolder) {
            // Type 1 headers are bound through footer holders and show the section and point
            // names; every section except the first gets an 8dp top gap.
            EarnPointStickyFooterHolder footerHolder = (EarnPointStickyFooterHolder) holder;

            EarnPointStickyRecyclerAdapter adapter = footerHolder.adapter;
            EarnPointHeaderDataImpl headerDataInPosition = adapter.getHeaderDataInPosition(position);

            String sectionName = headerDataInPosition.getSectionName();
            String pointName = headerDataInPosition.getPointName();

            footerHolder.titleView.setText(sectionName);
            footerHolder.subtitleView.setText(pointName);

            LinearLayoutCompat.LayoutParams params =
                    new LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

            if (!headerDataInPosition.isFirstItem()) {
                params.setMargins(0, (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8, adapter.context.getResources().getDisplayMetrics()), 0, 0);
            }

            // The same reset applies here: a holder recycled onto the first section loses a top
            // gap from its previous binding.
            footerHolder.footerLayout.setLayoutParams(params);
        } else if (holder instanceof EarnPointStickyListHolder) {
            // Type 2 headers show their steps in a grid whose span count equals the step count, so
            // all steps sit in one row. The step list must be non-null and non-empty, because
            // GridLayoutManager needs a span count of at least one.
            EarnPointStickyListHolder listHolder = (EarnPointStickyListHolder) holder;
            EarnPointStickyRecyclerAdapter adapter = listHolder.adapter;
            EarnPointHeaderDataImpl headerDataInPosition = adapter.getHeaderDataInPosition(position);

            List<Step> stepList = headerDataInPosition.getStepList();

            GridLayoutManager layoutManager = new GridLayoutManager(adapter.context, stepList.size(), LinearLayoutManager.VERTICAL, false);

            listHolder.recyclerView.setLayoutManager(layoutManager);
            // Each bind builds a new layout manager and option adapter, so a recycled holder drops
            // its old steps.
            listHolder.recyclerView.setAdapter(new EarnPointOptionAdapter(adapter.context, stepList));

            LinearLayoutCompat.LayoutParams params =
                    new LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

            if (!headerDataInPosition.isFirstItem()) {
                params.setMargins(0, (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 8, adapter.context.getResources().getDisplayMetrics()), 0, 0);
            }

            listHolder.container.setLayoutParams(params);

        } else if (holder instanceof FaqSectionViewHolder) {
            // Type 3 headers list their FAQ entries. The method reference adapts this adapter's
            // Listener to EarnPointFaqAdapter.Listener and passes the two strings of each clicked
            // entry straight through.
            FaqSectionViewHolder faqHolder = (FaqSectionViewHolder) holder;
            EarnPointStickyRecyclerAdapter adapter = faqHolder.adapter;
            EarnPointHeaderDataImpl headerDataInPosition = adapter.getHeaderDataInPosition(position);

            List<Other> otherList = headerDataInPosition.getOtherList();

            LinearLayoutManager layoutManager = new LinearLayoutManager(adapter.context, RecyclerView.VERTICAL, false);

            faqHolder.faqList.setLayoutManager(layoutManager);
            faqHolder.faqList.setAdapter(new EarnPointFaqAdapter(adapter.context, otherList, adapter.listener::onClick));

            // The 30dp margin is applied to both top and bottom; at density 2.0 that is 60px each.
            // A first FAQ section keeps whatever layout params its container already has.
            if (!headerDataInPosition.isFirstItem()) {
                LinearLayoutCompat.LayoutParams params =
                        new LinearLayoutCompat.LayoutParams(
                                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                                LinearLayoutCompat.LayoutParams.WRAP_CONTENT);

                int margin = (int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 30, adapter.context.getResources().getDisplayMetrics());

                params.setMargins(0, margin, 0, margin);

                faqHolder.container.setLayoutParams(params);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Checks the three header types in order; any other view type falls through to a point-row
        // holder inflated from sticky_item_header.
        if (viewType == EarnPointHeaderDataImpl.HEADER_TYPE_1) {
            return new EarnPointStickyFooterHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.sticky_earn_point_footer, parent, false));
        } else if (viewType == EarnPointHeaderDataImpl.HEADER_TYPE_2) {
            return new EarnPointStickyListHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.sticky_earn_point_option_list, parent, false));
        } else if (viewType == EarnPointHeaderDataImpl.HEADER_TYPE_3) {
            return new FaqSectionViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.sticky_earn_point_faq_section, parent, false));
        }

        return new EarnPointStickyHeaderHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.sticky_item_header, parent, false));
    }

    public interface Listener {
        /**
         * Has the same signature as EarnPointFaqAdapter.Listener, so onClick can be passed as a
         * method reference; the arguments arrive as the title, then the terms-and-condition text.
         */
        void onClick(String topUp, String voucher);
    }
}
