/*
 * A final HashMap subclass with raw types whose only constructor calls the empty HashMap
 * constructor.
 */
package app.config;

import java.util.HashMap;

public final class ConfigMap extends HashMap {

    public ConfigMap() {
        super();
    }

}
