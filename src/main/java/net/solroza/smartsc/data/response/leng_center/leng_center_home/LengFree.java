/*
 * Free-games section of the home screen, holding a heading, a subtitle, the see-all button label
 * and the game tiles shown in it. Gson fills it from the "leng_free" object of the home payload.
 */
package net.solroza.smartsc.data.response.leng_center.leng_center_home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LengFree {

    @SerializedName("games")
    private List<Game> mGames;
    @SerializedName("section_name")
    private String mSectionName;
    @SerializedName("see_all_button_title")
    private String mSeeAllButtonTitle;
    @SerializedName("sub_title")
    private String mSubTitle;

    public List<Game> getGames() {
        return mGames;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public String getSeeAllButtonTitle() {
        return mSeeAllButtonTitle;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public void setGames(List<Game> games) {
        this.mGames = games;
    }

    public void setSectionName(String sectionName) {
        this.mSectionName = sectionName;
    }

    public void setSeeAllButtonTitle(String seeAllButtonTitle) {
        this.mSeeAllButtonTitle = seeAllButtonTitle;
    }

    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
    }

}
