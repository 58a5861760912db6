/*
 * Holds five string slots that are set and read through plain accessors.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

/**
 * record fields.
 *
 */
public class RecordFields {
    public String first;

    public String second;

    public String third;

    public String fourth;

    /**
     * Only fifth starts as an empty string. The other four stay null until their setters run, so
     * code that reads them must handle null.
     */
    public String fifth = "";

    public String getFifth() {
        return this.fifth;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }

    public String getThird() {
        return this.third;
    }

    public String getFourth() {
        return this.fourth;
    }

    public void setFifth(String fifth) {
        this.fifth = fifth;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setThird(String third) {
        this.third = third;
    }

    public void setFourth(String fourth) {
        this.fourth = fourth;
    }
}
