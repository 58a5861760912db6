package app.payment;

import net.solroza.smartsc.data.response.top_up.payment_method.LinkedPayment;

/** Told which linked card was tapped in the payment method list. */
public interface CardListListener {

    void onCardListClick(LinkedPayment linkedPayment);
}
