// Stand-in for Tink crypto internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public abstract class AesGcmParams implements KeyTemplateBuilderResult {
    public Object parameters;
    public int keySize;
    public static AesGcmParams create(Object variant, int saltSize) { return null; }
}
