/*
 * Immutable header data for one balance-history section. It holds the layout and type that the
 * sticky-header code asks for through HeaderData, the section name the adapter shows as the
 * header's date text, and a flag that marks the first section.
 */
package net.solroza.smartsc.ui.balance_history;

import net.solroza.smartsc.util.sticky_header.sticky_data.HeaderData;

public class HeaderDataBalanceHistoryImp implements HeaderData {

    public static final int HEADER_TYPE_1 = 1;

    public final int headerType;
    public final int headerLayout;
    public final String sectionName; // Specific field for balance history
    public final boolean isFirstSection;

    public HeaderDataBalanceHistoryImp(int headerType, int headerLayout,
                                   String sectionName, boolean isFirstSection) {
        this.headerType = headerType;
        this.headerLayout = headerLayout;
        this.sectionName = sectionName;
        this.isFirstSection = isFirstSection;
    }

    @Override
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

    public boolean isFirstSection() {
        return isFirstSection;
    }

}
