/*
 * Extends the shared detail model with the label for a phone number input, read from the
 * phone_number_label JSON key.
 */
package net.solroza.smartsc.data.response.service.servicedetail;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class EnterPhoneNumber extends GeneralDetail {
    @SerializedName("phone_number_label")
    private String phoneNumberLabel;

    public String getPhoneNumberLabel() {
        return phoneNumberLabel;
    }
}
