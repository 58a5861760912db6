/*
 * Carries the main page reply as three sections, header, my_offers and whats_new, each parsed into
 * its own class. Header here is the mainpage class from this package, so it holds an icon and a
 * message rather than the history titles.
 */
package net.solroza.smartsc.data.response.dranoto.mainpage;

import com.google.gson.annotations.SerializedName;

public class DranoToMainPage {
    @SerializedName("header")
    private Header mHeader;
    @SerializedName("my_offers")
    private MyOffers mMyOffers;
    @SerializedName("whats_new")
    private WhatsNew mWhatsNew;

    /*Getters*/
    public Header getHeader() {
        return mHeader;
    }

    public MyOffers getMyOffers() {
        return mMyOffers;
    }

    public WhatsNew getWhatsNew() {
        return mWhatsNew;
    }

    /*Setters*/
    public void setHeader(Header mHeader) {
        this.mHeader = mHeader;
    }

    public void setMyOffers(MyOffers mMyOffers) {
        this.mMyOffers = mMyOffers;
    }

    public void setWhatsNew(WhatsNew mWhatsNew) {
        this.mWhatsNew = mWhatsNew;
    }
}
