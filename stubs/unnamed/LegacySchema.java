// Stand-in for protobuf-lite runtime internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public interface LegacySchema {
    void writeTo(SyntaxPool syntaxPool, TaskDispatcher taskDispatcher);
}
