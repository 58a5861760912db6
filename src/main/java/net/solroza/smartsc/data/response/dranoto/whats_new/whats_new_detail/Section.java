/*
 * Gathers the parts of a detail section: a button flag and title, and nested objects for a top-up
 * notification, extra information, retry data, two titles and a validity block. Each field is
 * mapped from the JSON key in its @SerializedName and read through a getter.
 */
package net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail;

import com.google.gson.annotations.SerializedName;

public class Section {
    /**
     * Boxed Boolean that is null when the key is absent; unboxing that null into a boolean throws
     * NullPointerException.
     */
    @SerializedName("action_button_status")
    private Boolean actionButtonStatus;

    @SerializedName("action_button_title")
    private String actionButtonTitle;

    @SerializedName("back_from_topup_notification")
    private BackFromTopUpNotification backFromTopUpNotification;

    @SerializedName("extra_information")
    private ExtraInformation extraInformation;

    @SerializedName("retry")
    private Retry retry;

    /**
     * Both titles use the SectionTitle type, and the 1 and 2 suffixes follow the JSON keys.
     */
    @SerializedName("section_title_1")
    private SectionTitle sectionTitle1;

    @SerializedName("section_title_2")
    private SectionTitle sectionTitle2;

    @SerializedName("validity")
    private SectionValidity validity;

    public Boolean getActionButtonStatus() {
        return actionButtonStatus;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public BackFromTopUpNotification getBackFromTopUpNotification() {
        return backFromTopUpNotification;
    }

    public ExtraInformation getExtraInformation() {
        return extraInformation;
    }

    public Retry getRetry() {
        return retry;
    }

    public SectionTitle getSectionTitle1() {
        return sectionTitle1;
    }

    public SectionTitle getSectionTitle2() {
        return sectionTitle2;
    }

    public SectionValidity getValidity() {
        return validity;
    }
}
