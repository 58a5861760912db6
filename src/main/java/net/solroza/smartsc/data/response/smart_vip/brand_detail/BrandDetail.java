/*
 * Gson binding target for the "data" payload of BrandDetailResponse, grouping a Header (brand and
 * message), an OutletSection (outlet list) and an Other block (permission info); any of the three
 * is null when its key is missing.
 */
package net.solroza.smartsc.data.response.smart_vip.brand_detail;

import com.google.gson.annotations.SerializedName;

public class BrandDetail {

    @SerializedName("header")
    private Header mHeader;
    @SerializedName("other")
    private Other mOther;
    @SerializedName("outlet_section")
    private OutletSection mOutletSection;

    public Header getHeader() {
        return mHeader;
    }

    public Other getOther() {
        return mOther;
    }

    public OutletSection getOutletSection() {
        return mOutletSection;
    }

    public void setHeader(Header header) {
        mHeader = header;
    }

    public void setOther(Other other) {
        mOther = other;
    }

    public void setOutletSection(OutletSection outletSection) {
        mOutletSection = outletSection;
    }

}
