/*
 * Holds the home fragment for the free game and service callbacks, and declares no methods beyond
 * its constructor.
 */
package app.zenvonex;

import net.solroza.smartsc.ui.leng_center.home_screen.ZenvoNexHomeFragment;

public final class ZenvoNexHomeListener implements FreeGameCallback, ServiceCallback {
    public final ZenvoNexHomeFragment fragment;

    public ZenvoNexHomeListener(ZenvoNexHomeFragment zenvoNexHomeFragment) {
        this.fragment = zenvoNexHomeFragment;
    }
}
