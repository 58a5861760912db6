/*
 * Carries the data part of the main-balance check reply, which CheckMainBalanceResponse wraps.
 * Gson fills the item list and the message from the JSON keys named in each @SerializedName.
 */
package net.solroza.smartsc.data.response.change_esim.check_main_balance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CheckMainBalance {

    /**
     * Null rather than empty when the reply has no items key, since Gson leaves absent fields
     * unset.
     */
    @SerializedName("items")
    private List<Item> mItems;
    @SerializedName("message")
    private String mMessage;

    public List<Item> getItems() {
        return mItems;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setItems(List<Item> items) {
        mItems = items;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
