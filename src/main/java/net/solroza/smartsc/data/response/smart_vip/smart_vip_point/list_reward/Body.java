/*
 * Carries the body section of the reward list: Gson fills a list of Reward objects from rewards
 * and a heading string from section_title.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.list_reward;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Body {

    @SerializedName("rewards")
    private List<Reward> mRewards;
    @SerializedName("section_title")
    private String mSectionTitle;

    /**
     * Returns the same list Gson built, not a copy, so changes made through it show in this
     * object; null when the reply has no rewards key.
     */
    public List<Reward> getRewards() {
        return mRewards;
    }

    public void setRewards(List<Reward> mRewards) {
        this.mRewards = mRewards;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public void setSectionTitle(String mSectionTitle) {
        this.mSectionTitle = mSectionTitle;
    }
}
