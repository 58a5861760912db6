/*
 * Pairs a text string with a ButtomText button; the mainpage Voucher reads one of these from the
 * key out_of_stock_text.
 */
package net.solroza.smartsc.data.response.dranoto.mainpage;

import com.google.gson.annotations.SerializedName;

public class OutOfStock {

    @SerializedName("button")
    private ButtomText button;

    @SerializedName("text")
    private String text;

    public ButtomText getButton() {
        return button;
    }

    public String getText() {
        return text;
    }

    public void setButton(ButtomText button) {
        this.button = button;
    }

    public void setText(String text) {
        this.text = text;
    }
}
