/*
 * Root of the data payload, holding a CheckCoverageSection, a top-level Other and four step
 * objects keyed step_1 to step_4. Gson walks this tree recursively and builds each nested type
 * from its matching JSON object; any absent key leaves its field null.
 */
package net.solroza.smartsc.data.response.indirect_channel_initial_data;

import com.google.gson.annotations.SerializedName;

public class IndirectChannelInitialData {

    @SerializedName("check_coverage_section")
    private CheckCoverageSection mCheckCoverageSection;

    /**
     * A separate Other instance from the ones inside Step1, Step3 and Step4; each is read from its
     * own other key, so they share no state.
     */
    @SerializedName("other")
    private Other mOther;

    @SerializedName("step_1")
    private Step1 mStep1;

    @SerializedName("step_2")
    private Step2 mStep2;

    @SerializedName("step_3")
    private Step3 mStep3;

    @SerializedName("step_4")
    private Step4 mStep4;

    public CheckCoverageSection getCheckCoverageSection() {
        return mCheckCoverageSection;
    }

    public Other getOther() {
        return mOther;
    }

    public Step1 getStep1() {
        return mStep1;
    }

    public Step2 getStep2() {
        return mStep2;
    }

    public Step3 getStep3() {
        return mStep3;
    }

    public Step4 getStep4() {
        return mStep4;
    }

    public void setCheckCoverageSection(CheckCoverageSection checkCoverageSection) {
        this.mCheckCoverageSection = checkCoverageSection;
    }

    public void setOther(Other other) {
        this.mOther = other;
    }

    public void setStep1(Step1 stepOne) {
        this.mStep1 = stepOne;
    }

    public void setStep2(Step2 stepTwo) {
        this.mStep2 = stepTwo;
    }

    public void setStep3(Step3 stepThree) {
        this.mStep3 = stepThree;
    }

    public void setStep4(Step4 stepFour) {
        this.mStep4 = stepFour;
    }
}
