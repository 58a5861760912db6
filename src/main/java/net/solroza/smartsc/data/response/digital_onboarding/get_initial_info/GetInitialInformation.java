/*
 * Root of the initial information reply. It holds an is_available flag next to two alternative
 * blocks, available and not_available, plus a payment_status block. The class itself does not tie
 * the flag to either block.
 */
package net.solroza.smartsc.data.response.digital_onboarding.get_initial_info;

import com.google.gson.annotations.SerializedName;

public class GetInitialInformation {

    @SerializedName("available")
    private Available mAvailable;

    /**
     * The field name checkPaymentStatus differs from its JSON key payment_status. Gson goes by the
     * annotation, so renaming the field does not change parsing.
     */
    @SerializedName("payment_status")
    private CheckPaymentStatus checkPaymentStatus;

    /**
     * is_available is a boxed Boolean and is null when missing. Compare it with Boolean.TRUE
     * rather than unboxing it, which would throw NullPointerException.
     */
    @SerializedName("is_available")
    private Boolean mIsAvailable;

    @SerializedName("not_available")
    private NotAvailable mNotAvailable;

    public Available getAvailable() {
        return mAvailable;
    }

    public CheckPaymentStatus getCheckPaymentStatus() {
        return checkPaymentStatus;
    }

    public Boolean getIsAvailable() {
        return mIsAvailable;
    }

    public NotAvailable getNotAvailable() {
        return mNotAvailable;
    }

    public void setAvailable(Available available) {
        mAvailable = available;
    }

    public void setCheckPaymentStatus(CheckPaymentStatus checkPaymentStatus) {
        this.checkPaymentStatus = checkPaymentStatus;
    }

    public void setIsAvailable(Boolean isAvailable) {
        mIsAvailable = isAvailable;
    }

    public void setNotAvailable(NotAvailable notAvailable) {
        mNotAvailable = notAvailable;
    }

}
