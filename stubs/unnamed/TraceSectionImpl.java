// Stand-in for library internals that unnamed/AppUtils.kt and unnamed/KeyedTraceSection.java declare against.
package unnamed;

import java.util.UUID;

public abstract class TraceSectionImpl implements TraceSection {
    public final String name;
    public final String label;
    public final UUID uuid;
    public final TraceSectionImpl parent;
    public final StateHolder state;
    public final Thread thread = Thread.currentThread();

    public TraceSectionImpl(String name, UUID uuid, String label, StateHolder state) {
        this.name = name; this.uuid = uuid; this.label = label; this.parent = null; this.state = state;
    }

    public TraceSectionImpl(String label, TraceSectionImpl parent, StateHolder state) {
        this.name = parent.name; this.uuid = parent.uuid; this.label = label; this.parent = parent; this.state = state;
    }

    public abstract SectionDescriptor getDescriptor();

    public SectionDescriptor getAttributes() { return null; }
}
