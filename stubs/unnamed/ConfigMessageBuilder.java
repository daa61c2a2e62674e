// Stand-in for protobuf-lite runtime internals that unnamed/ConfigMessage.java declares against.
package unnamed;

public final class ConfigMessageBuilder {
    public final ConfigMessage defaultInstance;
    public ConfigMessageBuilder(ConfigMessage defaultInstance) { this.defaultInstance = defaultInstance; }
}
