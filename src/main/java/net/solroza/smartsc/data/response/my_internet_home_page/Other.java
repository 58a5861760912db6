/*
 * Gson binding for the other key of SmartAtHomeHomePage. It holds a section name, a banner URL,
 * two button titles, and nested Explore and ActivateRouter objects, each of which can carry its
 * own Alert. An absent key leaves its field null.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

public class Other
{
    @SerializedName( "section_name" )
    private String sectionName;
    @SerializedName( "banner_url" )
    private String mBannerUrl;
    /**
     * Footer also uses the view_all_button_title key, but the two are parsed separately, so
     * reading one does not give the other.
     */
    @SerializedName( "view_all_button_title" )
    private String mViewAllButtonTitle;
    @SerializedName( "more_button_title" )
    private String mMoreButtonTitle;
    @SerializedName( "explore" )
    private Explore mExplore;
    @SerializedName( "activate_router" )
    private ActivateRouter mActivateRouter;

    /**
     * An explicit no-argument constructor, which Gson uses to create the instance before it writes
     * the fields.
     */
    public Other() {
    }

    public ActivateRouter getActivateRouter() {
        return mActivateRouter;
    }

    public String getBannerUrl() {
        return mBannerUrl;
    }

    public Explore getExplore() {
        return mExplore;
    }

    public String getMoreButtonTitle() {
        return mMoreButtonTitle;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getViewAllButtonTitle() {
        return mViewAllButtonTitle;
    }

    public void setActivateRouter( ActivateRouter activateRouter ) {
        mActivateRouter = activateRouter;
    }

    public void setBannerUrl( String bannerUrl ) {
        mBannerUrl = bannerUrl;
    }

    public void setExplore( Explore explore ) {
        mExplore = explore;
    }

    public void setMoreButtonTitle( String moreButtonTitle ) {
        mMoreButtonTitle = moreButtonTitle;
    }

    public void setSectionName( String sectionName ) {
        this.sectionName = sectionName;
    }

    public void setViewAllButtonTitle( String viewAllButtonTitle ) {
        mViewAllButtonTitle = viewAllButtonTitle;
    }
}
