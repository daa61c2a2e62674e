// Stand-in for protobuf-lite runtime internals that unnamed/AdWrapper.java declares against.
package unnamed;

public abstract class AdWrapperArgs implements SyntaxPool {
    public static void registerDefaultInstance(Class cls, AdWrapperArgs defaultInstance) { }
    public Object dynamicMethod(int method) { return null; }
    public Object createBuilder() { return dynamicMethod(5); }
}
