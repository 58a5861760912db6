/*
 * Forms the root object of the new top-up info response that Gson fills from JSON. It gathers the
 * footer text, an information notice, a maintenance object, two amount limits, the list of
 * sections and user info. Each part is a separate object that stays null when its key is absent,
 * so readers must check it before use.
 */
package net.solroza.smartsc.data.response.top_up.new_top_up_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewTopUpInitialInfo {

    @SerializedName("footer")
    private Footer footer;

    /**
     * Read from its own key and kept apart from normal_topup_amount_limit. Both use
     * TopUpAmountLimit, and this class does not choose which one applies.
     */
    @SerializedName("dorberia_cap_topup_amount_limit")
    private TopUpAmountLimit dorbeRiaCapTopUpAmountLimit;

    @SerializedName("information")
    private Information information;

    @SerializedName("maintenance")
    private Maintainance maintenance;

    @SerializedName("normal_topup_amount_limit")
    private TopUpAmountLimit normalTopUpAmountLimit;

    @SerializedName("sections")
    private List<Section> sections;

    @SerializedName("user_info")
    private UserInfo userInfo;

    public NewTopUpInitialInfo() {
    }

    public Footer getFooter() {
        return footer;
    }

    public TopUpAmountLimit getDorbeRiaCapTopUpAmountLimit() {
        return dorbeRiaCapTopUpAmountLimit;
    }

    public Information getInformation() {
        return information;
    }

    public Maintainance getMaintenance() {
        return maintenance;
    }

    public TopUpAmountLimit getNormalTopUpAmountLimit() {
        return normalTopUpAmountLimit;
    }

    /**
     * Returns the list reference Gson built, so edits by the caller change this object.
     */
    public List<Section> getSections() {
        return sections;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setFooter(Footer footer) {
        this.footer = footer;
    }

    public void setDorbeRiaCapTopUpAmountLimit(TopUpAmountLimit dorbeRiaCapTopUpAmountLimit) {
        this.dorbeRiaCapTopUpAmountLimit = dorbeRiaCapTopUpAmountLimit;
    }

    public void setInformation(Information information) {
        this.information = information;
    }

    public void setMaintenance(Maintainance maintenance) {
        this.maintenance = maintenance;
    }

    public void setNormalTopUpAmountLimit(TopUpAmountLimit normalTopUpAmountLimit) {
        this.normalTopUpAmountLimit = normalTopUpAmountLimit;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
