// Stand-in for library internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface TemplateBuilder {
    void setTypeUrl(String typeUrl);
    void setValue(ByteString value);
    void setParamBytes(Object paramBytes);
    Object build();
}
