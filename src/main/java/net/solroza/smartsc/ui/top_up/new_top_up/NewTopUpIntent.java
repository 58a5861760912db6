/*
 * Builds explicit intents that open NewTopUpActivity and store the top-up details as string-keyed
 * extras. Three argument-object constructors share putTopUpExtras for the common keys, and two of
 * them then add their own flags. The Intent-copy constructor wraps an existing intent, so
 * getCpeNumber can read that intent's extras.
 */
package net.solroza.smartsc.ui.top_up.new_top_up;

import android.content.Context;
import android.content.Intent;

public class NewTopUpIntent extends Intent {

    /**
     * Carries no extras; callers add what they need.
     */
    public NewTopUpIntent(Context context) {
        super(context, NewTopUpActivity.class);
    }

    public NewTopUpIntent(NewTopUpIntentArg arg) {
        super(arg.getContext(), NewTopUpActivity.class);
        putTopUpExtras(
                arg.getName(),
                arg.getType(),
                arg.getCpeNumber(),

                arg.getAccName(),
                arg.getAccNumber(),
                arg.getAccId(),
                arg.getAccType(),
                arg.getAccImage(),
                arg.getPaymentType(),
                arg.getAmount(),
                arg.getNumber(),
                arg.getFavoriteName(),
                arg.isFavorite(),
                arg.isStatus()
        );
    }

    /**
     * Copies the given intent, so extras already set on it can be read back through getCpeNumber.
     */
    public NewTopUpIntent(Intent intent) {
        super(intent);
    }

    public NewTopUpIntent(NewTopUpIntentForDorbeRia arg) {
        super(arg.getContext(), NewTopUpActivity.class);
        putTopUpExtras(
                arg.getName(),
                arg.getType(),
                arg.getCpeNumber(),
                arg.getAccName(),
                arg.getAccNumber(),
                arg.getAccId(),
                arg.getAccType(),
                arg.getAccImage(),
                arg.getPaymentType(),
                arg.getAmount(),
                arg.getNumber(),
                arg.getFavoriteName(),
                arg.isFavorite(),
                arg.isStatus()
        );
        // Adds the home-internet flag on top of the common extras.
        putExtra("IS_FROM_HOME_INTERNET", arg.isFromCPE());
    }

    public NewTopUpIntent(NewTopUpIntentArgForDranoTo arg) {
        super(arg.getContext(), NewTopUpActivity.class);
        // IS_STATUS is written as false on this path, whatever the argument holds.
        putTopUpExtras(
                arg.getName(),
                arg.getType(),
                arg.getCpeNumber(),

                arg.getAccName(),
                arg.getAccNumber(),
                arg.getAccId(),
                arg.getAccType(),
                arg.getAccImage(),
                arg.getPaymentType(),
                arg.getAmount(),
                arg.getNumber(),
                arg.getFavoriteName(),
                arg.isFavorite(),
                false

        );
        // Written after the common extras under keys of their own, so nothing written above is
        // overwritten.
        putExtra("IS_FROM_DRANOTO", arg.isFromDranoTo());
        putExtra("CALL_UNIQUE_API", arg.getCallUniqueApi());
    }

    public String getCpeNumber() {
        // Returns null when no CPE_NUMBER extra was stored.
        return this.getStringExtra("CPE_NUMBER");
    }

    /**
     * Writes each value under a fixed key, so anything reading these extras must use the same key
     * strings.
     */
    public final void putTopUpExtras(
            String name,
            String type,
            String cpeNumber,

            String accName,
            String accNumber,
            String accId,
            String accType,
            String accImage,
            String paymentType,
            Integer amount,
            String number,
            String favoriteName,
            Boolean isFavorite,
            Boolean isStatus
    ) {
        this.putExtra("NAME", name);
        this.putExtra("TYPE", type);
        this.putExtra("CPE_NUMBER", cpeNumber);

        this.putExtra("ACC_NAME", accName);
        this.putExtra("ACC_NUMBER", accNumber);
        this.putExtra("ACC_ID", accId);
        this.putExtra("ACC_TYPE", accType);
        this.putExtra("ACC_IMAGE", accImage);
        this.putExtra("PAYMENT_TYPE", paymentType);
        this.putExtra("NUMBER", number);
        this.putExtra("FAVORITE_NAME", favoriteName);
        // The boxed Boolean arguments bind to the Serializable overload of putExtra, so a null is
        // stored without being unboxed.
        this.putExtra("IS_FAVORITE", isFavorite);
        this.putExtra("IS_STATUS", isStatus);
        // The amount is stored as text, so 50 becomes "50", and the key is absent when the amount
        // is null.
        if (amount != null) {
            this.putExtra("AMOUNT", amount.toString());
        }
    }
}
