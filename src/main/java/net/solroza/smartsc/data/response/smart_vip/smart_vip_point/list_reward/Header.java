/*
 * Groups the top part of the reward list reply. Gson maps banners onto ActivePromotion objects
 * from the homepage package, point onto Point and reserved_item onto this package's ReservedItem.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.homepage.ActivePromotion;

public class Header {

    @SerializedName("banners")
    private List<ActivePromotion> mBanners;
    @SerializedName("point")
    private Point mPoint;
    @SerializedName("reserved_item")
    private ReservedItem mReservedItem;

    public List<ActivePromotion> getBanners() {
        return mBanners;
    }

    public void setBanners(List<ActivePromotion> mBanners) {
        this.mBanners = mBanners;
    }

    /**
     * Null when the JSON has no point object, so callers must check it before reading its labels.
     */
    public Point getPoint() {
        return mPoint;
    }

    public void setPoint(Point mPoint) {
        this.mPoint = mPoint;
    }

    public ReservedItem getReservedItem() {
        return mReservedItem;
    }

    public void setReservedItem(ReservedItem mReservedItem) {
        this.mReservedItem = mReservedItem;
    }
}
