// Stand-in for library internals that unnamed/TimestampedNameMessage.java declares against.
package unnamed;

public class TimestampedNameMessageBuilder {
    public final Object defaultInstance;
    public TimestampedNameMessageBuilder(Object defaultInstance) { this.defaultInstance = defaultInstance; }
}
