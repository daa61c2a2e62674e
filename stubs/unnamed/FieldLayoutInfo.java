// Stand-in for Tink crypto internals that unnamed/VersionedParams.java declares against.
package unnamed;

public final class FieldLayoutInfo {
    public final VersionedParams versionedParams;
    public final String string;
    public final Object[] objects;
    public FieldLayoutInfo(VersionedParams versionedParams, String string, Object[] objects) { this.versionedParams = versionedParams; this.string = string; this.objects = objects; }
}
