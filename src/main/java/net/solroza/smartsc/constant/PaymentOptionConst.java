/*
 * Four payment option ids; "pipay" equals PaymentType.PI_PAY, but "bank_card" uses an underscore.
 */
package net.solroza.smartsc.constant;

public final class PaymentOptionConst {
    public static final String ABA_PAY = "aba";
    public static final String PI_PAY = "pipay";
    public static final String ALI_PAY = "alipay";
    public static final String BANK_CARD = "bank_card";
}
