/*
 * Gson model of the "data" object in FaqResponse, holding the "faqs" list.
 */
package net.solroza.smartsc.data.response.smart_vip.smart_vip_point.faq;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FaqData {

    @SerializedName("faqs")
    private List<Faq> mFaqs;

    /**
     * Null when the JSON has no "faqs" key.
     */
    public List<Faq> getFaqs() {
        return mFaqs;
    }

    public void setFaqs(List<Faq> faqs) {
        this.mFaqs = faqs;
    }
}
