/*
 * A message type holding a name string and a millisecond timestamp, read through getters. One
 * default instance is built and registered when the class loads. dynamicMethod returns, by integer
 * code, the byte 1, schema info, a fresh instance, a builder seeded from the default, the default
 * itself, or a parser that is created once on demand.
 */
package unnamed;

public final class TimestampedNameMessage extends LiteMessage {
    private static final TimestampedNameMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation below hands other threads a fully built parser.
     */
    private static volatile MessageParser PARSER;
    private String name_ = "";
    private int bitField0_;
    private long timestampMillis;

    static {
        DEFAULT_INSTANCE = new TimestampedNameMessage();
        registerDefaultInstance(TimestampedNameMessage.class, DEFAULT_INSTANCE);
    }

    public static TimestampedNameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 1 gives the byte 1, 3 schema info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser. Code 2 and any other value fall to default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", ""}
                );
            case 3:
                return new TimestampedNameMessage();
            case 4:
                return new TimestampedNameMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each building a parser.
                    synchronized (TimestampedNameMessage.class) {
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

    public final String getName() {
        return name_;
    }

    public final long getTimestampMillis() {
        return timestampMillis;
    }
}
