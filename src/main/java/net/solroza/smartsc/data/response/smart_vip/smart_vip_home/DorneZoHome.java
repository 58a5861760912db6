/*
 * Forms the root of the home-screen model tree. Each section field points to a sibling class, and
 * those hold Strings, lists or further nested objects, such as Footer to Buttons to ScanQr. Gson
 * builds the whole tree in one pass from the data object, matching keys by the @SerializedName
 * strings rather than by field names.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_home;

import com.google.gson.annotations.SerializedName;

/**
 * Payload under data in DorneZoHomeResponse, with one field per home-screen section. Gson leaves
 * a section null when its key is missing, so any getter here may return null.
 */
public class DorneZoHome {

    @SerializedName("explore_section")
    private ExploreSection mExploreSection;
    @SerializedName("footer")
    private Footer mFooter;
    @SerializedName("header")
    private Header mHeader;
    /**
     * The other key maps to Other, which groups NonVipInfo and PermissionInfo instead of holding
     * one section's fields.
     */
    @SerializedName("other")
    private Other mOther;
    @SerializedName("search_section")
    private SearchSection mSearchSection;
    @SerializedName("top_brands_section")
    private TopBrandsSection mTopBrandsSection;
    /**
     * The JSON key is plural but maps to a single VipPointSections object, not a list. A JSON
     * array under this key makes Gson fail the parse with a syntax error.
     */
    @SerializedName("vip_point_sections")
    private VipPointSections mVipPointSections;

    public ExploreSection getExploreSection() {
        return mExploreSection;
    }

    public void setExploreSection(ExploreSection exploreSection) {
        mExploreSection = exploreSection;
    }

    public Footer getFooter() {
        return mFooter;
    }

    public void setFooter(Footer footer) {
        mFooter = footer;
    }

    public Header getHeader() {
        return mHeader;
    }

    public void setHeader(Header header) {
        mHeader = header;
    }

    public Other getOther() {
        return mOther;
    }

    public void setOther(Other other) {
        mOther = other;
    }

    public SearchSection getSearchSection() {
        return mSearchSection;
    }

    public void setSearchSection(SearchSection searchSection) {
        mSearchSection = searchSection;
    }

    public TopBrandsSection getTopBrandsSection() {
        return mTopBrandsSection;
    }

    public void setTopBrandsSection(TopBrandsSection topBrandsSection) {
        mTopBrandsSection = topBrandsSection;
    }

    public VipPointSections getVipPointSections() {
        return mVipPointSections;
    }

    public void setVipPointSections(VipPointSections vipPointSections) {
        mVipPointSections = vipPointSections;
    }
}
