// Stand-in for library internals that unnamed/SchemaRegistry.java declares against.
package unnamed;

public class SchemaFactory {
    public final int tag;
    public Object delegate;
    public SchemaFactory(int tag) { this.tag = tag; }
}
