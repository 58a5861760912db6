package dornezo;

import net.solroza.smartsc.data.response.smart_vip.smart_vip_home.Category;

/** Receives the tap on a category of the VIP home. */
public interface DorneZoCategoryListener {

    void onDorneZoCategoryClicked(Category category);
}
