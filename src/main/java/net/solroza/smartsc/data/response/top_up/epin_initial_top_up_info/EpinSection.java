/*
 * Groups a named list of EpinItem choices; both fields take their own names as JSON keys, and epin
 * is null, not empty, when its key is absent.
 */
package net.solroza.smartsc.data.response.top_up.epin_initial_top_up_info;

import java.util.List;

public class EpinSection {

    private List<EpinItem> epin;

    private String name;

    public List<EpinItem> getEpin() {
        return epin;
    }

    public String getName() {
        return name;
    }
}
