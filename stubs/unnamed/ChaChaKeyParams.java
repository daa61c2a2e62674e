// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public final class ChaChaKeyParams implements KeyTemplateBuilderResult {
    public final Object parameters;
    public ChaChaKeyParams(Object parameters) { this.parameters = parameters; }
}
