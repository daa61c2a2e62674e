// Stand-in for library internals that unnamed/StatementCursor.java declares against.
package unnamed;

public abstract class StatementBase {
}
