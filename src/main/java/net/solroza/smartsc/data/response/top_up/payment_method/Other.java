/*
 * Bundles the card option labels and the link options under the JSON keys "card_options" and
 * "link_options"; PaymentMethod holds it as "other", and either part is null when its key is
 * missing.
 */
package net.solroza.smartsc.data.response.top_up.payment_method;

import com.google.gson.annotations.SerializedName;

public class Other {

    @SerializedName("card_options")
    private CardOptions mCardOptions;
    @SerializedName("link_options")
    private LinkOptions mLinkOptions;

    public CardOptions getCardOptions() {
        return mCardOptions;
    }

    public LinkOptions getLinkOptions() {
        return mLinkOptions;
    }

    public void setCardOptions(CardOptions cardOptions) {
        mCardOptions = cardOptions;
    }

    public void setLinkOptions(LinkOptions linkOptions) {
        mLinkOptions = linkOptions;
    }

}
