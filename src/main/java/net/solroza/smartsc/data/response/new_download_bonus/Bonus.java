/*
 * Maps the nested bonus object, whose only key is bonus_id; the field stays null when that key is
 * absent.
 */
package net.solroza.smartsc.data.response.new_download_bonus;

import com.google.gson.annotations.SerializedName;

public class Bonus {

    @SerializedName("bonus_id")
    private String bonusId;

    public String getBonusId() {
        return bonusId;
    }

    public void setBonusId(String bonusId) {
        this.bonusId = bonusId;
    }
}
