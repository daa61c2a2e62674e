// Stand-in for protobuf-lite runtime internals that unnamed/PlainMessageBuilder.java declares against.
package unnamed;

public abstract class LiteMessage implements SyntaxPool {
    public static void registerDefaultInstance(Class cls, LiteMessage defaultInstance) { }
    public Object dynamicMethod(int method) { return null; }
    public Object createBuilder() { return dynamicMethod(5); }
}
