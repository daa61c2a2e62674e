/*
 * A ValueProvider that returns the value it was built with from every provide call, ignoring both
 * the session and the code.
 */
package unnamed;

public final class ConstantSupplier implements ValueProvider {
    public final int code;
    public final Object value;

    public ConstantSupplier(int code, Object value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object provide(ProviderSession session) {
        switch (code) {
            default:
                return value;
        }
    }
}
