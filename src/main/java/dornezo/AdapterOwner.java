package dornezo;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.ActionButton;

/** Receives the tap on an action button of the VIP home explore section. */
public interface AdapterOwner {

    void onActionButtonClicked(ActionButton button);
}
