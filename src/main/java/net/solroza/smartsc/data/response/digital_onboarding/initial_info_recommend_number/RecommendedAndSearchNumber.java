/*
 * Pairs a section title with a list of numbers, mapped by Gson from numbers and section_title.
 */
package net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.digital_onboarding.Number;

import java.util.List;

public class RecommendedAndSearchNumber {

    /**
     * Number is the digital_onboarding class from the explicit import, which shadows
     * java.lang.Number in this file.
     */
    @SerializedName("numbers")
    private List<Number> mNumbers;
    @SerializedName("section_title")
    private String mSectionTitle;

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object.
     */
    public List<Number> getNumbers() {
        return mNumbers;
    }

    public void setNumbers(List<Number> numbers) {
        mNumbers = numbers;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        mSectionTitle = sectionTitle;
    }

}
