/*
 * Carries four step captions, keyed choose_number, choose_plan, pay and register_id, as plain
 * strings mapped by Gson.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number;

import com.google.gson.annotations.SerializedName;

public class Steps {

    /**
     * Gson matches fields by key, not by declaration order, so the order of these fields defines
     * no order of the steps.
     */
    @SerializedName("choose_number")
    private String mChooseNumber;
    @SerializedName("choose_plan")
    private String mChoosePlan;
    @SerializedName("pay")
    private String mPay;
    @SerializedName("register_id")
    private String mRegisterId;

    public String getChooseNumber() {
        return mChooseNumber;
    }

    public void setChooseNumber(String chooseNumber) {
        mChooseNumber = chooseNumber;
    }

    public String getChoosePlan() {
        return mChoosePlan;
    }

    public void setChoosePlan(String choosePlan) {
        mChoosePlan = choosePlan;
    }

    public String getPay() {
        return mPay;
    }

    public void setPay(String pay) {
        mPay = pay;
    }

    public String getRegisterId() {
        return mRegisterId;
    }

    public void setRegisterId(String registerId) {
        mRegisterId = registerId;
    }

}
