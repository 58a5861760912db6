/*
 * Richer detail payload than LuckyDrawDetail: besides the header, terms and button title, it
 * carries the entries list, a countdown and a how-to-play section. Every field has a setter, so
 * callers can build or alter the object after deserialization. Each getter returns the stored
 * reference, so changes made to a returned object show through here.
 */
package net.solroza.smartsc.data.response.luckydraw;

import com.google.gson.annotations.SerializedName;

public class LuckyDrawDetailV2 {

    @SerializedName("header")
    private Header header;

    @SerializedName("entry")
    private Entry entry;

    @SerializedName("count_down")
    private CountDown countDown;

    /**
     * How-to-play reuses the TermCondition shape, a title plus description text, under a different
     * key from the terms.
     */
    @SerializedName("how_to_play")
    private TermCondition howToPlay;

    /**
     * Terms come from term_and_condition here, whereas LuckyDrawDetail reads
     * term_condition_section.
     */
    @SerializedName("term_and_condition")
    private TermCondition termCondition;

    @SerializedName("action_button_title")
    private String buttonName;

    public String getButtonName() {
        return buttonName;
    }

    public CountDown getCountDown() {
        return countDown;
    }

    public Entry getEntry() {
        return entry;
    }

    public Header getHeader() {
        return header;
    }

    public TermCondition getHowToPlay() {
        return howToPlay;
    }

    public TermCondition getTermCondition() {
        return termCondition;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setCountDown(CountDown countDown) {
        this.countDown = countDown;
    }

    public void setEntry(Entry entry) {
        this.entry = entry;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setHowToPlay(TermCondition howToPlay) {
        this.howToPlay = howToPlay;
    }

    public void setTermCondition(TermCondition termCondition) {
        this.termCondition = termCondition;
    }
}
