/*
 * Event holding one host string, stored as given, null included.
 */
package net.solroza.smartsc.event;

public class DeeplinkEvent {

  public final String host;

  public DeeplinkEvent(String host) {
    this.host = host;
  }

  public String getHost() {
    return host;
  }
}
