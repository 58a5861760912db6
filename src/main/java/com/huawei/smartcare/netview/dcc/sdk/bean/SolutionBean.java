/*
 * Holds one solution record as ten string fields, each starting as "", and carries it between
 * Android components through Parcel, with writeToParcel and the Parcel constructor handling the
 * fields in one fixed order.
 */
package com.huawei.smartcare.netview.dcc.sdk.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SolutionBean implements Parcelable {

    /**
     * Android unmarshals the type through CREATOR, which hands each read to the Parcel
     * constructor.
     */
    public static final Creator<SolutionBean> CREATOR = new Creator<SolutionBean>() {

        @Override
        public SolutionBean createFromParcel(Parcel in) {
            return new SolutionBean(in);
        }

        @Override
        public SolutionBean[] newArray(int size) {
            return new SolutionBean[size];
        }
    };

    /**
     * 解决方案
     */
    public String solution = "";

    /**
     * 优先级
     */
    public String priority = "";

    /**
     * 解决方案类别
     */
    public String solutionClass = "";

    /**
     * 解决方案标识
     */
    public String solutionMark = "";

    /**
     * 按钮名称
     */
    public String buttonName = "";

    public String visionMark = "";

    public String solutionEngineer = "";

    /**
     * otherCase1 to otherCase3 are carried like the other fields, with no checks or derived
     * values.
     */
    public String otherCase1 = "";

    public String otherCase2 = "";

    public String otherCase3 = "";

    /**
     * Leaves every field at "" until a setter or a direct field write changes it.
     */
    public SolutionBean() {
    }

    /**
     * Reads the ten strings in the order writeToParcel writes them; changing either order without
     * the other shifts every later value into the wrong field. A null written on the sending side
     * reads back as null, not "".
     */
    public SolutionBean(Parcel in) {
        this.solution = in.readString();
        this.priority = in.readString();
        this.solutionClass = in.readString();
        this.solutionMark = in.readString();
        this.buttonName = in.readString();
        this.visionMark = in.readString();
        this.solutionEngineer = in.readString();
        this.otherCase1 = in.readString();
        this.otherCase2 = in.readString();
        this.otherCase3 = in.readString();
    }

    /**
     * Zero because only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getButtonName() {
        return buttonName;
    }

    public String getOtherCase1() {
        return otherCase1;
    }

    public String getOtherCase2() {
        return otherCase2;
    }

    public String getOtherCase3() {
        return otherCase3;
    }

    public String getPriority() {
        return priority;
    }

    public String getSolution() {
        return solution;
    }

    public String getSolutionClass() {
        return solutionClass;
    }

    public String getSolutionEngineer() {
        return solutionEngineer;
    }

    public String getSolutionMark() {
        return solutionMark;
    }

    public String getVisionMark() {
        return visionMark;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setOtherCase1(String otherCase1) {
        this.otherCase1 = otherCase1;
    }

    public void setOtherCase2(String otherCase2) {
        this.otherCase2 = otherCase2;
    }

    public void setOtherCase3(String otherCase3) {
        this.otherCase3 = otherCase3;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

    public void setSolutionClass(String solutionClass) {
        this.solutionClass = solutionClass;
    }

    public void setSolutionEngineer(String solutionEngineer) {
        this.solutionEngineer = solutionEngineer;
    }

    public void setSolutionMark(String solutionMark) {
        this.solutionMark = solutionMark;
    }

    public void setVisionMark(String visionMark) {
        this.visionMark = visionMark;
    }

    /**
     * Order here is the contract with the Parcel constructor: solution first, otherCase3 last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(solution);
        dest.writeString(priority);
        dest.writeString(solutionClass);
        dest.writeString(solutionMark);
        dest.writeString(buttonName);
        dest.writeString(visionMark);
        dest.writeString(solutionEngineer);
        dest.writeString(otherCase1);
        dest.writeString(otherCase2);
        dest.writeString(otherCase3);
    }

}
