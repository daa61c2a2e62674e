// Stand-in for library internals that unnamed/SqlDateTypes.java declares against.
package unnamed;

public class SqlDateKind {
    public final Class type;
    public final int kind;
    public SqlDateKind(Class type, int kind) { this.type = type; this.kind = kind; }
}
