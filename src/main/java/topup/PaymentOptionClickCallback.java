/*
 * Declares one callback that reports a clicked saved payment option with its card details,
 * availability and an accompanying GeneralDetail.
 */
package topup;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public interface PaymentOptionClickCallback {
    void onClickOption(String cardNumber,
                       String cardAlias,
                       String cardType,
                       String expiryDate,
                       String cardHolderName,
                       boolean isAvailable,
                       GeneralDetail generalDetail);
}
