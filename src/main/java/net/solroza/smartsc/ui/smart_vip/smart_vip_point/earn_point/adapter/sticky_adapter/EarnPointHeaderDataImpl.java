/*
 * Describes one section header for the sticky list, with a header type and the layout to inflate
 * for it. Each constructor fills only the fields that one type needs: section and point names, a
 * step list, or an FAQ list. The sticky adapter chooses which getters to call from the header
 * type, so fields a constructor does not set stay null.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter;

import androidx.annotation.LayoutRes;

import java.util.List;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.Other;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.earn_point.Step;
import net.solroza.smartsc.util.sticky_header.sticky_data.HeaderData;

public class EarnPointHeaderDataImpl implements HeaderData {
    public final int layoutRes;
    public final int headerType;

    /**
     * The sticky adapter's onCreateViewHolder and bindHeaderData compare view types and header
     * types against these three values.
     */
    public static final int HEADER_TYPE_1 = 1;
    public static final int HEADER_TYPE_2 = 2;
    public static final int HEADER_TYPE_3 = 3;

    public String sectionName;
    public String pointName;
    public List<Step> stepList;
    public List<Other> otherList;
    /**
     * Marks the first section, which the sticky adapter binds without its top margin.
     */
    public boolean firstItem;

    public EarnPointHeaderDataImpl(int headerType, @LayoutRes int layoutRes, String sectionName, String pointName, boolean firstItem) {
        this.layoutRes = layoutRes;
        this.headerType = headerType;
        this.sectionName = sectionName;
        this.pointName = pointName;
        this.firstItem = firstItem;
    }

    public EarnPointHeaderDataImpl(int headerType, @LayoutRes int layoutRes, List<Step> stepList, boolean firstItem) {
        this.layoutRes = layoutRes;
        this.headerType = headerType;
        this.stepList = stepList;
        this.firstItem = firstItem;
    }

    /**
     * Leaves firstItem false, so an FAQ section built this way gets the 30dp margins unless the
     * public field is set afterwards.
     */
    public EarnPointHeaderDataImpl(int headerType, @LayoutRes int layoutRes, List<Other> otherList) {
        this.layoutRes = layoutRes;
        this.headerType = headerType;
        this.otherList = otherList;
    }

    @Override
    @LayoutRes
    public int getHeaderLayout() {
        return layoutRes;
    }

    @Override
    public int getHeaderType() {
        return headerType;
    }

    public List<Other> getOtherList() {
        return otherList;
    }

    public String getPointName() {
        return pointName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public List<Step> getStepList() {
        return stepList;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
