// Stand-in for library internals that unnamed/SchemaRegistry.java declares against.
package unnamed;

public class SchemaFactory {
}
