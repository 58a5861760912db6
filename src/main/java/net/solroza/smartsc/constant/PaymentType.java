/*
 * Two payment type strings; "bank-card" differs from PaymentOptionConst's "bank_card".
 */
package net.solroza.smartsc.constant;

public final class PaymentType {
    public static final String ABA_BANK_CARD   = "bank-card";
    public static final String PI_PAY          = "pipay";
}
