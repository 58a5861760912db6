/*
 * Groups four sibling objects of the check_coverage_section JSON: CheckCoverage, Eligible,
 * Ineligible and LocationSettings, each with the same title, message, button title and
 * enabled-flag keys. The class only holds references, so any choice among the four is made by its
 * callers, and each one is null if its key is absent.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class CheckCoverageSection {

    @SerializedName("check_coverage")
    private CheckCoverage mCheckCoverage;

    @SerializedName("eligible")
    private Eligible mEligible;

    @SerializedName("ineligible")
    private Ineligible mIneligible;

    @SerializedName("location_settings")
    private LocationSettings mLocationSettings;

    public CheckCoverage getCheckCoverage() {
        return mCheckCoverage;
    }

    public Eligible getEligible() {
        return mEligible;
    }

    public Ineligible getIneligible() {
        return mIneligible;
    }

    public LocationSettings getLocationSettings() {
        return mLocationSettings;
    }

    public void setCheckCoverage(CheckCoverage checkCoverage) {
        this.mCheckCoverage = checkCoverage;
    }

    public void setEligible(Eligible eligible) {
        this.mEligible = eligible;
    }

    public void setIneligible(Ineligible ineligible) {
        this.mIneligible = ineligible;
    }

    public void setLocationSettings(LocationSettings locationSettings) {
        this.mLocationSettings = locationSettings;
    }
}
