// Stand-in for library internals that unnamed/DelegatingHost.java and unnamed/RawMessageInfo.java declare against.
package unnamed;

public interface MessageSchema extends MessageMeta {
    void writeTo(ProtoMessage message, Object writer) throws java.io.IOException;
}
