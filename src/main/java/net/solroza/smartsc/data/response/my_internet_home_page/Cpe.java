/*
 * Gson binding for one device or line entry, used both for the "data" list of
 * ListSmartAtHomeResponse and for the "my_internets" list of SmartAtHomeHomePage. Raw values such
 * as type, status and the MSISDN stay plain strings, while the name, balance and fee fields are
 * TextDisplayObject values. Its plan_status parses into StatusPlan, whereas MyInternet maps the
 * same key to PlanStatus. Absent keys leave fields null.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.TextDisplayObject;

public class Cpe
{
    @SerializedName( "type" )
    private String type;
    @SerializedName( "name" )
    private TextDisplayObject name;
    @SerializedName( "status" )
    private String status;
    /**
     * Declared List<String>, so Gson expects a JSON array of strings here; an element that is a
     * JSON object or array makes parsing of the whole response fail.
     */
    @SerializedName( "status_icons" )
    private List< String > statusIcons;
    @SerializedName( "plan_icon" )
    private String planIcon;
    /**
     * internet_msisdn_display is a separate key parsed into a TextDisplayObject; nothing here
     * derives one value from the other, so code needing the raw number should read this field.
     */
    @SerializedName( "internet_msisdn" )
    private String internetMsisdn;
    @SerializedName( "internet_msisdn_display" )
    private TextDisplayObject internetMsisdnDisplay;
    @SerializedName( "current_balance" )
    private TextDisplayObject currentBalance;
    @SerializedName( "plan_fee_label" )
    private TextDisplayObject planFeeLabel;
    @SerializedName( "plan_fee" )
    private TextDisplayObject planFee;
    /**
     * The field is called statusPlan but the key is plan_status; the getter follows the field
     * name.
     */
    @SerializedName( "plan_status" )
    private StatusPlan statusPlan;

    public TextDisplayObject getCurrentBalance() {
        return currentBalance;
    }

    public String getInternetMsisdn() {
        return internetMsisdn;
    }

    public TextDisplayObject getInternetMsisdnDisplay() {
        return internetMsisdnDisplay;
    }

    public TextDisplayObject getName() {
        return name;
    }

    public TextDisplayObject getPlanFee() {
        return planFee;
    }

    public TextDisplayObject getPlanFeeLabel() {
        return planFeeLabel;
    }

    public String getPlanIcon() {
        return planIcon;
    }

    public String getStatus() {
        return status;
    }

    public List< String > getStatusIcons() {
        return statusIcons;
    }

    public StatusPlan getStatusPlan() {
        return statusPlan;
    }

    public String getType() {
        return type;
    }

    public void setCurrentBalance( TextDisplayObject currentBalance ) {
        this.currentBalance = currentBalance;
    }

    public void setInternetMsisdn( String internetMsisdn ) {
        this.internetMsisdn = internetMsisdn;
    }

    public void setInternetMsisdnDisplay( TextDisplayObject internetMsisdnDisplay ) {
        this.internetMsisdnDisplay = internetMsisdnDisplay;
    }

    public void setName( TextDisplayObject name ) {
        this.name = name;
    }

    public void setPlanFee( TextDisplayObject planFee ) {
        this.planFee = planFee;
    }

    public void setPlanFeeLabel( TextDisplayObject planFeeLabel ) {
        this.planFeeLabel = planFeeLabel;
    }

    public void setStatus( String status ) {
        this.status = status;
    }

    public void setStatusIcons( List< String > statusIcons ) {
        this.statusIcons = statusIcons;
    }

    public void setStatusPlan( StatusPlan statusPlan ) {
        this.statusPlan = statusPlan;
    }

    public void setType( String type ) {
        this.type = type;
    }
}
