package net.solroza.smartsc.data.response.smart_roam;

/**
 * One value of a Smart Roam name: the same model as the service detail's
 * {@link net.solroza.smartsc.data.response.service.servicedetail.Value}, under the name this package's Name uses.
 */
public class Value extends net.solroza.smartsc.data.response.service.servicedetail.Value {
}
