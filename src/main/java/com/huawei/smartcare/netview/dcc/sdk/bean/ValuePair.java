/*
 * Holds two strings and keeps each one twice: a final original, and a value slot that starts equal
 * to it and can later be replaced by any object.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

/**
 * value pair.
 *
 */
public class ValuePair {
    public Object firstValue;

    /**
     * This field is final, so getFirstOriginal still returns the constructor's string after
     * setFirstValue replaces the working value. The second pair works the same way.
     */
    public final String firstOriginal;

    public Object secondValue;

    public final String secondOriginal;

    public Object getFirstValue() {
        return this.firstValue;
    }

    public Object getSecondValue() {
        return this.secondValue;
    }

    public void setFirstValue(Object value) {
        this.firstValue = value;
    }

    public void setSecondValue(Object value) {
        this.secondValue = value;
    }

    public ValuePair(String first, String second) {
        this.firstOriginal = first;
        this.firstValue = first;
        this.secondOriginal = second;
        this.secondValue = second;
    }

    public String getSecondOriginal() {
        return this.secondOriginal;
    }

    public String getFirstOriginal() {
        return this.firstOriginal;
    }
}
