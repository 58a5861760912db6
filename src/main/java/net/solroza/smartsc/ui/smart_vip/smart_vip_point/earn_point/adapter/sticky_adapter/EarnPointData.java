/*
 * Holds one point row for the sticky list: a name, a point value, a duration and a lastItem flag.
 * The sticky adapter reads lastItem to add an 8dp bottom gap after the last row of a section.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.earn_point.adapter.sticky_adapter;

import net.solroza.smartsc.util.sticky_header.sticky_data.StickyMainData;

public class EarnPointData implements StickyMainData {

    public String duration;
    public String name;
    public String point;

    /**
     * Defaults to false, and only rows set to true get that gap.
     */
    public boolean lastItem = false;

    public EarnPointData(String duration, String name, String point) {
        this.duration = duration;
        this.name = name;
        this.point = point;
    }

    public String getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public boolean isLastItem() {
        return lastItem;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoint(String point) {
        this.point = point;
    }
}
