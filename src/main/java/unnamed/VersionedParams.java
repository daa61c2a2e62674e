/*
 * Message holding an int version and a nested ParamsMessage, with field numbers 1 and 3 exposed as
 * constants. The default instance is built and registered when the class loads. newBuilder and
 * parseFrom both start from it, and dynamicMethod serves that instance, new objects, builders,
 * field layout data and a lazily created parser by numeric code.
 */
package unnamed;

public final class VersionedParams extends ProtoMessageBase {
    /**
     * Value of the instance with default values
     */
    private static final VersionedParams DEFAULT_INSTANCE;

    private static volatile ProtoParser PARSER;

    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private ParamsMessage params_;

    static {
        VersionedParams defaultInstance = new VersionedParams();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefaultInstance(
                VersionedParams.class, defaultInstance);
    }

    private int bitField0_;

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams parseFrom(
            ByteSequence data,
            ExtensionLookup extensionRegistry) {
        // Parsing starts from the default instance, and the result is cast back to this class.
        return (VersionedParams) ProtoMessageBase.parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ParamsMessage getParams() {
        final ParamsMessage params = this.params_;
        // A null field reads as ParamsMessage's default instance, so callers never see null.
        return (params == null) ? ParamsMessage.getDefaultInstance() : params;
    }

    public static void setParams(
            VersionedParams message,
            ParamsMessage value) {
        message.params_ = value;
        // Bit 1 marks params as set; in this class no bit is ever set for version.
        message.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The case index comes from MethodCodes.toCase: 0 gives byte 1, 2 layout data, 3 a new
        // message, 4 a builder, 5 the default instance and 6 the parser; any other index throws a
        // NullPointerException.
        switch (MethodCodes.toCase(method)) {
            case 0:
                return (byte) 1;
            case 2:
                // The field names are listed in declaration order, with the presence-bits field
                // first.
                Object[] objects = new Object[]{
                        "bitField0_",
                        "version_",
                        "params_",
                };
                return new FieldLayoutInfo(
                        DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new VersionedParams();
            case 4:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read followed by a locked recheck means concurrent first calls create
                // a single parser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }
}
