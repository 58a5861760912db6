/*
 * Adds no fields; its JSON maps entirely onto inherited GeneralDetail fields.
 */
package net.solroza.smartsc.data.response.brirelin.takeloan;

import net.solroza.smartsc.data.response.general.GeneralDetail;

public class TakeLoan extends GeneralDetail {
}
