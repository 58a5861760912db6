/*
 * Groups the balance parts of a home page response: prepaid, postpaid and hybrid sections, an
 * account status, a general balance section and a hybrid warning. Gson fills each part from its
 * own key, and any part the server leaves out stays null. A caller must therefore check which
 * parts are present before reading through them.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.account_detail.HybridWarningInfo;

public class BalanceHomePageSection {

    @SerializedName(value = "prepaid_balance_section")
    private PrepaidBalanceSection prepaidBalanceSection;

    /**
     * Unlike the other fields, this one is public and keeps its snake_case name. It can be read
     * directly or through getPostpaid_balance_section, and both reach the same reference.
     */
    @SerializedName(value = "postpaid_balance_section")
    public PostpaidBalanceSection postpaid_balance_section;

    @SerializedName(value = "hybrid_balance_section")
    private HybridBalanceSection hybridBalanceSection;

    @SerializedName(value = "account_status")
    private AccountStatus account_status;

    @SerializedName(value = "balance_section")
    private BalanceSection balanceSection;

    /**
     * Typed as HybridWarningInfo from the account_detail package, so changes to that class also
     * change how this key is parsed.
     */
    @SerializedName(value = "hybrid_warning_info")
    private HybridWarningInfo hybridWarningInfo;

    public PrepaidBalanceSection getPrepaidBalanceSection() {
        return prepaidBalanceSection;
    }

    public void setPrepaidBalanceSection(PrepaidBalanceSection prepaidBalanceSection) {
        this.prepaidBalanceSection = prepaidBalanceSection;
    }

    public PostpaidBalanceSection getPostpaid_balance_section() {
        return postpaid_balance_section;
    }

    public void setPostpaid_balance_section(PostpaidBalanceSection postpaid_balance_section) {
        this.postpaid_balance_section = postpaid_balance_section;
    }

    public HybridBalanceSection getHybridBalanceSection() {
        return hybridBalanceSection;
    }

    public void setHybridBalanceSection(HybridBalanceSection hybridBalanceSection) {
        this.hybridBalanceSection = hybridBalanceSection;
    }

    public AccountStatus getAccount_status() {
        return account_status;
    }

    public void setAccount_status(AccountStatus account_status) {
        this.account_status = account_status;
    }

    public BalanceSection getBalanceSection() {
        return balanceSection;
    }

    public void setBalanceSection(BalanceSection balanceSection) {
        this.balanceSection = balanceSection;
    }

    public HybridWarningInfo getHybridWarningInfo() {
        return hybridWarningInfo;
    }

    public void setHybridWarningInfo(HybridWarningInfo hybridWarningInfo) {
        this.hybridWarningInfo = hybridWarningInfo;
    }
}
