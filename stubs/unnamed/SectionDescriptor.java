// Stand-in for library internals that unnamed/KeyedTraceSection.java declares against.
package unnamed;

public abstract class SectionDescriptor {
    public String key;

    public static SectionDescriptor merge(SectionDescriptor schema, SectionDescriptor attributes) {
        return attributes == null ? schema : attributes;
    }
}
