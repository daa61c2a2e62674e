/*
 * Message with two string fields, name and version, each marked present by a bit when its static
 * setter runs. The class builds and registers its default instance on load, and newBuilder starts
 * from it. dynamicMethod answers numeric requests for that instance, new instances, builders and
 * schema data.
 */
package unnamed;

public final class StringPairMessage extends LiteMessageBase {
    private static final StringPairMessage DEFAULT_INSTANCE;

    static {
        StringPairMessage defaultInstance = new StringPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.register(
                StringPairMessage.class, defaultInstance);
    }

    private int bitField0_;
    private String name_ = "";
    private String version_ = "";

    /**
     * An instance of the Builder
     */
    public static StringPairMessageBuilder newBuilder() {
        return (StringPairMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(StringPairMessage message, String value) {
        // getClass on a null value throws before any bit or field changes, so a null value is
        // rejected with no partial update.
        value.getClass();
        // Bit 1 marks name and bit 2 marks version, so calling both setters gives 3.
        message.bitField0_ |= 1;
        message.name_ = value;
    }

    public static void setVersion(StringPairMessage message, String value) {
        value.getClass();
        message.bitField0_ |= 2;
        message.version_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        Object result;
        // Codes shift down by one: 1 gives byte 1, 3 schema info, 4 a new message, 5 a builder and
        // 6 the default instance; every other code throws.
        switch (method - 1) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                result = new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
                break;
            case 3:
                result = new StringPairMessage();
                break;
            case 4:
                result = new StringPairMessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            default:
                throw null;
        }

        return result;
    }
}
