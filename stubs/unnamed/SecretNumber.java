// Stand-in for library internals that unnamed/ComponentContainer.java declares against.
package unnamed;

public abstract class SecretNumber {
    public Object value;
}
