/*
 * Adds nothing to GeneralDetail; it gives an Option's alert its own type name.
 */
package net.solroza.smartsc.data.response.plan.plandetail;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class Alert extends GeneralDetail {
}
