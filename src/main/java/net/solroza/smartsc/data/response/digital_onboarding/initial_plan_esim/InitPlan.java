/*
 * Describes one plan: badge, logo, offering id, and lists of benefits, names and offers, each
 * element deserialized by Gson into the matching class of this package. mainBenefits and
 * planOffers have getters but no setters, so code outside deserialization cannot replace them.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_plan_esim;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InitPlan {

    @SerializedName("badge")
    private Badge badge;
    @SerializedName("logo_url")
    private String logoUrl;
    @SerializedName("main_benefits")
    private List<MainBenefit> mainBenefits;
    @SerializedName("names")
    private List<Name> names;
    @SerializedName("offering_id")
    private String offeringId;
    @SerializedName("plan_offers")
    private List<PlanOffer> planOffers;

    public Badge getBadge() {
        return badge;
    }

    public String getLogoURL() {
        return logoUrl;
    }

    public void setLogoURL(String logoURL) {
        this.logoUrl = logoURL;
    }

    public List<MainBenefit> getMainBenefits() {
        return mainBenefits;
    }

    public List<Name> getNames() {
        return names;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public void setOfferingID(String offeringId) {
        this.offeringId = offeringId;
    }

    public List<PlanOffer> getPlanOffers() {
        return planOffers;
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
    }

    public void setNames(List<Name> names) {
        this.names = names;
    }

}
