package payment;

/** Handles the return from a payment app. */
public interface PaymentDeepLinkCallback {
}
