package net.solroza.smartsc.data.response.top_up.tup_up_option;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This shares its name with the TopUpOption in top_up_shortcut_response. The two map different
 * payloads, so check which one is imported.
 */
public class TopUpOption {

    /**
     * This has no annotation, so the key is "options". An absent list is null, not empty.
     */
    private List<OptionsItem> options;

    private Promotion promotion;

    @SerializedName("section_title")
    private String sectionTitle;

    /**
     * To get the options list
     * @return Option list
     */
    public List<OptionsItem> getOptions() {
        return options;
    }

    /**
     * To get the promotion object
     * @return promotion object
     */
    public Promotion getPromotion() {
        return promotion;
    }

    /**
     * To get the section title
     * @return section Title
     */
    public String getSectionTitle() {
        return sectionTitle;
    }

}
