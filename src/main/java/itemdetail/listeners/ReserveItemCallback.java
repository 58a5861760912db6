package itemdetail.listeners;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Available;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.item_detail.Shop;

/** Taps on a shop of a reward item: reserving the item there, or opening the shop on the map. */
public interface ReserveItemCallback {

    void onReserveItem(Shop shop);

    void openItemLocationMap(Shop shop, Available available);
}
