/*
 * Data payload of the voucher-market response, made of a section title and the markets listed
 * under it.
 */
package net.solroza.smartsc.data.response.leng_center.game_voucher_market;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherMarket {

    @SerializedName("markets")
    private List<Market> mMarkets;
    @SerializedName("section_name")
    private String mSectionName;

    public List<Market> getMarkets() {
        return mMarkets;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setMarkets(List<Market> markets) {
        this.mMarkets = markets;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

}
