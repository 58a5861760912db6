/*
 * An explicit Intent that opens RedeemTicketActivity from the given context; it carries no extras.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket.redeem;

import android.content.Context;
import android.content.Intent;

public class RedeemTicketIntent extends Intent {

    public RedeemTicketIntent(Context packageContext) {
        super(packageContext, RedeemTicketActivity.class);
    }
}
