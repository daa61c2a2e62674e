// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface KeyTemplateProto {
    static TemplateBuilder newBuilder() { return null; }
    String getTypeUrl();
    ByteSequence getValue();
    Object getParamBytes();
}
