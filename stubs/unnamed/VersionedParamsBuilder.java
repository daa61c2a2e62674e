// Stand-in for library internals that unnamed/VersionedParams.java declares against.
package unnamed;

public class VersionedParamsBuilder extends DelegatingBase {
    public VersionedParamsBuilder(VersionedParams message) { super(message); }
}
