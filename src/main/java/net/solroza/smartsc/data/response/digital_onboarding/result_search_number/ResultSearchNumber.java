/*
 * Wraps one page of a number-search response: the list of numbers, its Pagination and a section
 * title. A NoResult block is also parsed from "no_result". The JSON decides which of these are
 * filled, so callers test for null or an empty list before choosing what to show.
 */
package net.solroza.smartsc.data.response.digital_onboarding.result_search_number;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.digital_onboarding.Number;

import java.util.List;

public class ResultSearchNumber {

    @SerializedName("no_result")
    private NoResult mNoResult;

    /**
     * Holds the app's own Number type, imported from the digital_onboarding package, not
     * java.lang.Number.
     */
    @SerializedName("numbers")
    private List<Number> mNumbers;

    /**
     * Null when "pagination" is absent, so paging code must check it before reading the page
     * values.
     */
    @SerializedName("pagination")
    private Pagination mPagination;

    @SerializedName("section_title")
    private String mSectionTitle;

    public NoResult getNoResult() {
        return mNoResult;
    }

    public List<Number> getNumbers() {
        return mNumbers;
    }

    public Pagination getPagination() {
        return mPagination;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public void setNoResult(NoResult noResult) {
        this.mNoResult = noResult;
    }

    public void setNumbers(List<Number> numbers) {
        this.mNumbers = numbers;
    }

    public void setPagination(Pagination pagination) {
        this.mPagination = pagination;
    }

    public void setSectionTitle(String sectionTitle) {
        this.mSectionTitle = sectionTitle;
    }
}
