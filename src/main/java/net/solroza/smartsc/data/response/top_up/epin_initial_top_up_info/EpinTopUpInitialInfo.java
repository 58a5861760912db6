/*
 * Collects the initial e-PIN top-up data: a section title, the EpinSection of choices, the numbers
 * that can be topped up, and a Promotion. Gson sets every field, and there are no setters.
 */
package net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.etop_to_win.Promotion;

public class EpinTopUpInitialInfo {

    @SerializedName("epin_section")
    private EpinSection epinSection;

    /**
     * Null rather than an empty list when the key is missing, so code that loops over
     * getNumbersToTopup() must check for null first.
     */
    @SerializedName("numbers_to_topup")
    private List<NumbersToTopupItem> numbersToTopup;

    private Promotion promotion;

    @SerializedName("section_title")
    private String sectionTitle;

    public EpinSection getEpinSection() {
        return epinSection;
    }

    public List<NumbersToTopupItem> getNumbersToTopup() {
        return numbersToTopup;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }
}
