/*
 * Builds the launch intent for BankTopUpActivity, carrying the screen name, payment type, CPE
 * number, linked-account details, target number and optional amount as extras. The Intent-taking
 * constructor re-wraps the activity's intent, so the fragment can read those extras, including
 * through getCpeNumber.
 */
package net.solroza.smartsc.ui.top_up.bank_top_up;

import android.content.Intent;

/**
 * Both builders write the same extras. The e-voucher variant also adds IS_FROM_DRANOTO and
 * CALL_UNIQUE_API, which the fragment reads with a default of false.
 */
public class BankTopUpIntent extends Intent {
    public BankTopUpIntent(BankTopUpIntentArg arg) {
        super(arg.getContext(), BankTopUpActivity.class);
        putExtra("NAME", arg.getName());
        putExtra("TYPE", arg.getType());
        putExtra("CPE_NUMBER", arg.getCpeNumber());
        putExtra("ACC_NAME", arg.getAccName());
        putExtra("ACC_NUMBER", arg.getAccNumber());
        putExtra("ACC_ID", arg.getAccId());
        putExtra("ACC_TYPE", arg.getAccType());
        putExtra("ACC_IMAGE", arg.getAccImage());
        putExtra("PAYMENT_TYPE", arg.getPaymentType());
        putExtra("NUMBER", arg.getNumber());
        // AMOUNT is written only when present and as text. When it is missing, the fragment skips
        // amount preselection; when present, the fragment parses it and divides by 100.
        if (arg.getAmount() != null) {
            putExtra("AMOUNT", arg.getAmount().toString());
        }
    }

    /**
     * Copies an existing intent, including its extras, so the fragment can wrap the activity's
     * intent.
     */
    public BankTopUpIntent(Intent intent) {
        super(intent);
    }

    /**
     * Returns null when the extra is absent, which the fragment treats as no CPE number.
     */
    public String getCpeNumber() {
        return getStringExtra("CPE_NUMBER");
    }

    public BankTopUpIntent(BankTopUpIntentArgForDranoTo arg) {
        super(arg.getContext(), BankTopUpActivity.class);
        putExtra("NAME", arg.getName());
        putExtra("TYPE", arg.getType());
        putExtra("CPE_NUMBER", arg.getCpeNumber());
        putExtra("ACC_NAME", arg.getAccName());
        putExtra("ACC_NUMBER", arg.getAccNumber());
        putExtra("ACC_ID", arg.getAccId());
        putExtra("ACC_TYPE", arg.getAccType());
        putExtra("ACC_IMAGE", arg.getAccImage());
        putExtra("PAYMENT_TYPE", arg.getPaymentType());
        putExtra("NUMBER", arg.getNumber());
        putExtra("IS_FROM_DRANOTO", arg.isFromDranoTo());
        putExtra("CALL_UNIQUE_API", arg.getCallUniqueApi());
        if (arg.getAmount() != null) {
            putExtra("AMOUNT", arg.getAmount().toString());
        }
    }
}
