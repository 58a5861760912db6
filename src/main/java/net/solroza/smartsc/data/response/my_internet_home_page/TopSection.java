/*
 * Gson binding for the top_section key of SmartAtHomeHomePage. It shares description,
 * explore_image_url and action_button with FooterSection and adds logo_url.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

public class TopSection
{
    @SerializedName( "description" )
    private String description;
    @SerializedName( "explore_image_url" )
    private String exploreImageUrl;
    /**
     * A nested ActionButton, left null when action_button is absent or null, so a caller building
     * a button must check it first.
     */
    @SerializedName( "action_button" )
    private ActionButton actionButton;
    /**
     * Kept as a raw string; nothing here checks its form.
     */
    @SerializedName( "logo_url" )
    private String logoUrl;

    public ActionButton getActionButton() {
        return actionButton;
    }

    public String getDescription() {
        return description;
    }

    public String getExploreImageUrl() {
        return exploreImageUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setActionButton( ActionButton actionButton ) {
        this.actionButton = actionButton;
    }

    public void setDescription( String description ) {
        this.description = description;
    }

    public void setExploreImageUrl( String exploreImageUrl ) {
        this.exploreImageUrl = exploreImageUrl;
    }

    public void setLogoUrl( String logoUrl ) {
        this.logoUrl = logoUrl;
    }
}
