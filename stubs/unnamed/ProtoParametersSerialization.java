// Stand-in for Tink's ProtoParametersSerialization (a key template wrapper) that unnamed/XAeadSerializer.java uses; the app's ClockDatabase is another class.
package unnamed;

public final class ProtoParametersSerialization {
    public final KeyTemplateProto template;

    public ProtoParametersSerialization(KeyTemplateProto template) { this.template = template; }

    public static ProtoParametersSerialization wrap(KeyTemplateProto template) { return new ProtoParametersSerialization(template); }
}
