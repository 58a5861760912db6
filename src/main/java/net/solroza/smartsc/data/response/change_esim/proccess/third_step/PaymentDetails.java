/*
 * Holds the payment section of a Body: a section title, a list of Item entries, a Total and a free
 * flag.
 */
package net.solroza.smartsc.data.response.change_esim.proccess.third_step;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentDetails {
    @SerializedName("items")
    private List<Item> mItems;
    @SerializedName("section_title")
    private String mSectionTitle;
    @SerializedName("total")
    private Total mTotal;
    /**
     * A primitive boolean, so a missing "is_free" key reads as false rather than null. Gson sets
     * it directly, since the class has no setter for it.
     */
    @SerializedName("is_free")
    private boolean isFree;

    public boolean getIsFree() {
        return isFree;
    }

    public List<Item> getItems() {
        return mItems;
    }

    public void setItems(List<Item> items) {
        mItems = items;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        mSectionTitle = sectionTitle;
    }

    public Total getTotal() {
        return mTotal;
    }

    public void setTotal(Total total) {
        mTotal = total;
    }

}
