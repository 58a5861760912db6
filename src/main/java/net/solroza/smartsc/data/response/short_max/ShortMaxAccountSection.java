/*
 * Groups the account rows of the ShortMax response under one title, parsed from "account_list" and
 * "title".
 */
package net.solroza.smartsc.data.response.short_max;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShortMaxAccountSection {

    @SerializedName("account_list")
    private List<ShortMaxAccountItem> accountList;

    @SerializedName("title")
    private String title;

    public List<ShortMaxAccountItem> getAccountList() {
        return accountList;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public void setAccountList(List<ShortMaxAccountItem> accountList) {
        this.accountList = accountList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
