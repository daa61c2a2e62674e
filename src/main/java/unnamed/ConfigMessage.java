/*
 * Message type with four optional fields whose presence is tracked in bits of bitField0, plus a
 * shared default instance and a lazily built parser. A static block builds the default instance
 * and registers it with LiteMessage when the class loads. dynamicMethod then hands out that
 * instance, new instances, builders, schema data or the parser by numeric code. The getters for
 * the two nested configs fall back to those types' own default instances when the field is null,
 * so callers never receive null for them.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage
{
    public ConfigMessage()
    {
        this.name = "";
    }

    public static ConfigMessage getDefaultInstance()
    {
        return ConfigMessage.defaultInstance;
    }

    static
    {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance = new ConfigMessage());
    }

    /**
     * Presence bits are 0x1 primary, 0x2 secondary, 0x4 enabled and 0x8 name; within this class
     * only setName sets one, so a fresh 0x0 becomes 0x8, and hasName turns true while the other
     * three has-methods stay false.
     */
    private int bitField0;
    private SecondaryConfig secondary;
    private boolean enabled;
    private String name;
    private PrimaryConfig primary;
    final private static ConfigMessage defaultInstance;
    private volatile static MessageParser parser;


    @Override
    public final Object dynamicMethod(final int method)
    {
        // Codes are shifted down by one: 1 returns byte 1, 3 schema data, 4 a new empty message, 5
        // a builder on the default instance, 6 the default instance itself and 7 the parser; 2 and
        // every other code reach the default branch and throw a NullPointerException.
        switch (method - 1)
        {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                final Object[] userDataCache = {"", "", "", "", ""};
                final String info = "";
                return new SyntaxFlags(ConfigMessage.defaultInstance, info, userDataCache);
            }
            case 3:
            {
                return new ConfigMessage();
            }
            case 4:
            {
                return new ConfigMessageBuilder(ConfigMessage.defaultInstance);
            }
            case 5:
            {
                return ConfigMessage.defaultInstance;
            }
            case 6:
            {
                // Read the volatile field once, then recheck under the class lock, so concurrent
                // first calls still create just one parser and later calls skip the lock entirely.
                MessageParser parser = ConfigMessage.parser;
                if (parser == null)
                {
                    synchronized (ConfigMessage.class)
                    {
                        parser = ConfigMessage.parser;
                        if (parser == null)
                        {
                            parser = new LazyMessageParser(ConfigMessage.defaultInstance);
                            ConfigMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
            {
                throw null;
            }
        }
    }

    public final PrimaryConfig getPrimary()
    {
        final PrimaryConfig primary = this.primary;
        return (primary == null) ? PrimaryConfig.getDefaultInstance() : primary;
    }

    public final SecondaryConfig getSecondary()
    {
        final SecondaryConfig secondary = this.secondary;
        return (secondary == null) ? SecondaryConfig.getDefaultInstance() : secondary;
    }

    public final boolean getEnabled()
    {
        return this.enabled;
    }

    public final boolean hasPrimary()
    {
        return (this.bitField0 & 0x1) != 0x0;
    }

    public final boolean hasSecondary()
    {
        return (this.bitField0 & 0x2) != 0x0;
    }

    public final boolean hasEnabled()
    {
        return (this.bitField0 & 0x4) != 0x0;
    }

    public final boolean hasName()
    {
        return (this.bitField0 & 0x8) != 0x0;
    }

    public final String getName()
    {
        return this.name;
    }

    public final void setName(final String name)
    {
        this.bitField0 |= 0x8;
        this.name = name;
    }
}
