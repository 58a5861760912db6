/*
 * Holds a list of ActiveBonuse entries and an Other object. The class has no setter for other, so
 * its value comes from Gson parsing the "other" key.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BonusSection {
    @SerializedName("active_bonuses")
    private List<ActiveBonuse> activeBonuses;

    @SerializedName("other")
    private Other other;

    public List<ActiveBonuse> getActiveBonuses() {
        return activeBonuses;
    }

    public void setActiveBonuses(List<ActiveBonuse> activeBonuses) {
        this.activeBonuses = activeBonuses;
    }

    public Other getOther() {
        return other;
    }
}
