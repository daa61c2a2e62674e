// Stand-in for library internals that unnamed/LoadStates.java and unnamed/TransformQueryBuilder.java declare against.
package unnamed;

public class TaggedValue {
    public final String name;
    public final int tag;
    public TaggedValue(String name, int tag) { this.name = name; this.tag = tag; }
    public StringBuilder appendJoined(StringBuilder sb, ValueListIterator values) { while (values.hasNext()) { sb.append(values.next()); if (values.hasNext()) sb.append(name); } return sb; }
}
