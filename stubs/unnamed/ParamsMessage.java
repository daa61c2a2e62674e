// Stand-in for library internals that unnamed/VersionedParams.java declares against.
package unnamed;

public interface ParamsMessage {
    static ParamsMessage getDefaultInstance() { return null; }
    int getKeySize();
}
