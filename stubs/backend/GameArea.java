/*
 * Part of the stand-in for the operator's backend (BackendServer): the endpoints of the
 * game-centre and SPG games area, computed from the per-account state and this area's seed data.
 * Not the real service.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

final class GameArea implements BackendServer.Area {

    private final BackendServer server;

    GameArea(BackendServer server) {
        this.server = server;
    }

    @Override
    public boolean handle(HttpExchange ex, String method, String path, Map<String, String> query,
            Map<String, String> form) throws IOException {
        return false;
    }
}
