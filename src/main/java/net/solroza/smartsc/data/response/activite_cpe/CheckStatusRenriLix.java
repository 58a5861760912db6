/*
 * Top-level Gson result of a status check: a state string plus two optional nested blocks,
 * Processing and Success, each wrapping its own Alert.
 */
package net.solroza.smartsc.data.response.activite_cpe;

import com.google.gson.annotations.SerializedName;

/**
 * Either nested block is null when its key is absent, and nothing in this class ties which block
 * is present to the value of state.
 */
public class CheckStatusRenriLix{
    @SerializedName("processing")
    private Processing mProcessing;
    @SerializedName("state")
    private String mState;
    @SerializedName("success")
    private Success mSuccess;

    public Processing getProcessing(){
        return mProcessing;
    }

    public String getState() {
        return mState;
    }

    public Success getSuccess() {
        return mSuccess;
    }

    public void setProcessing(final Processing processing){
        mProcessing = processing;
    }

    public void setState(String state) {
        mState = state;
    }

    public void setSuccess(Success success) {
        mSuccess = success;
    }
}
