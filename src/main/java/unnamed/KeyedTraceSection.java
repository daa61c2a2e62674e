/*
 * Trace section with a fixed SectionDescriptor that is merged with the current attributes on each
 * getDescriptor call. Both constructors pass schema.key to Checks.verify before storing the
 * schema, and a null schema throws NullPointerException at that read.
 */
package unnamed;

import java.util.UUID;

public abstract class KeyedTraceSection extends TraceSectionImpl
{
    public final SectionDescriptor schema;
    
    @Override
    public final SectionDescriptor getDescriptor() {
        return SectionDescriptor.merge(this.schema, this.getAttributes());
    }
    
    public KeyedTraceSection(final String s, final UUID uuid, final String s2, final SectionDescriptor schema, final StateHolder stateHolder) {
        super(s, uuid, s2, stateHolder);
        Checks.verify(schema.key);
        this.schema = schema;
    }
    
    public KeyedTraceSection(final String s, final TraceSectionImpl traceSectionImpl, final SectionDescriptor schema, final StateHolder stateHolder) {
        super(s, traceSectionImpl, stateHolder);
        Checks.verify(schema.key);
        this.schema = schema;
    }
}
