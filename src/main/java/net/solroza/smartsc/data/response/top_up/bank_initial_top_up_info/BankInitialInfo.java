/*
 * Groups what Gson decodes under data for a bank top-up: the numbers offered for top-up, the
 * selectable amounts and a section title. It also holds a Promotion object from another package.
 */
package net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import net.solroza.smartsc.data.response.etop_to_win.Promotion;

public class BankInitialInfo {
    @SerializedName("numbers_to_topup")
    private List<NumbersToTopup> mNumbersToTopup;
    @SerializedName("section_title")
    private String mSectionTitle;
    @SerializedName("selectable_amount")
    private List<SelectableAmount> mSelectableAmount;

    /**
     * Lacks SerializedName, so under Gson's default naming it binds to the JSON key promotion; it
     * has a getter but no setter.
     */
    private Promotion promotion;


    public List<NumbersToTopup> getNumbersToTopup() {
        return mNumbersToTopup;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public List<SelectableAmount> getSelectableAmount() {
        return mSelectableAmount;
    }

    public void setNumbersToTopup(List<NumbersToTopup> mNumbersToTopup) {
        this.mNumbersToTopup = mNumbersToTopup;
    }

    public void setSectionTitle(String mSectionTitle) {
        this.mSectionTitle = mSectionTitle;
    }

    public void setSelectableAmount(List<SelectableAmount> mSelectableAmount) {
        this.mSelectableAmount = mSelectableAmount;
    }
}
