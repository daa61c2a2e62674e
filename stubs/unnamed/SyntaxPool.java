// Stand-in for library internals that unnamed/ServiceWrapper.java and unnamed/SyntaxFlags.java (and others) declare against.
package unnamed;

public interface SyntaxPool {
    default int serializedSize(LegacySchema schema) { return 0; }
}
