/*
 * Holds the data part of a top-up response as Gson fills it from JSON: a section title, the
 * numbers offered for top-up as NumbersToTopupItem objects, and a separate list of plain number
 * strings.
 */
package net.solroza.smartsc.data.response.top_up.initial_top_up_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("numbers_to_topup")
    private List<NumbersToTopupItem> numbersToTopup;

    @SerializedName("section_title")
    private String sectionTitle;

    public List<NumbersToTopupItem> getNumbersToTopup() {
        return numbersToTopup;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    @SerializedName("number_list")
    private List<String> numberList;

    public List<String> getNumberList() {
        return numberList;
    }
}
