// Stand-in for Tink crypto internals that unnamed/VersionedParams.java declares against.
package unnamed;

public final class FieldLayoutInfo {
    public final VersionedParams versionedParams;
    public final String info;
    public final Object[] objects;
    public FieldLayoutInfo(VersionedParams versionedParams, String info, Object[] objects) { this.versionedParams = versionedParams; this.info = info; this.objects = objects; }
}
