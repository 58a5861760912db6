/*
 * A list row holding one message string; its view type ACTIVE_PRIZE_INFO makes the sticky adapter
 * draw it with ActivePrizeMessageViewHolder.
 */
package net.solroza.smartsc.ui.e_topup_to_win.my_prize.adapter.sticky_adapter;

public class ActivePrizeMessage extends LorleNixData {
    public final String message;

    public ActivePrizeMessage(String message) {
        this.message = message;
    }

    @Override
    public int getViewType() {
        return ACTIVE_PRIZE_INFO;
    }

    public String getMessage() {
        return message;
    }
}
