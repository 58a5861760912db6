package com.callator.mobile.core;

/**
 * Another app on the device that carries the SDK, sent with the activation request: its group id
 * and its encoded installation UUID.
 */
class DiscoveredApp {

    final String gid;
    final String uuid3;

    DiscoveredApp(String gid, String uuid3) {
        this.gid = gid;
        this.uuid3 = uuid3;
    }
}
