/*
 * Holds the data for one sticky section header in the schedule history list: a type, the layout to
 * inflate, a section name, an optional total and a flag marking the first header. Type and layout
 * are fixed at construction. The section name, total and flag can be changed later through
 * setters.
 */
package net.solroza.smartsc.ui.shedule.schedule_history;

import androidx.annotation.LayoutRes;

import net.solroza.smartsc.util.sticky_header.sticky_data.HeaderData;

public class HeaderDataScheduleHistoryImp implements HeaderData {

    /**
     * Header types passed as headerType; ScheduleHistoryFragment builds its headers with
     * HEADER_TYPE_1.
     */
    public final static int HEADER_TYPE_1 = 1;

    public final static int HEADER_TYPE_2 = 2;

    // header layout id
    public final int headerLayout;

    // type of this header
    public final int headerType;

    // header title
    public String sectionName;

    /**
     * Stays null when the four-argument constructor is used.
     */
    public String totalData;

    /**
     * True for the header of the first section in a response.
     */
    public boolean firstItem;

    public HeaderDataScheduleHistoryImp(int headerType,
                                 @LayoutRes int headerLayout,
                                 String sectionName,
                                 String totalData,
                                 boolean firstItem){

        this.headerLayout   = headerLayout;
        this.headerType     = headerType;
        this.sectionName = sectionName;
        this.totalData = totalData;
        this.firstItem = firstItem;

    }

    /**
     * Leaves totalData null. ScheduleHistoryFragment uses this form and passes true only for the
     * first section.
     */
    public HeaderDataScheduleHistoryImp(int headerType,
                                 @LayoutRes int headerLayout,
                                 String headerTitle,
                                 boolean firstItem){

        this.headerLayout   = headerLayout;
        this.headerType     = headerType;
        this.sectionName = headerTitle;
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

    public void setSectionName(String headerTitle) {
        this.sectionName = headerTitle;
    }

    public void setTotalData(String subHeaderTitle) {
        this.totalData = subHeaderTitle;
    }


}
