/*
 * Holds the data part of a CPE detail reply. It ties together Balances, the CpeFullDetail record,
 * the Fup, Other and Schedule sections, and a MenuItem from the more package. Gson parses each
 * from its own nested object, and any absent one stays null.
 */
package net.solroza.smartsc.data.response.cpe_detail;

import com.google.gson.annotations.SerializedName;

import net.solroza.smartsc.data.response.more.MenuItem;

public class CPEDetail {
    @SerializedName("balances")
    private Balances balances;
    /**
     * Bound to the JSON key "menu_item" even though the Java name differs. Only the annotation
     * string decides which key fills it, so renaming the field is harmless but changing the string
     * is not.
     */
    @SerializedName("menu_item")
    private MenuItem cyberSecurityProtection;
    @SerializedName("cpe")
    private CpeFullDetail mCpe;
    @SerializedName("fup")
    private Fup mFup;
    @SerializedName("other")
    private Other mOther;
    @SerializedName("schedule")
    private Schedule mSchedule;

    public Balances getBalances() {
        return balances;
    }

    public void setBalances(Balances balances) {
        this.balances = balances;
    }

    public CpeFullDetail getCpe() {
        return mCpe;
    }

    public void setCpe(CpeFullDetail cpe) {
        mCpe = cpe;
    }

    public MenuItem getCyberSecurityProtection() {
        return cyberSecurityProtection;
    }

    public void setCyberSecurityProtection(MenuItem cyberSecurityProtection) {
        this.cyberSecurityProtection = cyberSecurityProtection;
    }

    public Fup getFup() {
        return mFup;
    }

    public void setFup(Fup fup) {
        mFup = fup;
    }

    public Other getOther() {
        return mOther;
    }

    public void setOther(Other other) {
        mOther = other;
    }

    public Schedule getSchedule() {
        return mSchedule;
    }

    public void setSchedule(Schedule schedule) {
        mSchedule = schedule;
    }

}
