/*
 * Callback that receives one string response through onReceived.
 */
package net.solroza.smartsc.util;

public interface UrlResponses {

    void onReceived(String response);
}
