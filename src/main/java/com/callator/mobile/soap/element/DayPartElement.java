package com.callator.mobile.soap.element;

import java.io.Serializable;

/** A day part of an ad delivery: from/to in minutes after midnight. */
public class DayPartElement implements Serializable {

    private int start;
    private int end;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
