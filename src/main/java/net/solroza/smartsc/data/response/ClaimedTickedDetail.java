/*
 * Gson model for a detail payload. It holds three strings (code, navigation title, title) and four
 * nested section objects, each mapped from its own JSON key. Every field has a matching getter and
 * setter and no logic of its own. A key missing from the JSON leaves that field null, so callers
 * reading a section should check for null before descending into it.
 */
package net.solroza.smartsc.data.response;

import com.google.gson.annotations.SerializedName;

public class ClaimedTickedDetail {

    /**
     * Kept as a String, unlike the Long code on ClaimedTicketDetailResponse that wraps this object
     * as its data.
     */
    @SerializedName("code")
    private String mCode;

    @SerializedName("navigation_title")
    private String mNavigationTitle;

    @SerializedName("title")
    private String mTitle;

    /**
     * The four section fields are nested JSON objects. Gson builds each one from its own type, and
     * each can be null independently of the others.
     */
    @SerializedName("type_section")
    private TypeSection mTypeSection;

    @SerializedName("option_section")
    private OptionSection mOptionSection;

    @SerializedName("validity_section")
    private ValiditySection mValiditySection;

    @SerializedName("instruction_section")
    private InstructionSection mInstructionSection;

    public String getCode() {
        return mCode;
    }

    public InstructionSection getInstructionSection() {
        return mInstructionSection;
    }

    public String getNavigationTitle() {
        return mNavigationTitle;
    }

    public OptionSection getOptionSection() {
        return mOptionSection;
    }

    public String getTitle() {
        return mTitle;
    }

    public TypeSection getTypeSection() {
        return mTypeSection;
    }

    public ValiditySection getValiditySection() {
        return mValiditySection;
    }

    /**
     * Setters only replace references. Nothing is validated or copied.
     */
    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    public void setInstructionSection(InstructionSection mInstructionSection) {
        this.mInstructionSection = mInstructionSection;
    }

    public void setNavigationTitle(String mNavigationTitle) {
        this.mNavigationTitle = mNavigationTitle;
    }

    public void setOptionSection(OptionSection mOptionSection) {
        this.mOptionSection = mOptionSection;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setTypeSection(TypeSection mTypeSection) {
        this.mTypeSection = mTypeSection;
    }

    public void setValiditySection(ValiditySection mValiditySection) {
        this.mValiditySection = mValiditySection;
    }

}
