/*
 * Holds the status of one task: a code, name, detail text, a numeric state and a finished flag. A
 * fresh instance reads as finished with code 0. assign starts a new task in state 1 and
 * unfinished, and markFinished and setState update it afterwards.
 */
package com.huawei.smartcare.netview.log.config;

public class TaskStatus {

    public int code = 0;

    public String name = "";

    public String detail = "";

    public int state = 0;

    public boolean finished = true;

    public boolean isFinished() {
        return finished;
    }

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    public String getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    /**
     * Overwrites every field at once, so the previous task's code, name and detail are lost.
     */
    public void assign(int newCode, String newName, String newDetail) {
        this.code = newCode;
        this.name = newName;
        this.detail = newDetail;
        this.state = 1;
        this.finished = false;
    }

    public void markFinished() {
        finished = true;
    }

    public void setState(int state) {
        this.state = state;
    }
}
