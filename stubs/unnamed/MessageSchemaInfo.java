// Stand-in for library internals that unnamed/StringPairMessage.java and unnamed/TimestampedNameMessage.java declare against.
package unnamed;

public class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) { this.defaultInstance = defaultInstance; this.info = info; this.objects = objects; }
}
