/*
 * Holds a DefaultSyntaxPool but exposes it only through the broader SyntaxPool type.
 */
package unnamed;

public final class ServiceWrapper {
    public final SyntaxPool delegate;

    public ServiceWrapper(DefaultSyntaxPool delegate) {
        this.delegate = delegate;
    }
}
