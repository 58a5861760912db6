/*
 * Carries the data for one section header in a sticky-header list. The layout resource and header
 * type that HeaderData requires are fixed at construction, while the section name, total text and
 * first-item flag can still be changed through setters.
 */
package net.solroza.smartsc.ui.transaction_history;

import androidx.annotation.LayoutRes;

import net.solroza.smartsc.util.sticky_header.sticky_data.HeaderData;

public class HeaderDataImpl implements HeaderData {

    /**
     * Values callers may use for headerType; neither constructor checks that the int passed is one
     * of them.
     */
    public static final int HEADER_TYPE_1 = 1;
    public static final int HEADER_TYPE_2 = 2;

    @LayoutRes
    public final int headerLayout;
    public final int headerType;
    public String sectionName;
    public String totalData;
    public boolean firstItem;

    /**
     * This form leaves totalData null until setTotalData is called, so getTotalData can return
     * null.
     */
    public HeaderDataImpl(int headerType, @LayoutRes int headerLayout, String sectionName, boolean firstItem) {
        this.headerLayout = headerLayout;
        this.headerType = headerType;
        this.sectionName = sectionName;
        this.firstItem = firstItem;
    }

    public HeaderDataImpl(int headerType, @LayoutRes int headerLayout, String sectionName, String totalData, boolean firstItem) {
        this.headerLayout = headerLayout;
        this.headerType = headerType;
        this.sectionName = sectionName;
        this.totalData = totalData;
        this.firstItem = firstItem;
    }

    @Override
    @LayoutRes
    public int getHeaderLayout() {
        return headerLayout;
    }

    @Override
    public int getHeaderType() {
        return headerType;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getTotalData() {
        return totalData;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public void setTotalData(String totalData) {
        this.totalData = totalData;
    }
}
