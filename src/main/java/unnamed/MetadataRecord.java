/*
 * Lite message holding a version, a nested ConfigMessage, three flags and a name, with presence
 * bits kept in bitField0. One default instance, registered at class load, backs the builders, the
 * parser and the dynamicMethod dispatch.
 */
package unnamed;

public final class MetadataRecord extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final MetadataRecord DEFAULT_INSTANCE = new MetadataRecord();
    private int bitField0;
    private int version;
    private ConfigMessage metadata;
    private boolean hidden;
    private boolean locked;
    private boolean enabled;
    private String name = "";

    static {
        // Runs once when the class loads, so DEFAULT_INSTANCE is registered before newBuilder or
        // dynamicMethod use it.
        registerDefaultInstance(MetadataRecord.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setName(String name) {
        // Bit 2 of bitField0 records that a name was set, and hasName reads that same bit.
        this.bitField0 |= 2;
        this.name = name;
    }

    // Message runtime dispatch, selected by operation index
    @Override
    public final Object dynamicMethod(int i) {
        // The index is shifted by one, so i=1 yields the byte 1 and i=7 yields the parser; an
        // index with no case throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new MetadataRecord();
            case 2:
                return new SyntaxFlags(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once PARSER is set, and the second read inside
                // the lock stops two threads from each creating a parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MetadataRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final boolean hasName() {
        return (this.bitField0 & 2) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getName() {
        return this.name;
    }

    public final ConfigMessage getMetadata() {
        ConfigMessage configMessage = this.metadata;
        // An unset metadata field reads as the ConfigMessage default instance, never null.
        return configMessage == null ? ConfigMessage.getDefaultInstance() : configMessage;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isLocked() {
        return this.locked;
    }
}
