/*
 * Gson binding for one internet line entry, read from the my_internet lists of
 * SmartAtHomeHomePage, ActivateSection and DorbeRiaSection. It shares keys such as type, name,
 * status, plan_fee and plan_status with Cpe, but binds the text fields to DisplayInfo and
 * plan_status to PlanStatus. It also adds device, location, top-up and offering fields. Every
 * value keeps its JSON form: dates, identifiers and icon URLs are stored as strings with no
 * parsing or checks here.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyInternet
{
    @SerializedName( "type" )
    private String type;
    @SerializedName( "name" )
    private DisplayInfo name;
    @SerializedName( "status" )
    private String status;
    /**
     * status_label and status_icon_url, like imei, button_register_location and arrow_icon_url,
     * have getters but no setters, so only Gson fills them.
     */
    @SerializedName( "status_label" )
    private String statusLabel;
    /**
     * Unlike the List<String> in Cpe, these elements are untyped: Gson yields a String, Double,
     * Boolean, map or list for each one, so callers must check every element's type before
     * casting.
     */
    @SerializedName( "status_icons" )
    private List< Object > statusIcons;
    @SerializedName( "status_icon_url" )
    private String statusIconUrl;
    @SerializedName( "plan_icon" )
    private String planIcon;
    @SerializedName( "internet_msisdn" )
    private String internetMsisdn;
    @SerializedName( "internet_msisdn_display" )
    private DisplayInfo internetMsisdnDisplay;
    @SerializedName( "plan_fee_label" )
    private DisplayInfo planFeeLabel;
    @SerializedName( "imei" )
    private String imei;
    @SerializedName( "plan_fee" )
    private DisplayInfo planFee;
    /**
     * A separate string from status; nothing here relates the two values.
     */
    @SerializedName( "cpe_service_status" )
    private String cpeServiceStatus;
    /**
     * Maps plan_status to PlanStatus, whose message is DisplayInfo; Cpe maps the same key to
     * StatusPlan with a TextDisplayObject message.
     */
    @SerializedName( "plan_status" )
    private PlanStatus planStatus;
    @SerializedName( "button_register_location" )
    private String buttonRegisterLocation;
    @SerializedName( "topup_icon" )
    private String topUpIcon;
    /**
     * Kept as the raw JSON string with no date format applied, so any parsing is up to the caller.
     */
    @SerializedName( "activation_date" )
    private String activationDate;
    @SerializedName( "arrow_icon_url" )
    private String arrowIconUrl;
    @SerializedName( "primary_offering_id" )
    private String primaryOfferingId;

    public String getActivationDate() {
        return activationDate;
    }

    public String getArrowIconUrl() {
        return arrowIconUrl;
    }

    public String getButtonRegisterLocation() {
        return buttonRegisterLocation;
    }

    public String getCpeServiceStatus() {
        return cpeServiceStatus;
    }

    public String getImei() {
        return imei;
    }

    public String getInternetMsisdn() {
        return internetMsisdn;
    }

    public DisplayInfo getInternetMsisdnDisplay() {
        return internetMsisdnDisplay;
    }

    public DisplayInfo getName() {
        return name;
    }

    public DisplayInfo getPlanFee() {
        return planFee;
    }

    public DisplayInfo getPlanFeeLabel() {
        return planFeeLabel;
    }

    public String getPlanIcon() {
        return planIcon;
    }

    public PlanStatus getPlanStatus() {
        return planStatus;
    }

    public String getPrimaryOfferingId() {
        return primaryOfferingId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusIconUrl() {
        return statusIconUrl;
    }

    public List< Object > getStatusIcons() {
        return statusIcons;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getTopUpIcon() {
        return topUpIcon;
    }

    public String getType() {
        return type;
    }

    public void setActivationDate( String activationDate ) {
        this.activationDate = activationDate;
    }

    public void setCpeServiceStatus( String cpeServiceStatus ) {
        this.cpeServiceStatus = cpeServiceStatus;
    }

    public void setInternetMsisdn( String internetMsisdn ) {
        this.internetMsisdn = internetMsisdn;
    }

    public void setInternetMsisdnDisplay( DisplayInfo internetMsisdnDisplay ) {
        this.internetMsisdnDisplay = internetMsisdnDisplay;
    }

    public void setName( DisplayInfo name ) {
        this.name = name;
    }

    public void setPlanFee( DisplayInfo planFee ) {
        this.planFee = planFee;
    }

    public void setPlanFeeLabel( DisplayInfo planFeeLabel ) {
        this.planFeeLabel = planFeeLabel;
    }

    public void setPlanIcon( String planIcon ) {
        this.planIcon = planIcon;
    }

    public void setPlanStatus( PlanStatus planStatus ) {
        this.planStatus = planStatus;
    }

    public void setPrimaryOfferingId( String primaryOfferingId ) {
        this.primaryOfferingId = primaryOfferingId;
    }

    public void setStatus( String status ) {
        this.status = status;
    }

    public void setStatusIcons( List< Object > statusIcons ) {
        this.statusIcons = statusIcons;
    }

    public void setTopUpIcon( String topUpIcon ) {
        this.topUpIcon = topUpIcon;
    }

    public void setType( String type ) {
        this.type = type;
    }
}
