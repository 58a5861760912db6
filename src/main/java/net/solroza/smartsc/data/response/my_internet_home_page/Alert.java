/*
 * Gson binding for an alert: title, message and action button title as strings, with the cancel
 * button title and the cancel flag left untyped.
 */
package net.solroza.smartsc.data.response.my_internet_home_page;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Alert
{
    @Expose
    private String title;
    @Expose
    private String message;
    @SerializedName( "action_button_title" )
    private String actionButtonTitle;
    /**
     * Object-typed, as is isCancelable, so a JSON string arrives as String and true/false as
     * Boolean; callers must check the type before casting.
     */
    @SerializedName( "cancel_button_title" )
    private Object cancelButtonTitle;
    @SerializedName( "is_cancelable" )
    private Object isCancelable;

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public Object getCancelButtonTitle() {
        return cancelButtonTitle;
    }

    public Object getIsCancelable() {
        return isCancelable;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButtonTitle( String actionButtonTitle ) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setCancelButtonTitle( Object cancelButtonTitle ) {
        this.cancelButtonTitle = cancelButtonTitle;
    }

    public void setIsCancelable( Object isCancelable ) {
        this.isCancelable = isCancelable;
    }

    public void setMessage( String message ) {
        this.message = message;
    }

    public void setTitle( String title ) {
        this.title = title;
    }
}
