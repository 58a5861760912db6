/*
 * Read-only holder for the data used to repeat a past top-up: the linked payment, the top-up
 * detail and the option. Both LinkedPayment and Option come from the top_up_option_two package.
 * Only getters exist, so the fields are filled by Gson.
 */
package net.solroza.smartsc.data.response.top_up.top_up_history;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.top_up.top_up_option_two.LinkedPayment;
import net.solroza.smartsc.data.response.top_up.top_up_option_two.Option;

public class RepeatTopUpData {

    @SerializedName("linkedPayment")
    private LinkedPayment linkedPayment;

    @SerializedName("topup_details")
    private TopUpDetail topUpDetails;

    @SerializedName("topup_option")
    private Option topUpOption;

    public RepeatTopUpData() {
    }

    public LinkedPayment getLinkedPayment() {
        return linkedPayment;
    }

    public TopUpDetail getTopUpDetails() {
        return topUpDetails;
    }

    public Option getTopUpOption() {
        return topUpOption;
    }

}
