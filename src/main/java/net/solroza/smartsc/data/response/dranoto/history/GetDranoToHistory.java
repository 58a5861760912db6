/*
 * Carries the data part of the history reply: a header of titles, a block for when there are no
 * vouchers, and a list of vouchers. Header and Voucher here resolve to the classes in this same
 * package, not to the mainpage classes that share those names.
 */
package net.solroza.smartsc.data.response.dranoto.history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDranoToHistory {

    @SerializedName("header")
    private Header mHeader;

    @SerializedName("no_voucher")
    private NoVoucher mNoVoucher;

    @SerializedName("vouchers")
    private List<Voucher> mVouchers;

    public Header getHeader() {
        return mHeader;
    }

    public void setHeader(Header header) {
        mHeader = header;
    }

    public NoVoucher getNoVoucher() {
        return mNoVoucher;
    }

    public void setNoVoucher(NoVoucher noVoucher) {
        mNoVoucher = noVoucher;
    }

    public List<Voucher> getVouchers() {
        return mVouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        mVouchers = vouchers;
    }

}
