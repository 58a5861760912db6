package callback;

import net.solroza.smartsc.data.response.smart_vip.redeem_discount.PaymentOption;

/** A tap on the payment app button of a successful redemption. */
public interface PaymentDeepLinkCallback {

    void onPaymentDeepLinkCallback(PaymentOption paymentOption);
}
