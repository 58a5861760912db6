/*
 * Groups the options for linking a new payment method: a section name, an AbaPay entry, a BankCard
 * entry, a shared limit notice and an AutoDelink object from the top_up_option_two package, all
 * filled by Gson. Other holds this object under "link_options".
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.top_up.top_up_option_two.AutoDelink;

public class LinkOptions {

    /**
     * Unlike the other fields it has a getter but no setter, so only Gson's reflection fills it.
     */
    @SerializedName("auto_delink")
    private AutoDelink autoDelink;
    @SerializedName("aba_pay")
    private AbaPay mAbaPay;
    @SerializedName("bank_card")
    private BankCard mBankCard;
    @SerializedName("reached_limititation")
    private ReachedLimititation mReachedLimititation;
    @SerializedName("section_name")
    private String mSectionName;

    public AbaPay getAbaPay() {
        return mAbaPay;
    }

    public AutoDelink getAutoDelink() {
        return autoDelink;
    }

    public BankCard getBankCard() {
        return mBankCard;
    }

    public ReachedLimititation getReachedLimititation() {
        return mReachedLimititation;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setAbaPay(AbaPay abaPay) {
        mAbaPay = abaPay;
    }

    public void setBankCard(BankCard bankCard) {
        mBankCard = bankCard;
    }

    public void setReachedLimititation(ReachedLimititation reachedLimititation) {
        mReachedLimititation = reachedLimititation;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }

}
