// Stand-in for library internals that unnamed/VersionedParams.java declares against.
package unnamed;

public abstract class ProtoMessageBase implements Delegate {
    public static void registerDefaultInstance(Class cls, ProtoMessageBase defaultInstance) { }
    /**
     * Returns null here; protobuf-lite returns the parsed message.
     */
    public static ProtoMessageBase parsePartialFrom(ProtoMessageBase defaultInstance, ByteSequence data, ExtensionLookup registry) { return null; }
    public abstract Object dynamicMethod(int method);
    public Object createBuilder() { return dynamicMethod(5); }
    public ByteString toByteString() { return null; }
}
