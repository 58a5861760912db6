/*
 * Receives a chosen payment option's method, display name, active flag, type and response detail.
 */
package app.callbacks.response;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public interface TopUpOptionListener {
    void onOptionSelected(String paymentMethod, String option, boolean isActive, String type, GeneralDetail detail);
}
