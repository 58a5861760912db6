/*
 * Groups the balance, loan, hybrid warning, account status and account balance sections of an
 * account detail reply, each bound to its own JSON key. Only balance and loan can be given through
 * the constructor, and the other sections come from JSON or from their setters.
 */
package net.solroza.smartsc.data.response.account_detail;

import com.google.gson.annotations.SerializedName;

public class AccountDetail {

    @SerializedName("balance")
    private Balance mBalance;

    @SerializedName("loan")
    private Loan mLoan;

    @SerializedName("hybrid_warning_info")
    private HybridWarningInfo hybridWarningInfo;

    @SerializedName("account_status")
    private AccountStatus accountStatus;

    /**
     * The key is matched literally, so the reply must spell it "acount_balance" for this field to
     * be filled; otherwise it stays null.
     */
    @SerializedName("acount_balance")
    private AccountBalance mAccountBalance;

    /**
     * Sets only balance and loan, so the other three sections start null.
     */
    public AccountDetail(Balance mBalance, Loan mLoan) {
        this.mBalance = mBalance;
        this.mLoan = mLoan;
    }

    public AccountBalance getAccountBalance() {
        return mAccountBalance;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }

    public Balance getBalance() {
        return mBalance;
    }

    public HybridWarningInfo getHybridWarningInfo() {
        return hybridWarningInfo;
    }

    public Loan getLoan() {
        return mLoan;
    }

    public void setAccountBalance(AccountBalance mAccountBalance) {
        this.mAccountBalance = mAccountBalance;
    }

    public void setBalance(Balance mBalance) {
        this.mBalance = mBalance;
    }

    public void setHybridWarningInfo(HybridWarningInfo hybridWarningInfo) {
        this.hybridWarningInfo = hybridWarningInfo;
    }

    public void setLoan(Loan mLoan) {
        this.mLoan = mLoan;
    }

}
