/*
 * Gson binding for the footer_section key. It has the same description, explore_image_url and
 * action_button keys as TopSection, which adds only logo_url.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

public class FooterSection
{
    @SerializedName( "description" )
    private String description;
    @SerializedName( "explore_image_url" )
    private String exploreImageUrl;
    /**
     * Parsed from the nested object; a missing key leaves it null, so callers check it before use.
     */
    @SerializedName( "action_button" )
    private ActionButton actionButton;

    public ActionButton getActionButton() {
        return actionButton;
    }

    public String getDescription() {
        return description;
    }

    public String getExploreImageUrl() {
        return exploreImageUrl;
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
}
