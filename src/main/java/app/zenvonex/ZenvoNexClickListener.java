/*
 * Handles three taps on the home fragment. Each tap logs a Repro event, then starts a screen in
 * the fragment's context. The action code picks the target: 0 opens LengFreeGameIntent, 1 opens
 * LengServiceIntent, and any other value opens GameVoucherMarketIntent.
 */
package app.zenvonex;

import android.view.View;

import io.repro.android.Repro;

import net.solroza.smartsc.ui.leng_center.game_voucher_market.GameVoucherMarketIntent;
import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeFragment;
import net.solroza.smartsc.ui.leng_center.leng_free_game.LengFreeGameIntent;
import net.solroza.smartsc.ui.leng_center.leng_service.LengServiceIntent;

public final class ZenvoNexClickListener implements View.OnClickListener {
    public final int clickAction;
    public final ZenvoNexHomeFragment fragment;

    public ZenvoNexClickListener(ZenvoNexHomeFragment zenvoNexHomeFragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = zenvoNexHomeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickAction) {
            case 0:
                ZenvoNexHomeFragment zenvoNexHomeFragment = this.fragment;
                // getClass throws NullPointerException if the fragment is null, before anything is
                // tracked.
                zenvoNexHomeFragment.getClass();
                // The event is tracked before the activity starts, so it is logged even if
                // starting the activity throws.
                Repro.track("[3.0Tap]ZenvoNex_Leng_FREE_Game_Show_All");
                zenvoNexHomeFragment.startActivity(new LengFreeGameIntent(zenvoNexHomeFragment.getContext()));
                break;
            case 1:
                ZenvoNexHomeFragment zenvoNexHomeFragment2 = this.fragment;
                zenvoNexHomeFragment2.getClass();
                Repro.track("[3.0Tap]ZenvoNex_Leng_Service_Show_All");
                zenvoNexHomeFragment2.startActivity(new LengServiceIntent(zenvoNexHomeFragment2.getContext()));
                break;
            default:
                ZenvoNexHomeFragment zenvoNexHomeFragment3 = this.fragment;
                zenvoNexHomeFragment3.getClass();
                Repro.track("[3.0Tap]ZenvoNex_Leng_Store_Shop_Now");
                zenvoNexHomeFragment3.startActivity(new GameVoucherMarketIntent(zenvoNexHomeFragment3.getContext()));
                break;
        }
    }
}
