/*
 * Builds the intent that opens ViewTicketActivity, storing the ticket id and an optional
 * redeem-success flag as extras under private keys. The copying constructor wraps a received
 * intent so the same getters can read those extras back.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket;

import android.content.Context;
import android.content.Intent;

public class ViewTicketIntent extends Intent {

    private static final String TICKED_ID = "tickedId";
    private static final String IS_FROM_REDEEM_SUCCESS_SCREEN_KEY = "isFromRedeemSuccessKey";

    public ViewTicketIntent(Context context, String tickedId) {
        super(context, ViewTicketActivity.class);

        putExtra(TICKED_ID, tickedId);
    }

    public ViewTicketIntent(Context context, String tickedId, boolean isFromRedeemSuccessScreen) {
        super(context, ViewTicketActivity.class);

        putExtra(TICKED_ID, tickedId);
        putExtra(IS_FROM_REDEEM_SUCCESS_SCREEN_KEY, isFromRedeemSuccessScreen);
    }

    public ViewTicketIntent(Intent intent) {
        super(intent);
    }

    public String getTickedId() {
        return getStringExtra(TICKED_ID);
    }

    /**
     * Returns false when the extra is missing, for example when the intent was made with the
     * two-argument constructor.
     */
    public boolean isFromRedeemSuccess() {
        return getBooleanExtra(IS_FROM_REDEEM_SUCCESS_SCREEN_KEY, false);
    }

}
