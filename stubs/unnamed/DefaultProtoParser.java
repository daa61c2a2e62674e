// Stand-in for Tink crypto internals that unnamed/VersionedParams.java declares against.
package unnamed;

public final class DefaultProtoParser implements ProtoParser {
}
