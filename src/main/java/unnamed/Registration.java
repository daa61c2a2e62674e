/*
 * Immutable pairing of a name with an attribute map, a supplier handler and a config; only name
 * and config have getters.
 */
package unnamed;

import java.util.Map;

public final class Registration {
    public final String name;
    public final Map attributes;
    public final Supplier handler;
    public final Config config;

    public Registration(String name, Map attributes, Supplier handler, Config config) {
        this.name = name;
        // The map is stored as passed, so later changes made by the caller show through here.
        this.attributes = attributes;
        this.handler = handler;
        this.config = config;
    }

    public final String getName() {
        return name;
    }

    public final Config getConfig() {
        return config;
    }
}
