// Stand-in for library internals that unnamed/MessageOwner.java declares against.
package unnamed;

public interface MessageBase {
}
