// Stand-in for library internals that unnamed/PlainLiteBuilder.java and unnamed/StringPairMessage.java declare against.
package unnamed;

public abstract class LiteMessageBase {
    public static void register(Class cls, LiteMessageBase defaultInstance) { }
    public abstract Object dynamicMethod(int method);
    public Object createBuilder() { return dynamicMethod(5); }
}
