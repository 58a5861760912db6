/*
 * Maps the prepaid balance block, which carries separate sections for active, expired, suspended
 * and hybrid-deactivated states plus the number status that chooses among them. getInActiveSection
 * picks the expired or suspended section from that status, so numberStatus must be set before it
 * is called.
 */
package net.solroza.smartsc.data.response.homepage;

import com.google.gson.annotations.SerializedName;

public class PrepaidBalanceSection
{
    @SerializedName ("active_section")
    private ActiveSection activeSection;

    @SerializedName ("expired_section")
    private InActiveSection expiredSection;

    @SerializedName("hybrid_deactivated_section")
    private HybridDeactivatedSection hybridDeactivatedSection;

    @SerializedName ("is_account_detail_openable")
    private Boolean isAccountDetailOpenable;

    @SerializedName("message_balance")
    private MessageBalance messageBalance;

    @SerializedName ("number_status")
    private String numberStatus;

    @SerializedName ("suspended_section")
    private InActiveSection suspendedSection;

    public ActiveSection getActiveSession ()
    {
        return activeSection;
    }

    public HybridDeactivatedSection getHybridDeactivatedSection() {
        return hybridDeactivatedSection;
    }

    /**
     * Case-insensitive substring test: "Number Expired" yields the expired section, while
     * "SUSPENDED" or any other text yields the suspended one; a null status throws a
     * NullPointerException.
     */
    public InActiveSection getInActiveSection ()
    {
        if(numberStatus.toLowerCase().contains("expired"))
            return expiredSection;
        else
            return suspendedSection;
    }

    public Boolean getIsAccountDetailOpenable() {
        return isAccountDetailOpenable;
    }

    public String getNumberStatus ()
    {
        return numberStatus;
    }

    public void setActiveSession (ActiveSection activeSection)
    {
        this.activeSection = activeSection;
    }

    public void setNumberStatus (String numberStatus)
    {
        this.numberStatus = numberStatus;
    }
}
